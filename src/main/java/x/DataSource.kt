/*
 * Declares a suspending collect that takes a LazyListPrefetchStrategyCC<T>.
 */
package x

interface DataSource<T> {
  suspend fun collect(collFec: LazyListPrefetchStrategyCC<T>)
}
