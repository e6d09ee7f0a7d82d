/*
 * Declares a shared value flow that also collects, with reset, count and offer.
 */
package x

public interface NearestRangeState<T> : SharedValueFlow<T>, ValueCollector<T> {

    public fun reset()

    public fun countState(): ValueStateFlow<Int>

    public fun offer(value: T): Boolean

    override suspend fun emit(value: T)
}
