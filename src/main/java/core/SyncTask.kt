/*
 * Wraps java.util.logging under a name; each SyncTask gets its own logger named after the task.
 */
package core

import java.util.logging.Level

class Logger(name: String) {
    val log: java.util.logging.Logger = java.util.logging.Logger.getLogger(name)

    fun error(message: String, e: Throwable? = null) = log.log(Level.SEVERE, message, e)
}

fun Logger.info(message: String) = log.info(message)

open class SyncTask(val name: String) {
    val logger = Logger(name)
}
