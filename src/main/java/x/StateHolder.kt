package x

import android.os.Binder
import android.os.Bundle
import android.os.Parcelable
import android.util.Size
import android.util.SizeF
import android.util.SparseArray
import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import androidx.savedstate.SavedStateRegistry
import java.io.Serializable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class StateHolder {
    val regular = mutableMapOf<String, Any?>()
    private val savedStateProviders = mutableMapOf<String, SavedStateRegistry.SavedStateProvider>()
    private val liveDatas = mutableMapOf<String, StatefulEntry<Any?>>()
    private val flows = mutableMapOf<String, MutableStateFlow<Any?>>()

    /**
     * Provider that packs the content of this StateHolder into a [Bundle].
     */
    val savedStateProvider: SavedStateRegistry.SavedStateProvider = SavedStateRegistry.SavedStateProvider {
        // Provider output is written through set(), so it passes isAllowed and reaches regular
        // before keys and values are collected.
        for ((key, value) in savedStateProviders.toMap()) {
            set(key, value.saveState())
        }
        val keys = ArrayList<String>(regular.size)
        val values = ArrayList<Any?>(keys.size)
        regular.forEach { (k, v) ->
            keys.add(k)
            values.add(v)
        }

        // keys and values are parallel lists, and restore pairs them by index.
        bundleOf(
            Pair("keys", keys),
            Pair("values", values)
        )
    }

    constructor()

    constructor(savedState: Map<String, Any?>) {
        // Start with every entry of the given state
        regular.putAll(savedState)
    }

    /**
     * Returns the [StateFlow] mapped to the [key] in the StateHolder or associates the [key]
     * mapping to the [initialValue] if there is no such element already.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> getStateFlow(key: String, initialValue: T): StateFlow<T> {
        // A value already in regular wins over initialValue, even a stored null, because
        // containsKey is checked.
        val flow: MutableStateFlow<Any?> = flows.getOrPut(key) {
            if (!regular.containsKey(key)) {
                regular[key] = initialValue
            }
            MutableStateFlow(regular[key])
        }
        @Suppress("UNCHECKED_CAST")
        return flow.asStateFlow() as StateFlow<T>
    }

    /**
     * Returns the current value associated with the given [key],
     * or null if there is no such key in the StateHolder or the value is null.
     *
     * @param key the key whose value is returned
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> get(key: String): T? = try {
        regular[key] as? T
    } catch (e: ClassCastException) {
        // drop the entry that could not be read
        remove<T>(key)
        null
    }

    /**
     * Associates the specified [value] with the specified [key] in the StateHolder.
     */
    fun <T> set(key: String, value: T) {
        // Null is always allowed. A disallowed type throws here, before any holder is changed.
        require(isAllowed(value)) { "Can't put value with type ${value!!::class.java} into saved state" }
        (liveDatas[key] as? MutableLiveData<T>)?.let {
            it.setValue(value)
        } ?: regular.put(key, value)
        // Any existing flow for the key sees the new value after the holders are updated.
        flows[key]?.value = value
    }

    /**
     * Removes the value for the given [key] from all holders.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> remove(key: String): T? {
        // The returned value comes only from regular.
        val latestValue = regular.remove(key)
        liveDatas.remove(key)?.apply {
            // Detaches the removed entry from this holder.
            holder = null
        }
        flows.remove(key)
        return latestValue as? T
    }

    class StatefulEntry<T> : MutableLiveData<T>() {
        var holder: StateHolder? = null

        override fun setValue(value: T) {
            super.setValue(value)
        }
    }

    companion object {

        /**
         * Method checks that the given [value] can be saved into savedState Bundle.
         */
        fun isAllowed(value: Any?): Boolean {
            if (value == null) return true
            return allowedClasses.any { it!!.isInstance(value) }
        }

        /**
         * Method restores savedState from the passed [Bundle]s
         */
        fun restore(savedState: Bundle?, saved: Bundle?): StateHolder {
            // savedState takes precedence. saved is used only when there is no savedState, and it
            // is copied key by key.
            return if (savedState == null) {
                if (saved == null) {
                    StateHolder()
                } else {
                    StateHolder(HashMap<String, Any?>().apply {
                        for (key in saved.keySet()) {
                            this[key] = saved[key]
                        }
                    })
                }
            } else {
                // read the restored bundle with this class's class loader
                val classLoader = StateHolder::class.java.classLoader!!
                // Set before reading, so parcelables defined in this app can be unpacked.
                savedState.classLoader = classLoader
                val keys = savedState.getParcelableArrayList<Parcelable>("keys")
                val values = savedState.getParcelableArrayList<Parcelable>("values")
                // Missing or unequal lists mean the bundle was not written by savedStateProvider.
                if (keys == null || values == null || keys.size != values.size) {
                    throw IllegalStateException("Invalid bundle passed as restored state")
                }
                // Keeps entries in their saved order.
                val map = LinkedHashMap<String, Any?>()
                for (i in keys.indices) map[keys[i] as String] = values[i]
                StateHolder(map)
            }
        }

        private val allowedClasses = arrayOf(
            Boolean::class.javaPrimitiveType,
            BooleanArray::class.java,
            Double::class.javaPrimitiveType,
            DoubleArray::class.java,
            Int::class.javaPrimitiveType,
            IntArray::class.java,
            Long::class.javaPrimitiveType,
            LongArray::class.java,
            String::class.java,
            Array<String?>::class.java,
            Binder::class.java,
            Bundle::class.java,
            Byte::class.javaPrimitiveType,
            ByteArray::class.java,
            Char::class.javaPrimitiveType,
            CharArray::class.java,
            CharSequence::class.java,
            Array<CharSequence?>::class.java,
            ArrayList::class.java,
            Float::class.javaPrimitiveType,
            FloatArray::class.java,
            Parcelable::class.java,
            Array<Parcelable?>::class.java,
            Serializable::class.java,
            Short::class.javaPrimitiveType,
            ShortArray::class.java,
            SparseArray::class.java,
            Size::class.java,
            SizeF::class.java
        )
    }
}
