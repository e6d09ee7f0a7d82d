/*
 * Keeps one time value per string key in a mutable map, and a later put for the same key replaces
 * the earlier value.
 */
package org.gallaren.customization.model

class ShaparakLastCallTime {
    val cardsTime: MutableMap<String, Long> = mutableMapOf()

    fun put(key: String, time: Long) {
        cardsTime[key] = time
    }

    /**
     * Returns null for a key that was never put.
     */
    fun get(key: String) = cardsTime[key]
}
