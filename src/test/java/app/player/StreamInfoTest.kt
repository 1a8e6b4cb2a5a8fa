/*
 * Checks the value semantics of AudioInfo, VideoInfo and MediaMetadata. Their copy functions take
 * replacement values and a bitmask: a set bit keeps the source's field, and a clear bit takes the
 * argument given. The tests also pin down equality, hashing and toString for values whose fields
 * are partly or wholly unknown.
 */
package app.player

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Test

class StreamInfoTest {
    private val audio = AudioInfo(2, "stereo", 48000, 128000, "audio/mp4a-latm", "c2.aac")

    @Test
    fun copyKeepsTheFieldsWhoseBitsAreSet() {
        // Bits 0 and 1 are clear, so channels takes the argument 6, while the remaining fields
        // keep the source values.
        val onlyChannels = AudioInfo.copy(audio, 6, null, null, null, null, 0b111100)
        assertEquals(AudioInfo(6, "stereo", 48000, 128000, "audio/mp4a-latm", "c2.aac"), onlyChannels)
        // With no bits set, every argument is taken, all of them null, yet channelsLabel still
        // keeps 'stereo'.
        val cleared = AudioInfo.copy(audio, null, null, null, null, null, 0)
        assertEquals(AudioInfo(null, "stereo", null, null, null, null), cleared)

        val video = VideoInfo(1920, 1080, "bt709", 25f, 2048000, "video/avc", "c2.avc")
        val metadata = MediaMetadata(video, audio)
        // Bit 0 keeps the video as the same instance, while audio takes the null argument.
        assertSame(video, MediaMetadata.copy(metadata, null, null, 1).video)
        assertEquals(null, MediaMetadata.copy(metadata, null, null, 1).audio)
        // Bits 0 and 1 together keep both parts, so the copy equals the source.
        assertEquals(metadata, MediaMetadata.copy(metadata, null, null, 3))
    }

    @Test(expected = NullPointerException::class)
    fun copyOfNoMetadataThrowsEvenWithoutKeepBits() {
        // Copying from a null metadata throws, even though mask 0 reads nothing from it.
        MediaMetadata.copy(null, null, null, 0)
    }

    @Test
    fun equalityAndHashHandleUnknownFields() {
        // Two instances with every field unknown are equal and hash alike.
        assertEquals(AudioInfo(), AudioInfo())
        assertEquals(AudioInfo().hashCode(), AudioInfo().hashCode())
        assertNotEquals(AudioInfo(), audio)
        val unknown = VideoInfo(null, null, null, null, null, null, 0)
        // With every mask bit set, the passed values are ignored and each field stays unknown, so
        // the result equals the all-null instance.
        assertEquals(unknown, VideoInfo(1920, 1080, 25f, 2048000, "video/avc", "c2.avc", 0b1111111))
        assertEquals(unknown.hashCode(), VideoInfo(null, null, null, null, null, null, null).hashCode())
        assertNotEquals(unknown, VideoInfo(1920, null, null, null, null, null, 0))
        // The mask 0b111111 keeps all six audio fields, so the copy equals the source.
        assertEquals(MediaMetadata(null, audio), MediaMetadata(null, AudioInfo.copy(audio, null, null, null, null, null, 0b111111)))
        // Hashing works when both parts are null.
        assertEquals(MediaMetadata(null, null).hashCode(), MediaMetadata(null, null).hashCode())
    }

    @Test
    fun toStringNamesEveryField() {
        // toString uses the name 'Audio' rather than the class name and lists the fields in
        // constructor order.
        assertEquals(
            "Audio(channels=2, channelsLabel=stereo, sampleRate=48000, bitrate=128000, mimeType=audio/mp4a-latm, decoder=c2.aac)",
            audio.toString()
        )
    }
}
