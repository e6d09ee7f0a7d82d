/*
 * Wraps a mutable list of operators, empty by default.
 */
package org.gallaren.customization.model

import java.util.ArrayList

data class ChargeInfo(
    var operators:ArrayList<Operator> = ArrayList()
)
