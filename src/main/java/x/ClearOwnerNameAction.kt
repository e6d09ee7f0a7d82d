/*
 * Click callback that empties the owner-name field it was given.
 */
package x

import org.gallaren.customization.view.custom.CustomMaterialEditText

class ClearOwnerNameAction(private val text: CustomMaterialEditText) : () -> Unit {
    override fun invoke() {
        text.clearText()
    }
}
