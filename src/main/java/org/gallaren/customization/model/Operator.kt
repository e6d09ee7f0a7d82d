/*
 * Mutable record grouping ChargeOnlineOrPhysicalModel entries for an operator into online and
 * physical lists.
 */
package org.gallaren.customization.model

data class  Operator  (
    var operator: String = "",
    var online: ArrayList<ChargeOnlineOrPhysicalModel> = arrayListOf(),
    var physical: ArrayList<ChargeOnlineOrPhysicalModel> = arrayListOf()
)
