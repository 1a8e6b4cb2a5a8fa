/*
 * Uploads a snapshot by sending a PATCH to the GitHub gist with the snapshot's JSON as the content
 * of restory_sync.json, returning the parsed response body as Any.
 */
package cloudsync.gist

import cloudsync.CloudSyncData

import network.request

import okhttp3.ResponseBody

import retry.Retry

class GitHubGistPush(
    private val provider: GistProvider,
    private val snapshot: CloudSyncData
) {

    suspend fun push(): Any {
        try {
            val id = provider.gistId
            val url = "https://api.github.com/gists/${id}"
            // The !! turns a null parsed response into a NullPointerException, which the catch
            // below logs and rethrows wrapped like any other failure.
            return request(
                url,
                {
                    method = "PATCH"
                    header("Accept", "application/vnd.github+json")
                    header("X-GitHub-Api-Version", "2022-11-28")
                    header("Authorization", "Bearer ${provider.token}")
                    body = JsonObject(
                        "description" to "21",
                        "files" to JsonObject(
                            "restory_sync.json" to JsonObject(
                                "content" to snapshot.toJsonString(),
                            )
                        )
                    )
                },
                Retry({ _, response: ResponseBody -> response.string().fromJson<Any>() }, null)
            )!!
        } catch (e: Exception) {
            provider.logger.error("推送云端失败", e)
            throw Exception("推送云端失败", e)
        }
    }
}
