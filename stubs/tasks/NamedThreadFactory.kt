// Stand-in for OkHttp's named thread factory, handing on to OkHttp's threadFactory.
package tasks

import java.util.concurrent.ThreadFactory
import okhttp3.internal.threadFactory

class NamedThreadFactory(name: String, daemon: Boolean) : ThreadFactory by threadFactory(name, daemon)
