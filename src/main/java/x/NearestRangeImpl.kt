/*
 * Wraps an upstream ValueFlow as a configurable operator that passes values through unchanged.
 * Calling create builds a new instance over the same upstream with new context, index and overflow
 * settings.
 */
package x

internal class NearestRangeImpl<T>(
    scheduler: ValueFlow<T>,
    initialItem: ExecutionContext = EmptyContextHolder.EMPTY as ExecutionContext,
    initialIndex: Int = -3,
    animationSpec: OverflowStrategy = OverflowStrategy.SUSPEND,
) : ValueFlowOperator<T, T>(
    scheduler,
    initialItem,
    initialIndex,
    animationSpec,
) {

    override fun create(
        initialItem: ExecutionContext,
        initialIndex: Int,
        animationSpec: OverflowStrategy,
    ): ConfigurableValueFlow<T> =
        NearestRangeImpl(upstream, initialItem, initialIndex, animationSpec)

    override fun sourceFlow(): ValueFlow<T>? = upstream

    override suspend fun collectInto(block: ValueCollector<in T>) {
        // Collection goes straight to the upstream with no buffering or change to the values.
        upstream.collect(block)
    }
}
