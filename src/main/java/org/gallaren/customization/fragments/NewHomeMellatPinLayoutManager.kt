/*
 * Supplies a horizontal, non-reversed LinearLayoutManager, with one extra method that has no side
 * effects.
 */
package org.gallaren.customization.fragments

import androidx.recyclerview.widget.LinearLayoutManager

// 0 = horizontal orientation
class NewHomeMellatPinLayoutManager : LinearLayoutManager(0, false) {
    /**
     * Always answers true.
     */
    fun cancelAll(): Boolean {
        return true
    }
}
