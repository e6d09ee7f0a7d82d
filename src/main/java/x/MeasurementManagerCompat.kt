/*
 * Wraps the platform ad-services MeasurementManager in suspend functions. create picks the
 * implementation: Impl when the AdServices version is at least 5, otherwise null, so callers must
 * handle a missing manager. Impl turns each callback-based call into a suspension that resumes
 * with the result or throws the reported error.
 */
package x

import android.adservices.measurement.MeasurementManager
import android.content.Context
import android.net.Uri

import androidx.core.os.asOutcomeReceiver

import kotlinx.coroutines.suspendCancellableCoroutine

abstract class MeasurementManagerCompat {
    abstract suspend fun registerTrigger(uri: Uri)

    abstract suspend fun getMeasurementApiStatus(): Int

    companion object {
        fun create(context: Context): MeasurementManagerCompat? {
            AdServicesVersion.current()
            return if (AdServicesVersion.current() >= 5) {
                Impl(context)
            } else {
                null
            }
        }
    }

    private class Impl(private val manager: MeasurementManager) : MeasurementManagerCompat() {

        constructor(context: Context) : this(
            context.getSystemService(MeasurementManager::class.java),
        )

        override suspend fun getMeasurementApiStatus(): Int {
            return suspendCancellableCoroutine<Int> { continuation ->
                manager.getMeasurementApiStatus(
                    { it.run() },
                    continuation.asOutcomeReceiver(),
                )
            }
        }

        override suspend fun registerTrigger(uri: Uri) {
            suspendCancellableCoroutine<Any> { continuation ->
                manager.registerTrigger(
                    uri,
                    { it.run() },
                    continuation.asOutcomeReceiver(),
                )
            }
        }
    }
}
