/*
 * Hands this provider, whose token SyncConfig keeps, to the GitHub or Gitee gist fetch and push
 * code, chosen by type.
 */
package cloudsync.gist

import cloudsync.CloudSyncData
import core.Logger

/** A gist on GitHub (type 1) or Gitee (type 0). */
class GistProvider(val type: Int, val gistId: String, val token: String) : SyncConfig(token), CloudSyncProvider {
    val logger = Logger("GistProvider")

    /**
     * Only type 1 selects GitHub; every other value, not just 0, goes to Gitee.
     */
    override suspend fun fetch(): CloudSyncData =
        if (type == 1) GitHubGistFetch(this).fetch() else GiteeGistFetch(this).fetch()

    override suspend fun push(data: CloudSyncData): Any =
        if (type == 1) GitHubGistPush(this, data).push() else GiteeGistPush(this, data).push()
}
