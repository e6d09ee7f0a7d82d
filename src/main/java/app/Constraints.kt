/*
 * Holds the conditions a piece of work may depend on (network type, charging, idle, battery,
 * storage, content-trigger delays and content URI triggers) and gives them value semantics. Three
 * constructors fill the same eight read-only fields, one of them by copying another instance.
 * equals, hashCode and toString each read all eight fields, so instances with matching fields
 * compare and hash alike. DEFAULT is the all-defaults instance.
 */
package app

import android.net.Uri

/**
 * Every parameter has a default: all booleans false, no network required, both delays -1 and an
 * empty trigger set.
 */
class Constraints constructor(
    val requiredNetworkType: NetworkType = NetworkType.NOT_REQUIRED,
    val requiresCharging: Boolean = false,
    val requiresDeviceIdle: Boolean = false,
    val requiresBatteryNotLow: Boolean = false,
    val requiresStorageNotLow: Boolean = false,
    val contentTriggerUpdateDelayMillis: Long = -1,
    val contentTriggerMaxDelayMillis: Long = -1,
    val contentUriTriggers: Set<ContentUriTrigger> = emptySet()
) {

    // Never requires device idle; the update delay is fixed to -1.
    constructor(
        requiredNetworkType: NetworkType = NetworkType.NOT_REQUIRED,
        requiresCharging: Boolean = false,
        requiresBatteryNotLow: Boolean = false,
        requiresStorageNotLow: Boolean = false
    ) : this(requiredNetworkType, requiresCharging, false, requiresBatteryNotLow, requiresStorageNotLow, -1)

    /**
     * Copies each field from other; the trigger set reference is passed along as is, so both
     * instances share the same Set object.
     */
    constructor(other: Constraints) : this(
        other.requiredNetworkType,
        other.requiresCharging,
        other.requiresDeviceIdle,
        other.requiresBatteryNotLow,
        other.requiresStorageNotLow,
        other.contentTriggerUpdateDelayMillis,
        other.contentTriggerMaxDelayMillis,
        other.contentUriTriggers
    )

    /**
     * Requires the exact same runtime class, then compares booleans and delays, then network type,
     * then the trigger set; set equality ignores order, so the same triggers in a different order
     * still match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false

        other as Constraints

        if (requiresCharging != other.requiresCharging) return false
        if (requiresDeviceIdle != other.requiresDeviceIdle) return false
        if (requiresBatteryNotLow != other.requiresBatteryNotLow) return false
        if (requiresStorageNotLow != other.requiresStorageNotLow) return false
        if (contentTriggerUpdateDelayMillis != other.contentTriggerUpdateDelayMillis) return false
        if (contentTriggerMaxDelayMillis != other.contentTriggerMaxDelayMillis) return false
        if (requiredNetworkType != other.requiredNetworkType) return false
        return if (contentUriTriggers != other.contentUriTriggers) false else true
    }

    override fun hashCode(): Int {
        var result = requiredNetworkType.hashCode()
        result = 31 * result + if (requiresCharging) 1 else 0
        result = 31 * result + if (requiresDeviceIdle) 1 else 0
        result = 31 * result + if (requiresBatteryNotLow) 1 else 0
        result = 31 * result + if (requiresStorageNotLow) 1 else 0
        // Folds the 64-bit delay into 32 bits by xoring its high and low halves; for the default
        // -1, -1 xor (-1 ushr 32) is 0xFFFFFFFF00000000, whose low 32 bits give 0.
        result = 31 * result + (contentTriggerUpdateDelayMillis xor contentTriggerUpdateDelayMillis.ushr(32)).toInt()
        result = 31 * result + (contentTriggerMaxDelayMillis xor contentTriggerMaxDelayMillis.ushr(32)).toInt()
        result = 31 * result + contentUriTriggers.hashCode()
        return result
    }

    override fun toString(): String {
        return ("Constraints{requiredNetworkType=" + requiredNetworkType + ", requiresCharging="
                + requiresCharging + ", requiresDeviceIdle=" + requiresDeviceIdle
                + ", requiresBatteryNotLow=" + requiresBatteryNotLow
                + ", requiresStorageNotLow=" + requiresStorageNotLow
                + ", contentTriggerUpdateDelayMillis=" + contentTriggerUpdateDelayMillis
                + ", contentTriggerMaxDelayMillis=" + contentTriggerMaxDelayMillis
                + ", contentUriTriggers=" + contentUriTriggers + ", "
                + "}")
    }

    /**
     * Equality and hash use both the URI and the flag, so a Set keeps one trigger per distinct
     * pair.
     */
    class ContentUriTrigger(val uri: Uri, val isForDescendants: Boolean) {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as ContentUriTrigger

            if (uri != other.uri) return false
            return if (isForDescendants != other.isForDescendants) false else true
        }

        override fun hashCode(): Int {
            // 1231 and 1237 are the values java.lang.Boolean.hashCode returns for true and false.
            return 31 * uri.hashCode() + if (isForDescendants) 1231 else 1237
        }
    }

    companion object {
        /**
         * Exposed to Java as a static field; built entirely from defaults, so it requires nothing.
         */
        @JvmField
        val DEFAULT = Constraints()
    }
}
