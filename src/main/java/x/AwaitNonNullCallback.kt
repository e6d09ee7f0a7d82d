/*
 * Bridges a Retrofit callback to a coroutine that needs a non-null body. A successful response
 * with a body resumes it. A successful response with no body fails it with
 * KotlinNullPointerException, a non-2xx status fails it with HttpException, and transport failures
 * pass straight through.
 */
package x

import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class AwaitNonNullCallback internal constructor(
    private val continuation: Continuation<Any>
) : Callback<Any?> {
    override fun onResponse(call: Call<Any?>, response: Response<Any?>) {
        if (response.isSuccessful) {
            val body = response.body()
            if (body == null) {
                // The RequestTag on the request supplies the service and method whose names go
                // into the error message, and the !! throws if that tag is absent.
                val invocation = call.request().tag(RequestTag::class.java)
                val service = invocation!!.service
                val method = invocation.method
                val e = KotlinNullPointerException(
                    "Response from "
                            + service.name
                            + '.'
                            + method.name
                            + " was null but response body type was declared as non-null"
                )
                continuation.resumeWithException(e)
                // Returning here keeps the resume below from running on a continuation that has
                // already been failed, since a continuation may be resumed only once.
                return
            }
            continuation.resume(body)

        } else {
            continuation.resumeWithException(HttpException(response))
        }
    }

    override fun onFailure(call: Call<Any?>, throwable: Throwable) {
        continuation.resumeWithException(throwable)
    }
}
