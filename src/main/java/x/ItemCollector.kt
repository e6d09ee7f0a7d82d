/*
 * Abstract suspending sink accepting items singly or through an iterator.
 */
package x

abstract class ItemCollector<T> {
  abstract suspend fun emitAll(iterator: Iterator<T>)

  abstract suspend fun emit(item: T)
}
