package org.gallaren.customization.fragments

import androidx.recyclerview.widget.LinearLayoutManager

// 0 = horizontal orientation
class NewHomeMellatPinLayoutManager : LinearLayoutManager(0, false) {
    /**
     * Always answers true, whatever the superclass would return.
     */
    override fun cancelAll(): Boolean {
        return true
    }
}
