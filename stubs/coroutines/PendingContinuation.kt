// Stand-in for kotlinx.coroutines' CancellableContinuation under the name coroutines.PendingContinuation.
package coroutines

typealias PendingContinuation = kotlinx.coroutines.CancellableContinuation<Any?>
