// Stand-ins for media3's decoder CryptoInfo (holding the platform's MediaCodec.CryptoInfo) and CryptoConfig.
package decoder

import android.media.MediaCodec

class BufferCryptoInfo {
    @JvmField
    val platformInfo = MediaCodec.CryptoInfo()
}

interface CryptoConfig
