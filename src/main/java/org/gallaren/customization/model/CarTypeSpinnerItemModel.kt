/*
 * Pairs a car type with its display name; both default to empty strings.
 */
package org.gallaren.customization.model

data class CarTypeSpinnerItemModel(
    var carType: String = "",
    var carName: String = ""
)
