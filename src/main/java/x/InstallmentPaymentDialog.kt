/*
 * Shows a card-password dialog built from two bindings: a shared base layout in rootBinding and a
 * content layout in contentBinding, whose ids come from the two layout getters. setupViews first
 * runs the base class setup, then fills the base header through adjustDialog, pads its top view,
 * sets a top-left chevron icon and a subtitle. It also switches the three content fields to
 * numeric input and masks two of them. newInstance creates the dialog with no arguments.
 */
package x

import android.text.InputType
import android.text.method.PasswordTransformationMethod
import org.gallaren.customization.util.view.adjustDialog
import org.gallaren.messenger.R
import org.gallaren.messenger.databinding.DialogInstallmentPaymentInsertCardPasswordContentBinding
import org.gallaren.messenger.databinding.DialogsBaseLayoutBinding

class InstallmentPaymentDialog : BaseBindingDialog<DialogsBaseLayoutBinding, DialogInstallmentPaymentInsertCardPasswordContentBinding>(){

    override fun getBaseLayoutId() = R.layout.dialogs_base_layout

    override fun getContentLayoutId() =
        R.layout.dialog_installment_payment_insert_card_password_content


    companion object {

        fun newInstance(): InstallmentPaymentDialog {
            return InstallmentPaymentDialog().apply {
                // Arguments are set to null, so the dialog carries no Bundle.
                arguments = null
            }
        }

    }


    override fun setupViews() {
        // Called first so the base class's own setup runs before the header and fields below are
        // changed.
        super.setupViews()

        // Passes two string resources and one color resource to the base header; how the null
        // slots are handled is up to adjustDialog.
        adjustDialog(
            rootBinding.dialogsBaseRootView,
            getString(com.bpm.social.R.string.installment_payment),
            null,
            getString(com.bpm.social.R.string.Confirm),
            R.color.green25A,
            null,
            null
        )

        // Scales 10 and 12 by xdpi/160 and rounds; with xdpi 320 the factor is 2, giving 20 px
        // left and right and 24 px top and bottom. context!! throws if the dialog has no Context.
        rootBinding.dialogsBaseRootView.binding.topView.setPadding(
            Math.round(
                context!!.resources.displayMetrics.xdpi / 160 * 10f
            ),
            Math.round(
                context!!.resources.displayMetrics.xdpi / 160 * 12f
            ),
            Math.round(
                context!!.resources.displayMetrics.xdpi / 160 * 10f
            ),
            Math.round(
                context!!.resources.displayMetrics.xdpi / 160 * 12f
            )
        )
        rootBinding.dialogsBaseRootView.setLeftTopImage(R.drawable.ic_chevron_down_black)


        contentBinding.apply {

            // TYPE_CLASS_NUMBER asks for a numeric keyboard; the transformation is set afterwards
            // because changing inputType can replace the transformation method.
            installmentPaymentDialogInsertCardPasswordCVV2.getEditText().inputType = InputType.TYPE_CLASS_NUMBER
            installmentPaymentDialogInsertCardPasswordCVV2.getEditText().transformationMethod = PasswordTransformationMethod.getInstance()

            installmentPaymentDialogInsertCardPasswordSecondPassword.getEditText().inputType = InputType.TYPE_CLASS_NUMBER
            installmentPaymentDialogInsertCardPasswordSecondPassword.getEditText().transformationMethod = PasswordTransformationMethod.getInstance()


            // Numeric like the other two fields, but left unmasked, so its digits stay visible.
            installmentPaymentDialogInsertCardPasswordExpirationDate.getEditText().inputType = InputType.TYPE_CLASS_NUMBER
        }


        rootBinding.dialogsBaseRootView.setSubTitle("صندوق قرعه‌کشی فامیل")

    }
}
