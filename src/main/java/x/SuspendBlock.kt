/*
 * Keeps the producing block while its flow settings change. recreate copies the same block with a
 * new context, capacity and overflow policy, and runBlock hands the emitter scope straight to
 * block.
 */
package x

/** Flow that produces its values by running [block] on the emitter scope. */
internal open class SuspendBlock<T>(
    private val block: suspend (EmitterScope<T>) -> Unit,
    context: FlowContext,
    capacity: Int,
    overflow: OverflowPolicy
) : ConfigurableFlow<T>(context, capacity, overflow) {
    override fun recreate(context: FlowContext, capacity: Int, overflow: OverflowPolicy): ConfigurableFlow<T> {
        return SuspendBlock(block, context, capacity, overflow)
    }

    override fun toString(): String {
        return "block[$block] -> ${super.toString()}"
    }

    override suspend fun runBlock(scope: EmitterScope<T>) {
        block(scope)
    }
}
