/*
 * Gets a Play Integrity standard token provider once, caches it, and reports the outcome as a
 * Result instead of throwing. prepare builds a request with the fixed cloud project number and
 * obtains the StandardIntegrityManager lazily on first use. If the preparation task is still
 * running, it suspends until the task completes, then stores the provider. Any failure goes to
 * onError and comes back as a failed Result.
 */
package x

import com.google.android.play.core.integrity.PrepareIntegrityTokenRequest
import com.google.android.play.core.integrity.StandardIntegrityManager
import com.stripe.attestation.AttestationError
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class IntegrityTokenPreparer(
    private val onError: TwoArgFunction<in String, in Throwable, Unit>,
    internal val hitTest: IntegrityManagerSource,
) : TokenPreparer
{
    private val cloudProjectNumber = 577365562050L
    private val integrityManagerFactory = lazy(IntegrityManagerInitializer(this))
    private var tokenProvider: StandardIntegrityManager.StandardIntegrityTokenProvider? = null

    override suspend fun prepare(): Result<Unit>
    {
        var result: Result<Unit>
        try
        {
            // A provider from an earlier successful call ends the work here; it is stored only
            // after success, so a failed call is retried in full next time.
            if (tokenProvider != null)
                return Result.success(Unit)

            val integrityManager = integrityManagerFactory.value as StandardIntegrityManager
            val standardIntegrityTokenProviderRequest = PrepareIntegrityTokenRequest.builder()
                    .setCloudProjectNumber(cloudProjectNumber)
                    .build()
            val task = integrityManager
                .prepareIntegrityToken(standardIntegrityTokenProviderRequest)
            // Suspend only while the task is still running; the listener hands back the finished task
            val completedTask = if (task.isComplete) task else suspendCancellableCoroutine { continuation ->
                task.addOnCompleteListener(DirectExecutor) { continuation.resume(it) }
            }
            // A canceled task becomes a CancellationException, and a failed task rethrows its own
            // exception or a generic one if it has none; both are caught below.
            val tokenProvider = when
            {
                completedTask.isSuccessful -> completedTask.result
                completedTask.isCanceled -> throw CancellationException("Task was canceled")
                else -> throw completedTask.exception ?: Exception("Unknown error occurred")
            }
            this.tokenProvider = tokenProvider
            result = Result.success(Unit)
        }
        catch (e: Throwable)
        {
            // Every throwable, cancellation included, is passed to onError and wrapped by
            // AttestationError.INotificationSideChannelDefault.cancel; if reporting or wrapping
            // throws, that throwable becomes the failure.
            result = try
            {
                onError.invoke("Integrity - Failed to prepare integrity token", e)
                Result.failure(AttestationError.INotificationSideChannelDefault.cancel(e))
            }
            catch (e1: Throwable)
            {
                Result.failure(e1)
            }
        }

        return result
    }
}
