package x

import kotlin.coroutines.EmptyCoroutineContext

object BlockingSend {
    fun <E> sendBlocking(
        channel: OutgoingChannel<E>,
        value: E
    ): SendResult<Unit> {
        // Fast path: any outcome other than Failed counts as sent without blocking.
        if (channel.trySend(value).holder !is SendResult.Failed) {
            return SendResult.success(Unit)
        }
        // The value was not taken right away: suspend on the calling thread until it is sent
        return awaitBlocking(EmptyCoroutineContext) {
            // runCatching turns a thrown send error into a failure result instead of propagating
            // it.
            val result = runCatching { channel.send(value) }
            if (result.isSuccess) {
                SendResult.success(Unit)
            } else {
                SendResult.failure(result.exceptionOrNull())
            }
        }
    }
}
