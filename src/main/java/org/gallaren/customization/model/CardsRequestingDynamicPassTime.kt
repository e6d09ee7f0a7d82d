/*
 * Maps card ids to last pass times through [] operators; setting an existing id overwrites it.
 */
package org.gallaren.customization.model

class CardsRequestingDynamicPassTime {
    val cardsTime: MutableMap<Long, Long> = mutableMapOf()

    operator fun set(id: Long, lastPassTime: Long) {
        cardsTime.put(id, lastPassTime)
    }

    operator fun get(id: Long): Long? {
        return cardsTime[id]
    }
}
