/*
 * String preferences in prefs.properties. Each call rereads the file, so the file is the only
 * state, and @Synchronized serializes calls within this process.
 */
package core

import java.io.File
import java.util.Properties

/** String preferences kept in a properties file in the data dir. */
object KeyValueStore {
    private val file get() = File(AppEnv.dataDir(), "prefs.properties")

    private fun load() = Properties().apply { if (file.exists()) file.reader().use { load(it) } }

    @Synchronized
    fun getString(key: String, default: String): String = load().getProperty(key, default)

    @Synchronized
    fun all(): Map<String, String> = load().run { stringPropertyNames().associateWith(::getProperty) }

    @Synchronized
    fun putString(key: String, value: String) {
        // Load, set, then rewrite the whole file, so other keys survive; a missing file starts out
        // empty.
        val values = load().apply { setProperty(key, value) }
        file.writer().use { values.store(it, null) }
    }
}
