/*
 * Fills the given text field with the formatted phone number of the current user on account index
 * 0.
 */
package app

import org.gallaren.customization.util.StringUtils
import org.gallaren.customization.view.custom.CustomMaterialEditText
import org.gallaren.messenger.UserConfig

internal class FillPhoneAction(private val arg: CustomMaterialEditText ) : () -> Unit {
    override fun invoke() {
        fillPhone()
    }
    fun fillPhone(){
        val phone = StringUtils.formatPhoneNumber(UserConfig.getInstance(0).currentUser.phone)
        // A null formatted number leaves the field unchanged.
        phone?.also {
            arg.setText(it)
        }
    }
}
