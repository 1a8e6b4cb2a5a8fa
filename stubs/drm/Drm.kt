// Stand-ins for media3's DrmSessionEventListener.EventDispatcher and DrmSession.DrmSessionException.
package drm

class DrmEventDispatcher

class DrmSessionError(cause: Throwable?) : Exception(cause)
