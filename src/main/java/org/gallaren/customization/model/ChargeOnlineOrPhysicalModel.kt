/*
 * Holds two integer codes and an amount list, defaulting to zero and empty.
 */
package org.gallaren.customization.model

import java.util.ArrayList

data class ChargeOnlineOrPhysicalModel(
    var profile: Int = 0,
    var code: Int = 0,
    var amounts: ArrayList<Int> = ArrayList()
)
