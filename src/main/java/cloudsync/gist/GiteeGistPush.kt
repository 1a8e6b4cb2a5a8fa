/*
 * Uploads a snapshot to a Gitee gist by PATCH, sending the token inside the JSON body together
 * with the files map that carries the snapshot's JSON as restory_sync.json.
 */
package cloudsync.gist

import cloudsync.CloudSyncData

import network.request

import okhttp3.ResponseBody

import retry.Retry

class GiteeGistPush(
    private val provider: GistProvider,
    private val snapshot: CloudSyncData
) {

    suspend fun push(): Any {
        try {
            val id = provider.gistId
            val url = "https://gitee.com/api/v5/gists/${id}"
            // The !! makes a null parsed response throw, so it is logged and wrapped by the catch
            // below.
            return request(
                url,
                {
                    method = "PATCH"
                    body = JsonObject(
                        "access_token" to provider.token,
                        "description" to "21",
                        "files" to JsonObject(
                            "restory_sync.json" to JsonObject(
                                "content" to snapshot.toJsonString(),
                            )
                        ),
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
