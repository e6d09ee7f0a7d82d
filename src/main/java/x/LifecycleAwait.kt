package x

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.withResumed
import kotlinx.coroutines.CompletableDeferred

// Suspends until the owner's lifecycle has reached RESUMED.
suspend fun awaitResumed(
    owner: LifecycleOwner,
) {
    val resumed = CompletableDeferred<Unit>()
    // Already resumed runs at once; destruction first throws instead of returning.
    owner.lifecycle.withResumed {
        resumed.complete(Unit)
    }
    resumed.await()
}
