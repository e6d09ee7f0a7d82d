/*
 * Caches one Mapper per throwable class, with keys held weakly. Lookups take the shared read lock.
 * A miss takes the write lock, checks again, and then builds the mapper with ConstructorFactory
 * and stores it.
 */
package app

import java.util.WeakHashMap
import java.util.concurrent.locks.ReentrantReadWriteLock
import kotlin.concurrent.read
import kotlin.concurrent.write

internal object WeakConstructorCache : ConstructorCache() {
    private val lock = ReentrantReadWriteLock()
    private val cache = WeakHashMap<Class<out Throwable>, Mapper<Throwable, Throwable>>()

    override fun constructorFor(type: Class<out Throwable>): Mapper<Throwable, Throwable> {
        lock.read { cache[type] }?.let { return it }
        lock.write {
            // another thread may have filled the entry while the read lock was released
            cache[type]?.let { return it }
            return ConstructorFactory.create(type).also { cache[type] = it }
        }
    }
}
