/*
 * Defines a keyed set of entries in which each Entry is itself a one-element context, looked up,
 * folded, removed or combined by its EntryKey.
 */
package app

interface TaskContext {
    operator fun <E : Entry> get(key: EntryKey<E>): E?

    fun <R> fold(initial: R, operation: (R, Entry) -> R): R

    fun minusKey(key: EntryKey<*>): TaskContext

    fun plus(context: TaskContext): TaskContext

    interface EntryKey<E : Entry>

    interface Entry : TaskContext {
        val key: EntryKey<*>

        override operator fun <E : Entry> get(key: EntryKey<E>): E?
    }
}
