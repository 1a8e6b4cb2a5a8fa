// Stand-in for kotlin's Result.throwOnFailure in the plain call form that resumed coroutines use.
@file:Suppress("INVISIBLE_REFERENCE")

package kotlin

fun throwOnFailure(result: Any?) {
    if (result is Result.Failure) throw result.exception
}
