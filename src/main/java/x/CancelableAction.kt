/*
 * Sealed base whose suspending cancel turns an optional T into an R.
 */
package x

sealed class CancelableAction<T, R> {
    abstract suspend fun cancel(value: T?): R
}
