package x

import java.io.Serializable

class EnumEntriesHolder<E : Enum<E>>(entries: Array<E>) : Serializable {

    // Only the enum class is serialized; the values are rebuilt from it when read back.
    @Suppress("UNCHECKED_CAST")
    private val enumClass: Class<E> = entries.javaClass.componentType!! as Class<E>

    /**
     * On deserialization the holder is replaced, so readers get an EnumValuesList, never this
     * type.
     */
    private fun readResolve(): Any = EnumValuesList(enumClass.enumConstants)

    private companion object {
        private const val serialVersionUID: Long = 0L
    }
}
