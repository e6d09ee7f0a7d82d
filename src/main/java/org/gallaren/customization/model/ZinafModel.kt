/*
 * Holds a name, national code, nullable MsbCheck customer type and a selection flag, all mutable.
 */
package org.gallaren.customization.model

import org.gallaren.customization.network.MsbCheck

data class ZinafModel(
    var name: String = "",
    var nationalCode: String = "",
    var customerType: MsbCheck.MsbChequeCustomerType? = null,
    var selected: Boolean = false
)
