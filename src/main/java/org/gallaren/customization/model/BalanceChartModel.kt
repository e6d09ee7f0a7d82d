/*
 * Holds one chart entry: an amount, its percentage, a color string and a caption.
 */
package org.gallaren.customization.model

data class BalanceChartModel(
    var balance: Long = 0,
    var balancePercent: Float = 0f,
    var colorCode: String = "",
    var guideTitle: String = ""
)
