// Stand-in for OkHttp's RealCall: OkHttp's Call itself.
package connection

typealias HttpCall = okhttp3.Call
