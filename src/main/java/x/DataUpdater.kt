/*
 * Declares a suspending update that applies a transform to a T and returns a T.
 */
package x

public interface DataUpdater<T> {
    @Throws(Throwable::class)
    public suspend fun updateData(transform: suspend (T) -> T): T
}
