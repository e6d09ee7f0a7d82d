/*
 * Pairs an integer code with a label, and its text form is only the label.
 */
package ui

import java.io.Serializable

data class CodeLabel(var code: Int = 0, var label: String = "") : Serializable {

    override fun toString(): String {
        return label
    }
}
