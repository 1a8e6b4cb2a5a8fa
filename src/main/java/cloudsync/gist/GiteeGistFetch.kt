/*
 * Fetches the same restory_sync.json snapshot from a Gitee gist, passing the token as the
 * access_token query parameter and setting no headers.
 */
package cloudsync.gist

import cloudsync.CloudSyncData

import network.request

import okhttp3.ResponseBody

import retry.Retry

class GiteeGistFetch(private val provider: GistProvider) {

    suspend fun fetch(): CloudSyncData {
        try {
            val url = "https://gitee.com/api/v5/gists/${provider.gistId}?access_token=${provider.token}"
            // A null parse result becomes CloudSyncData.EMPTY; errors are logged and rethrown
            // wrapped.
            val data = request(
                url,
                { },
                Retry({ _, response: ResponseBody -> response.fromJson() }, null)
            ) as CloudSyncData?
            return data ?: CloudSyncData.EMPTY
        } catch (e: Exception) {
            provider.logger.error("拉取云端失败", e)
            throw Exception("拉取云端失败", e)
        }
    }
}

private fun ResponseBody.fromJson(): CloudSyncData? {
    return string().fromJson<GistResponse?>()?.files?.get(
        key = "restory_sync.json"
    )?.content?.takeIf { it.isNotEmpty() }?.fromJson()
}
