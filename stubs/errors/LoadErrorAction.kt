// Stand-in for media3's Loader.LoadErrorAction: retry or not, and after what delay.
package errors

class LoadErrorAction(@JvmField val type: Int, @JvmField val retryDelayMs: Long)
