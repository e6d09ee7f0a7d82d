/*
 * Acts as a (Throwable) -> Unit function that cancels the wrapped Retrofit call on every
 * invocation, whatever throwable it receives.
 */
package x

import retrofit2.Call

internal class ProviderCancelOnThrowable(
    private val provider: Call<*>
) : (Throwable) -> Unit {
    override fun invoke(p1: Throwable) {
            cancelOnThrowable(p1)
    }

    fun cancelOnThrowable(throwable: Throwable) {
        provider.cancel()
    }
}
