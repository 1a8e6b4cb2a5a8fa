// Stand-ins for media3's BaseRenderer, RendererCapabilities.Listener, Renderer.WakeupListener and a merged playback helper.
package playback

open class BaseRenderer {
    @JvmField
    val lock = Any()

    @JvmField
    var capabilitiesListener: CapabilitiesListener? = null
}

interface CapabilitiesListener

// The owner is the playback loop: a sleep request lets it idle, a wakeup asks it for work.
class WakeupListener(@JvmField val owner: Owner) {
    fun onWakeup() {
        owner.workRequests++
    }

    class Owner {
        @JvmField
        var sleepRequested = false

        @JvmField
        var workRequests = 0
    }
}

class PlaybackComponent(@JvmField val kind: Int)
