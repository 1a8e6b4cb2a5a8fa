/*
 * Snapshot that cloud sync moves: device, time, settings, optional keymap and category tab,
 * written to JSON through the shared gson; EMPTY holds every default.
 */
package cloudsync

import cloudsync.gist.gson
import config.Settings

data class CloudSyncData(
    val version: String = "",
    val timestamp: Long = 0,
    val deviceName: String = "",
    val settings: Settings = Settings(),
    val keymap: Map<String, String>? = null,
    val categoryTab: String = "",
) {
    fun toJsonString(): String = gson.toJson(this)

    companion object {
        @JvmField
        val EMPTY = CloudSyncData()
    }
}
