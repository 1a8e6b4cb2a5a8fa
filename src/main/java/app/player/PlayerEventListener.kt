package app.player

import e2.PlaybackException
import e2.PlayerListener

/**
 * On a playback error, loads the channel again as a content type not tried yet for it; once every
 * type has failed, reports the error.
 */
class PlayerEventListener(private val player: ExoVideoPlayer) : PlayerListener {
    override fun onPlayerError(error: PlaybackException) {
        // Types are tried in order 2, 3, 4; a type counts as tried once it is a key of
        // loadedTypes.
        val untried = TYPES.firstOrNull { !player.loadedTypes.containsKey(it) }
        if (untried != null) {
            player.loadMediaSource(untried)
        } else {
            val failed = PlayerError.PLAYBACK_ERROR
            // Example: error code 1002 gives the message PLAYBACK_ERROR_1002.
            player.onError(PlayerError.copy(failed, failed.message + "_" + error.errorCode))
        }
    }

    private companion object {
        // HLS, RTSP and progressive: the types loadMediaSource builds.
        val TYPES = listOf(2, 3, 4)
    }
}
