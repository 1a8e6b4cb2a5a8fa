/*
 * One shared Gson instance plus helpers: a reified fromJson that keeps generic types through a
 * TypeToken, a JsonObject builder from key and value pairs, and the gist response shape.
 */
package cloudsync.gist

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

val gson: Gson = Gson()

inline fun <reified T> String.fromJson(): T = gson.fromJson(this, object : TypeToken<T>() {}.type)

fun JsonObject(vararg pairs: Pair<String, Any?>) = com.google.gson.JsonObject().apply {
    pairs.forEach { (key, value) -> add(key, gson.toJsonTree(value)) }
}

class GistResponse(val files: Map<String, GistFile>? = null)

class GistFile(val content: String? = null)
