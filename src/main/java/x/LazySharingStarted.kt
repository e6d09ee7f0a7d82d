package x

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlin.jvm.internal.Ref

/**
 * Emits [SharingCommand.START] once the subscription count first becomes positive
 * and never asks to stop afterwards.
 */
internal class LazySharingStarted : SharingStarted {
    override fun command(subscriptionCount: StateFlow<Int>): Flow<SharingCommand> =
        flow {
            // Each command flow gets its own fresh flag, so START is sent once per collection.
            // STOP is never emitted.
            subscriptionCount.collect(
                PrefetchScheduleCollector(
                    Ref.BooleanRef(), this
                )
            )
        }

    override fun toString(): String = "SharingStarted.Lazily"
}
