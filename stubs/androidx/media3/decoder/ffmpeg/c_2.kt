// Stand-in for media3's FfmpegAudioRenderer under its short name: the event dispatcher and the flags its sink listener sets.
package androidx.media3.decoder.ffmpeg

import audio.EventDispatcher
import playback.BaseRenderer

class c_2(@JvmField val H: EventDispatcher) : BaseRenderer() {
    @JvmField
    var Y = false

    @JvmField
    var e0 = false
}
