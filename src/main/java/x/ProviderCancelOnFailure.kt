/*
 * Acts as a (Throwable) -> Unit function that cancels the wrapped Retrofit call. The throwable's
 * content plays no part.
 */
package x

import retrofit2.Call

internal class ProviderCancelOnFailure(private val provider: Call<*>) : (Throwable) -> Unit {
    override fun invoke(p1: Throwable) {
        cancelOnFailure(p1)
    }

    fun cancelOnFailure(throwable: Throwable) {
        provider.cancel()
    }

}
