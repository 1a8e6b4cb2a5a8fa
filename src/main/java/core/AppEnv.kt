/*
 * Holds the device name and data root. dataDir creates the directory on each call, and
 * CategoryTabStore keeps its state file there.
 */
package core

import java.io.File

object AppEnv {
    var deviceName: String = System.getenv("HOSTNAME") ?: "Android TV"
    var root = File(System.getProperty("user.home"), ".program")

    fun dataDir(): File = root.apply { mkdirs() }
}

object CategoryTabStore {
    val stateFile: File get() = File(AppEnv.dataDir(), "category_tab.json")
}
