/*
 * Resumes the coroutine with the whole Response whatever its status code, so the caller checks
 * codes and error bodies itself. Only onFailure resumes it with an exception.
 */
package x

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class AwaitResponseCallback internal constructor(
    private val continuation: Continuation<Any?>
) : Callback<Any?> {
    override fun onResponse(call: Call<Any?>, response: Response<Any?>) {
        continuation.resume(response)
    }

    override fun onFailure(call: Call<Any?>, t: Throwable) {
        continuation.resumeWithException(t)
    }

}
