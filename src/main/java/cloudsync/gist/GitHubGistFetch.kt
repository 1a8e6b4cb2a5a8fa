/*
 * Downloads the sync snapshot from a GitHub gist: a GET by gist id with a bearer token, the body
 * parsed as GistResponse, and the restory_sync.json file's content decoded into CloudSyncData.
 */
package cloudsync.gist

import cloudsync.CloudSyncData

import network.request

import okhttp3.ResponseBody

import retry.Retry

class GitHubGistFetch(private val provider: GistProvider) {

    suspend fun fetch(): CloudSyncData {
        try {
            val url = "https://api.github.com/gists/${provider.gistId}"
            // A null parse result becomes CloudSyncData.EMPTY.
            val data = request(
                url,
                {
                    header("Accept", "application/vnd.github+json")
                    header("X-GitHub-Api-Version", "2022-11-28")
                    header("Authorization", "Bearer ${provider.token}")
                },
                Retry({ _, response: ResponseBody -> response.fromJson() }, null)
            ) as CloudSyncData?
            return data ?: CloudSyncData.EMPTY
        } catch (e: Exception) {
            // Any failure is logged, then rethrown wrapped with the same message.
            provider.logger.error("拉取云端失败", e)
            throw Exception("拉取云端失败", e)
        }
    }
}

/**
 * A missing files map, an absent file or empty content all give null.
 */
private fun ResponseBody.fromJson(): CloudSyncData? {
    return string().fromJson<GistResponse?>()?.files?.get(
        key = "restory_sync.json"
    )?.content?.takeIf { it.isNotEmpty() }?.fromJson()
}
