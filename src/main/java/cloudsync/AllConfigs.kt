package cloudsync

import cloudsync.gist.gson
import config.Settings

/** The configs pushed to a gist as all_configs.json. */
data class AllConfigs(val settings: Settings = Settings()) {
    companion object {
        /**
         * Gives u4.KSerializer a function that turns a value into a Gson JSON tree.
         */
        fun serializer() = u4.KSerializer { gson.toJsonTree(it) }
    }
}
