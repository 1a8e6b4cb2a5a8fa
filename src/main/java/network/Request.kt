/*
 * Builds an OkHttp request from a RequestBuilder block and sends it on the IO dispatcher, retrying
 * after IOException as retry says. Any body is serialized to JSON with the shared gson. send runs
 * the call on the one shared client, turns a status outside 2xx into an IOException and passes the
 * body to retry.read.
 */
package network

import cloudsync.gist.gson
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Headers
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import retry.Retry

private val client = OkHttpClient()

class RequestBuilder {
    val headers = Headers.Builder()
    var method = "GET"
    var body: Any? = null

    fun header(name: String, value: String) {
        headers.add(name, value)
    }
}

/** Sends the call, again up to retry.times more times while it fails; retry.read reads a 2xx answer. */
suspend fun request(url: String, build: RequestBuilder.() -> Unit, retry: Retry): Any? = withContext(Dispatchers.IO) {
    val spec = RequestBuilder().apply(build)
    val call = Request.Builder().url(url).headers(spec.headers.build())
        .method(spec.method, spec.body?.let { gson.toJson(it).toRequestBody("application/json".toMediaType()) })
        .build()
    // With times null or 0 this loop is skipped and only the final call runs. With times 2 there
    // are up to three attempts, and only the last attempt's exception reaches the caller.
    repeat(retry.times ?: 0) {
        try {
            return@withContext call.send(retry)
        } catch (_: IOException) {
        }
    }
    call.send(retry)
}

private fun Request.send(retry: Retry): Any? = client.newCall(this).execute().use { response ->
    if (!response.isSuccessful) throw IOException("HTTP ${response.code} ${response.message}: $url")
    retry.read(response, response.body!!)
}
