/*
 * Cancels the held Retrofit call when invoked, ignoring the throwable it is given.
 */
package x

import retrofit2.Call

internal class ProviderCancelOnError(private val provider: Call<*>) : (Throwable) -> Unit {
    override fun invoke(p1: Throwable) {
        cancelCall(p1)
    }

    fun cancelCall(throwable: Throwable) {
        provider.cancel()
    }
}
