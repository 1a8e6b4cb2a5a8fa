/*
 * Functional interface with one no-argument callback, so a lambda can implement it.
 */
package listener

fun interface Listener {
    fun onFinished()
}
