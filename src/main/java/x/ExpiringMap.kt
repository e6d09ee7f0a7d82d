/*
 * Cache whose entries expire flushInterval milliseconds after their last put; each put and get
 * first sweeps expired keys out of both storage and timestamps, keeping the two maps in step.
 */
package x

import java.util.concurrent.TimeUnit

class ExpiringMap<K, V>(
    private val flushInterval: Long = TimeUnit.MINUTES.toMillis(1)
) : KeyValueCache<K, V>() {

    private val timestamps = HashMap<K, Long>()

    override fun put(key: K, value: V) {
        evictExpired()
        // Re-putting an existing key restarts its age.
        timestamps[key] = System.nanoTime()
        storage()[key] = value
    }

    override fun get(key: K): V? {
        evictExpired()
        return storage()[key]
    }

    private fun evictExpired() {
        // The interval is compared in nanoseconds; the default 60,000 ms becomes 60,000,000,000
        // ns.
        val expired = timestamps.filter { System.nanoTime() - it.value > TimeUnit.MILLISECONDS.toNanos(flushInterval) }
        expired.keys.forEach { key ->
            storage().remove(key)
            timestamps.remove(key)
        }
    }
}
