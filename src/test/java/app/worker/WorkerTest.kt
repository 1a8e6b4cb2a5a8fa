/*
 * Drives CharEmitter and WorkerLoopCoroutine directly. A Scheduler's tick decides when the worker
 * gets past its wait. The worker is invoked as a suspend function with a Continuation built here,
 * which stores its Result in outcome, while the Listener appends "finished" to finished. The tests
 * cover a tick before the start, a tick after it, a tick from another thread and a failed resume.
 */
package app.worker

import app.media.Scheduler
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import listener.Listener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import kotlin.concurrent.thread

class WorkerTest {
    private val finished = mutableListOf<String>()
    private val listener = Listener { finished += "finished" }
    private var outcome: Result<Any?>? = null
    /**
     * Records whatever Result the worker completes with, so the tests can check success or failure
     * after a resume.
     */
    private val completion = Continuation<Any?>(EmptyCoroutineContext) { outcome = it }

    @Test
    fun charEmitterSendsItsCharOnEachInvoke() {
        val sent = mutableListOf<String>()
        val emitter = CharEmitter({ text: Any? -> sent += text as String }, 'x')
        // Each invoke returns Unit and sends the same char again, giving two "x" entries.
        assertSame(Unit, emitter.invoke())
        emitter.invoke()
        assertEquals(listOf("x", "x"), sent)
    }

    @Test
    fun workerFinishesAtOnceAfterATick() {
        val scheduler = Scheduler().apply { tick() }
        // After a tick, invoke finishes without suspending, so it returns Unit and the listener
        // has already run.
        assertSame(Unit, WorkerLoopCoroutine(scheduler, listener, null).invoke(GlobalScope, completion))
        assertEquals(listOf("finished"), finished)
    }

    @Test
    fun workerWaitsForTheTickBeforeNotifying() {
        val scheduler = Scheduler()
        // With no tick yet, the worker suspends. The tick then resumes it, the listener runs, and
        // completion receives success(Unit).
        assertSame(COROUTINE_SUSPENDED, WorkerLoopCoroutine(scheduler, listener, null).invoke(GlobalScope, completion))
        assertEquals(emptyList<String>(), finished)
        scheduler.tick()
        assertEquals(listOf("finished"), finished)
        assertEquals(Result.success(Unit), outcome)
    }

    @Test
    fun launchedWorkerResumesOnItsOwnThreadAfterATickFromAnother() {
        val scheduler = Scheduler()
        var notifiedOn: Thread? = null
        val worker = WorkerLoopCoroutine(scheduler, { notifiedOn = Thread.currentThread() }, null)
        runBlocking {
            // The cast lets launch take the worker as its block. yield lets the worker run up to
            // its suspension before the tick.
            val job = launch(block = worker as suspend CoroutineScope.() -> Unit)
            yield()
            thread { scheduler.tick() }.join()
            job.join()
        }
        // The tick came from another thread, but the listener ran on the runBlocking thread that
        // launched the worker.
        assertSame(Thread.currentThread(), notifiedOn)
    }

    @Test
    fun failedResultThrowsBeforeTheListener() {
        // Resuming with a failure passes the exception to completion and skips the listener.
        WorkerLoopCoroutine(Scheduler(), listener, completion).resumeWith(Result.failure(IllegalStateException("boom")))
        assertTrue(outcome!!.exceptionOrNull() is IllegalStateException)
        assertEquals(emptyList<String>(), finished)
    }
}
