package app.player

import F1.AnalyticsListener
import common.Format

/**
 * Turns the stream's video and audio formats into the player's MediaMetadata; values the format
 * does not know stay null.
 */
class PlayerAnalyticsListener(private val player: ExoVideoPlayer) : AnalyticsListener {
    override fun onVideoInputFormatChanged(format: Format) {
        // Format.NO_VALUE marks an unknown field; it becomes null instead of a number.
        val frameRate = format.frameRate.takeIf { it != Format.NO_VALUE.toFloat() }
        val video = VideoInfo(known(format.width), known(format.height), frameRate, known(format.bitrate), format.sampleMimeType, null, 0)
        player.metadata.value = MediaMetadata.copy(player.metadata.value, video, null, 2)
    }

    override fun onAudioInputFormatChanged(format: Format) {
        val audio = AudioInfo(known(format.channelCount), null, known(format.sampleRate), known(format.bitrate), format.sampleMimeType, null)
        player.metadata.value = MediaMetadata.copy(player.metadata.value, null, audio, 1)
    }

    /**
     * Used for every int field, so all of them share one rule for unknown values.
     */
    private fun known(value: Int) = value.takeIf { it != Format.NO_VALUE }
}
