// Stand-ins for OkHttp's Callback, Response and Route: OkHttp's own types.
package http

typealias HttpCallback = okhttp3.Callback
typealias HttpResponse = okhttp3.Response
typealias HttpRoute = okhttp3.Route
