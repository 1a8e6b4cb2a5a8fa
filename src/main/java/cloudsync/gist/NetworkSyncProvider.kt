package cloudsync.gist

import cloudsync.CloudSyncData
import network.request
import okhttp3.ResponseBody
import retry.Retry

/** Keeps the snapshot as a JSON document at a plain URL: GET reads it, PUT replaces it. */
class NetworkSyncProvider(private val url: String) : CloudSyncProvider {

    /**
     * An empty body or a null result yields CloudSyncData.EMPTY, never null.
     */
    override suspend fun fetch(): CloudSyncData = request(
        url,
        { },
        Retry({ _, response: ResponseBody -> response.string().takeIf { it.isNotEmpty() }?.fromJson<CloudSyncData>() }, null)
    ) as CloudSyncData? ?: CloudSyncData.EMPTY

    /**
     * A null result from request makes push throw NullPointerException.
     */
    override suspend fun push(data: CloudSyncData): Any = request(
        url,
        {
            method = "PUT"
            body = data
        },
        Retry({ _, response: ResponseBody -> response.string() }, null)
    )!!
}
