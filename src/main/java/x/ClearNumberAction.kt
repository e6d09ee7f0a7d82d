/*
 * Click callback that empties the number field it was built with.
 */
package x

import org.gallaren.customization.view.custom.CustomMaterialEditText

class ClearNumberAction(private val text: CustomMaterialEditText) : () -> Unit {
    override fun invoke() {
        text.clearText()
    }
}
