/*
 * Runs a subclass-supplied flowCollect, choosing the path from the coroutine context. For kind -3,
 * collect merges the stored context into the caller's. If nothing changes it calls flowCollect
 * directly. If only elements other than the interceptor differ, it hands a collector to
 * applyMeasureResult. Every other case goes to super.collect. collectTo reaches the same
 * flowCollect through a PrefetchStateWrapper.
 */
package x

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext

abstract class BeyondBoundsInfoRelease<S, T>(
    scheduler: PrefetchScheduler<out S>,
    context: CoroutineContext,
    kind: Int,
    spec: ScrollOffsetSpec
) : AwaitLayoutModifier<T>(context, kind, spec) {

    @JvmField
    protected val prefetchScheduler: PrefetchScheduler<S> = scheduler as PrefetchScheduler<S>

    override fun toString(): String =
        "${prefetchScheduler} -> ${super.toString()}"

    override suspend fun collect(collector: Collector<in T>) {
        if (kind == -3) {
            val collectContext = coroutineContext
            // A false fold result means a plain context sum is enough; otherwise
            // lazyListBeyondBoundsContext builds the merged context.
            val newContext = if (!context.fold(false, BeyondBoundsFold())) {
                collectContext + context
            } else {
                lazyListBeyondBoundsContext(collectContext, context, false)
            }

            // Same context: collect in place
            if (newContext == collectContext) {
                flowCollect(collector)
                return
            }

            // Only the elements differ, the interceptor is the same
            if (newContext[ContinuationInterceptor] == collectContext[ContinuationInterceptor]) {
                // Collectors already of these two types are passed through unchanged; any other is
                // wrapped with the caller's context.
                val target = if (collector is PrefetchStateWrapper<*> || collector is PinnedItems) collector
                else ContextBoundCollector(collector, coroutineContext)
                applyMeasureResult(
                    newContext,
                    target,
                    gridItemSpan(newContext)
                ) {
                    flowCollect(it)
                }
                return
            }
        }
        // Reached for any other kind, or when the interceptor differs.
        super.collect(collector)
    }


    protected final override suspend fun collectTo(scope: LazyListMeasuredItem<in T>) {
        flowCollect(PrefetchStateWrapper(scope))
    }

    protected abstract suspend fun flowCollect(collector: Collector<in T>)

}
