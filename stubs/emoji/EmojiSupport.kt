// Stand-in for emoji2's EmojiCompat: its load state and init callbacks (the emoji font itself can't be had; load() marks it loaded).
package emoji

class EmojiSupport private constructor() {
    private var loadState = 0
    private val callbacks = ArrayList<InitCallback>()

    @Synchronized
    fun getLoadState() = loadState

    fun registerInitCallback(callback: InitCallback) {
        synchronized(this) {
            if (loadState == 0) {
                callbacks.add(callback)
                return
            }
        }
        if (loadState == 1) callback.onInitialized() else callback.onFailed(null)
    }

    fun load() {
        val pending = synchronized(this) {
            loadState = 1
            callbacks.toList().also { callbacks.clear() }
        }
        pending.forEach { it.onInitialized() }
    }

    abstract class InitCallback {
        open fun onInitialized() {}
        open fun onFailed(throwable: Throwable?) {}
    }

    companion object {
        private val instance = EmojiSupport()

        @JvmStatic
        fun get() = instance
    }
}
