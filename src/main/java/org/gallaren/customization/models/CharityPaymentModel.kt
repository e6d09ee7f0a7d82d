/*
 * Holds a serializable charity payment record whose public fields Java code can read directly or
 * through accessor methods, with value-based equality written out by hand. The primary constructor
 * is private, so code outside the class creates instances only through the no-argument
 * constructor. Each such instance starts with empty strings and empty lists and is then filled by
 * assigning the fields.
 */
package org.gallaren.customization.models

import java.io.Serializable

class CharityPaymentModel private constructor(
    @JvmField
    var amount: String = "",
    @JvmField
    var originName: String = "",
    @JvmField
    var doneAmount: MutableList<Int> = mutableListOf(),
    @JvmField
    var info: String = "",
    @JvmField
    var doneDate: String = "",
    @JvmField
    var indicators: MutableList<String> = mutableListOf()
): Serializable{
    constructor() : this("", "", mutableListOf(), "", "", mutableListOf())

    fun amount(): String = amount

    /**
     * Returns the backing mutable list itself, typed as read-only, so callers see any later
     * changes to it.
     */
    fun doneAmount(): List<Int> = doneAmount

    fun indicators(): List<String> = indicators

    override fun toString(): String =
        "CharityPaymentModel(amount=$amount, originName=$originName, doneAmount=$doneAmount, info=$info, doneDate=$doneDate, indicators=$indicators)"

    /**
     * Folds the six fields in declaration order with the multiplier 31, matching the fields equals
     * compares, so a change to any field also changes the hash.
     */
    override fun hashCode(): Int {
        var result = amount.hashCode()
        result = 31 * result + originName.hashCode()
        result = 31 * result + doneAmount.hashCode()
        result = 31 * result + info.hashCode()
        result = 31 * result + doneDate.hashCode()
        result = 31 * result + indicators.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CharityPaymentModel) return false
        if (amount != other.amount) return false
        if (originName != other.originName) return false
        if (doneAmount != other.doneAmount) return false
        if (info != other.info) return false
        if (doneDate != other.doneDate) return false
        if (indicators != other.indicators) return false
        return true
    }
}
