package retry

import okhttp3.Response
import okhttp3.ResponseBody

/** How a response is read, and how many more times a failing call is tried. */
class Retry(val read: (Response, ResponseBody) -> Any?, val times: Int?)
