// Stand-ins for kotlin's Lazy value accessor and Result's failure constructor.
package lang

interface LazyValue {
    fun getValue(): Any?
}

object Results {
    @JvmStatic
    fun failure(error: Throwable): Result<Any?> = Result.failure(error)
}
