package org.gallaren.customization.model

class CardsRequestingDynamicPassTime {
    val cardsTime: MutableMap<Long, Long> = mutableMapOf()

    /**
     * A repeated id overwrites its earlier time.
     */
    fun put(id: Long, lastPassTime: Long) {
        cardsTime.put(id, lastPassTime)
    }

    /**
     * Null for ids never stored.
     */
    fun get(id: Long): Long? {
        return cardsTime[id]
    }
}
