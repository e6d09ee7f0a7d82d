package x

/**
 * A set of preferences data
 */
abstract class PreferenceSet {
    /** A key paired with its value */
    class Entry<T> {
        /** The value */
        var value: T? = null
            private set
        /** The key of the value */
        var key: Key<T>? = null
            private set
    }

    /** A key to a preference, identified by its name */
    class Key<T>(
        private val keyName: String
    ) {
        fun name() = keyName

        /**
         * Keys compare by name only, so Key<Int>("a") equals Key<String>("a") and both map to the
         * same entry.
         */
        override fun equals(other: Any?): Boolean =
            other is Key<*> && keyName == other.keyName

        override fun hashCode() = keyName.hashCode()

        override fun toString() = keyName
    }

    abstract fun asMap(): MutableMap<Key<*>, Any>

    abstract fun <T> get(key: Key<T>): T?
}
