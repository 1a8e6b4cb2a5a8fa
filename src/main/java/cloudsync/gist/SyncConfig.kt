package cloudsync.gist

/** A gist account's credentials. */
open class SyncConfig(@JvmField val accessToken: String)
