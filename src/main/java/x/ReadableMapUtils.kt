/*
 * Null-tolerant reads from a React Native ReadableMap: each keyed getter yields null, false or the
 * caller's default when the map is null, the key is absent or its value is null, and otherwise
 * delegates to the typed ReadableMap getter.
 */
package x

import com.facebook.react.bridge.Dynamic
import com.facebook.react.bridge.ReadableMap

object ReadableMapUtils {

    @JvmStatic
    fun getString(map: ReadableMap?, key: String?): String? {
        // A null map short-circuits before key!!, so a null key returns null there but throws a
        // NullPointerException once the map is non-null.
        return if (map != null && map.hasKey(key!!) && !map.isNull(key)) map.getString(key) else null
    }

    @JvmStatic
    fun getStringOrNull(map: ReadableMap?, key: String?): String? {
        // Same result as getString.
        return getString(map, key)
    }

    @JvmStatic
    fun getBoolean(map: ReadableMap?, key: String?): Boolean {
        // Absent, null and false values all give false.
        return map != null && map.hasKey(key!!) && !map.isNull(key) && map.getBoolean(key)
    }

    @JvmStatic
    fun getMap(map: ReadableMap?, key: String?): ReadableMap? {
        return if (map != null && map.hasKey(key!!) && !map.isNull(key)) map.getMap(key) else null
    }

    @JvmStatic
    fun getInt(map: ReadableMap?, key: String?, default: Int): Int {
        return if (map != null && map.hasKey(key!!) && !map.isNull(key)) map.getInt(key) else default
    }

    @JvmStatic
    fun getDouble(map: ReadableMap?, key: String?, default: Double): Double {
        return if (map != null && map.hasKey(key!!) && !map.isNull(key)) map.getDouble(key) else default
    }

    @JvmStatic
    fun getStringMap(map: ReadableMap?): Map<String, String>? {
        if (map == null) return null
        val iterator = map.keySetIterator()
        // An empty map gives null rather than an empty HashMap.
        if (!iterator.hasNextKey()) return null
        val hashMap = HashMap<String, String>()
        while (iterator.hasNextKey()) {
            val key = iterator.nextKey()
            // Unlike the keyed getters, values here are read as strings with no null or type
            // check.
            hashMap[key] = map.getString(key)
        }
        return hashMap
    }

    @JvmStatic
    fun getDynamic(map: ReadableMap?, key: String?): Dynamic? {
        return if (map != null && map.hasKey(key!!) && !map.isNull(key)) map.getDynamic(key) else null
    }
}
