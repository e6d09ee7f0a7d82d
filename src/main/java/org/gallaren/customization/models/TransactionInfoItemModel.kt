/*
 * Holds a title, a value and an Int icon for one transaction info row. The public empty
 * constructor leaves both texts empty and sets icon to -1.
 */
package org.gallaren.customization.models

data class TransactionInfoItemModel private constructor(
    @JvmField var title: String = "",
    @JvmField var value: String = "",
    @JvmField var icon: Int = -1
) {
    constructor() : this("", "", -1)

    override fun toString(): String =
        "TransactionInfoItemModel(title=$title, value=$value, icon=$icon)"
}
