package tasks

import cloudsync.CloudSync
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Runs the cloud sync (by default a push of the settings snapshot to the configured provider):
 * syncing is true while it runs, result then holds what it returned or the failure's message.
 */
class SyncCoroutine(val syncing: M.b0_2, val result: M.b0_2, completion: Continuation<*>?) :
    (CoroutineScope, Continuation<Unit>) -> Any? {

    companion object {
        @JvmField
        @Volatile
        var task: suspend () -> Any? = { CloudSync.createSyncProvider().push(CloudSync.createSnapshot()) }
    }

    private val body: suspend CoroutineScope.() -> Unit = {
        syncing.setValue(true)
        try {
            result.setValue(task())
        } catch (e: Exception) {
            // Only Exception is caught; a null message leaves result null.
            result.setValue(e.message)
        } finally {
            // syncing goes back to false whether the task returned or threw.
            syncing.setValue(false)
        }
    }

    /**
     * A suspend lambda with a receiver can be invoked as a function of the receiver and the
     * continuation.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (body as (CoroutineScope, Continuation<Unit>) -> Any?).invoke(scope, completion)
}
