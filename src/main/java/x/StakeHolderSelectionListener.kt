/*
 * Handles a stakeholder picked for the cheque: a national code not yet in the fragment's
 * stakeHolderCodes is recorded, made the pending model and sent as an add request, and a repeated
 * code only shows an error snackbar.
 */
package x

import android.content.res.ColorStateList
import org.gallaren.customization.model.ZinafModel
import org.gallaren.customization.util.view.getColor

class StakeHolderSelectionListener(private val owner: AddCheckStep3Fragment) : Function1<ZinafModel, Unit> {
    override fun invoke(model: ZinafModel) {
        // The code is recorded before the server replies, so picking the same person again is
        // refused even while the first request is still pending.
        if (!owner.stakeHolderCodes.contains(model.nationalCode)) {

            owner.stakeHolderCodes.add(model.nationalCode)
            owner.pendingModel = model

            // A self-type stakeholder disables the add button
            if ((model.customerType?.text?.contains("خودم") == true)) {
                owner.binding.zinafAddButton.isEnabled = false
                owner.binding.zinafAddButton.backgroundTintList =
                    ColorStateList.valueOf(owner.getColor(org.gallaren.messenger.R.color.mellat_light_gray))
            } else if ((model.customerType?.text?.contains("خودتان") == true)) {
                owner.binding.zinafAddButton.isEnabled = false
                owner.binding.zinafAddButton.backgroundTintList =
                    ColorStateList.valueOf(owner.getColor(org.gallaren.messenger.R.color.mellat_light_gray))
            }

            // Sent in every non-duplicate case, including after the add button has been disabled
            // above.
            owner.submitAddRequest()
        } else {
            val message = owner.getString(com.bpm.social.R.string.AddZinafErrorMessage)
            owner.activity?.let { activity ->
                SnackbarHelper.showSnackbar(activity, message, true)
            }
        }
    }
}
