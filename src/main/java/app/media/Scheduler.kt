package app.media

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.resume

/**
 * Tick source for the worker loop: each tick wakes every coroutine waiting on it.
 */
class Scheduler {
    var ticks = 0L
        private set
    private val waiting = mutableListOf<Continuation<Any?>>()

    fun tick() {
        // Continuations are taken under the lock but resumed outside it, so no resumed coroutine
        // runs while the lock is held.
        val woken = synchronized(this) {
            ticks++
            waiting.toList().also { waiting.clear() }
        }
        woken.forEach { it.resume(Unit) }
    }

    companion object {
        /**
         * Finishes at once when the scheduler has ticked more than [seen] times, else suspends
         * the continuation until the next tick; it resumes on its own dispatcher.
         */
        fun awaitTick(scheduler: Scheduler, seen: Long, continuation: Continuation<Any?>): Any? =
            synchronized(scheduler) {
                // Comparing with seen rather than waiting for a fresh tick means a tick between
                // reading ticks and this call is not missed.
                if (scheduler.ticks > seen) return Unit
                scheduler.waiting.add(continuation.intercepted())
                COROUTINE_SUSPENDED
            }
    }
}
