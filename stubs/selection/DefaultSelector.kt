// Stand-in for media3's DefaultTrackSelector: a renderer capabilities change invalidates the selection.
package selection

import playback.CapabilitiesListener

class DefaultSelector(private val invalidationListener: Runnable) : CapabilitiesListener {
    fun onRendererCapabilitiesChanged() = invalidationListener.run()
}
