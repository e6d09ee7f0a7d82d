/*
 * Bridges a Retrofit callback to a suspended coroutine. A 2xx response resumes it with the body,
 * which may be null. Any other status fails it with HttpException, and transport errors are passed
 * into it unchanged.
 */
package x

import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class AwaitCallback internal constructor(
    private val continuation: Continuation<Any?>,
) : Callback<Any?> {
    override fun onResponse(call: Call<Any?>, response: Response<Any?>) {
        if (response.isSuccessful) {
            continuation.resume(response.body())
        } else {
            continuation.resumeWithException(HttpException(response))
        }
    }

    override fun onFailure(call: Call<Any?>, t: Throwable) {
        continuation.resumeWithException(t)
    }
}
