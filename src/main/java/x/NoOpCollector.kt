/*
 * A ValueCollector whose emit ignores its argument and returns without suspending.
 */
package x

object NoOpCollector : ValueCollector<Any?> {
    override suspend fun emit(scope: Any?): Unit {
        return Unit
    }
}
