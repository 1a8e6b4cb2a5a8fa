/*
 * Implements a suspend state machine by hand: invoking it with a scope builds a fresh instance
 * that awaits one scheduler tick, then calls the listener's onFinished. The label field records
 * which step the object has reached.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.worker

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import listener.Listener
import app.media.Scheduler

// Waits on the scheduler, then notifies the listener.
class WorkerLoopCoroutine(
    val scheduler: Scheduler,
    val listener: Listener,
    completion: Continuation<*>?
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    /**
     * Each invoke runs a new copy, so label starts at 0 on every run.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p1 as CoroutineScope, p2 as Continuation<*>) as WorkerLoopCoroutine).invokeSuspend(Result.success(Unit))
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        WorkerLoopCoroutine(scheduler, listener, completion)
    
    var label: Int = 0
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        if (label == 0) {
            result.getOrThrow()
            label = 1
            // Label is set before the call so that a later resume skips to notification.
            if (Scheduler.awaitTick(scheduler, 0, this as Continuation<Any?>) === suspended) return suspended
        } else check(label == 1) { "call to 'resume' before 'invoke' with coroutine" }
            .also { result.getOrThrow() }
        // Reached only after the tick succeeds, either directly or on resume.
        listener.onFinished()
        return Unit
    }
}
