package x

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resumeWithException

// Always suspends; the caller is failed with the throwable from a dispatched task.
suspend fun failAfterDispatch(throwable: Throwable): Nothing = suspendCoroutineUninterceptedOrReturn { cont ->
    DispatcherProvider.dispatcher().dispatch(cont.context) {
        // Resuming only from the dispatched task guarantees the caller has suspended first.
        cont.intercepted().resumeWithException(throwable)
    }

    // The caller stays suspended until the dispatched resume.
    COROUTINE_SUSPENDED
}
