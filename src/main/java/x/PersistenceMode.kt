/*
 * fromOrdinal maps 0 to 2 onto these modes and any other integer to NORMAL.
 */
package x

enum class PersistenceMode {
    NORMAL, COMPLETABLE, PERSISTENT;

    companion object {
        fun fromOrdinal(
            mode: Int
        ) = values().find { it.ordinal == mode } ?: NORMAL
    }
}
