// Stand-in for media3's MediaCodecBufferEnqueuer: how input buffers reach a codec.
package codec

import android.os.Bundle
import decoder.BufferCryptoInfo

interface BufferEnqueuer {
    fun start()
    fun queueInputBuffer(index: Int, size: Int, presentationTimeUs: Long, flags: Int)
    fun queueSecureInputBuffer(index: Int, info: BufferCryptoInfo, presentationTimeUs: Long, flags: Int)
    fun flush()
    fun shutdown()
    fun waitUntilQueueingComplete()
    fun setParameters(parameters: Bundle)
}
