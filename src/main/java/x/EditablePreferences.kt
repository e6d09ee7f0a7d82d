/*
 * Holds preference values in a map keyed by BasePreferences.Key. It gives typed reads and an
 * unmodifiable view, and set and remove throw IllegalStateException while the frozen flag is true.
 * Equality, hash and text form all come from the map alone.
 */
package x

import java.util.Collections
import java.util.concurrent.atomic.AtomicBoolean

/**
 * With the default initiallyFrozen = true, set and remove throw at once, so pass false to fill the
 * map.
 */
class EditablePreferences(
        private val preferencesMap: MutableMap<BasePreferences.Key<*>, Any> = mutableMapOf(),
        initiallyFrozen: Boolean = true
) : BasePreferences() {

    // Once frozen, we can't mutate this object.
    private val frozen = AtomicBoolean(initiallyFrozen)

    /**
     * The cast is unchecked, so a value stored under a key of another type fails only where the
     * caller uses it as T.
     */
    override fun <T> get(key: BasePreferences.Key<T>): T? = preferencesMap[key] as T?

    override fun readOnlyMap(): Map<BasePreferences.Key<*>, Any> =
            Collections.unmodifiableMap(preferencesMap)

    fun set(key: BasePreferences.Key<*>, value: Any?) {
        check(!frozen.get()) { "Do mutate preferences once returned to DataStore." }

        // A null value deletes the entry instead of storing it, so the map never holds null
        // values.
        if (value == null) {
            this.remove(key)
        } else if (value is Set<*>) {
            // Ensure the set that we're storing is read only,
            preferencesMap[key] = Collections.unmodifiableSet(value.toSet())
        } else {
            preferencesMap[key] = value
        }
    }

    fun <T> remove(key: BasePreferences.Key<T>): T? {
        check(!frozen.get()) { "Do mutate preferences once returned to DataStore." }

        // Returns the removed value, or null when the key was absent.
        return preferencesMap.remove(key) as T?
    }

    override fun equals(other: Any?): Boolean {
        if (other is EditablePreferences) {
            return this.preferencesMap == other.preferencesMap
        } else {
            return false
        }
    }

    override fun hashCode(): Int {
        return preferencesMap.hashCode()
    }

    /**
     * Prints one "  name = value" line per entry inside braces, for example "{\n  a = 1,\n  b =
     * 2\n}".
     */
    override fun toString(): String {
        return preferencesMap.entries.joinToString(
                prefix = "{\n",
                separator = ",\n",
                postfix = "\n}",
                transform = { entry ->
                    "  ${entry.key.name()} = ${entry.value}"
                })
    }
}
