/*
 * Shows the login rules dialog from its layout and makes the window resize when the soft keyboard
 * opens, after the base setup runs.
 */
package x

import android.view.WindowManager
import org.gallaren.messenger.R
import org.gallaren.messenger.databinding.DialogLoginRulesBinding

class LoginRulesDialog : BaseDialogFragment<DialogLoginRulesBinding>() {
    override fun getLayoutId(): Int = R.layout.dialog_login_rules

    override fun setupViews() {
        super.setupViews()
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }

    companion object
}
