/*
 * One bill-breakdown row, with text values; type picks white, gray, header or footer layout.
 */
package org.gallaren.customization.model

data class DongiBillsDetailsModel(
    var costTopic: String = "",
    var totalCostRial: String = "",
    var yourDivideFromCost: String = "",
    var type: Int = -1
) {

    companion object {
        const val TYPE_ITEM_WHITE = 0
        const val TYPE_ITEM_GRAY = 1
        const val TYPE_HEADER = 2
        const val TYPE_FOOTER = 3
    }

}
