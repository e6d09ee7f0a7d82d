/*
 * A bottom sheet with accept and cancel actions whose description can show a Paya number. onCreate
 * sets an untitled custom dialog style, and onCreateView reads the number from the fragment
 * arguments. onViewCreated runs after that, so it sees the number already read and uses it to hide
 * the cancel button and fill in the description. Callers attach their confirm and cancel actions
 * through the two callback fields.
 */
package x

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import org.gallaren.customization.util.view.hiddenMe
import org.gallaren.messenger.LocaleController
import org.gallaren.messenger.R
import org.gallaren.messenger.databinding.BottomSheetAcceptDeletePayaBinding

class AcceptDeletePayaBottomSheet : BaseBindingBottomSheet<BottomSheetAcceptDeletePayaBinding>() {
    /** Runs on confirm, before the sheet closes. */
    @JvmField var notifyState: (() -> Unit)? = null
    /** Runs on cancel, after the sheet closes. */
    @JvmField var cancelAllState: (() -> Unit)? = null

    /**
     * Stays empty unless arguments supply a value. While it is empty, the layout's own cancel
     * button and description text are left unchanged.
     */
    @JvmField
    var payaNumber: String = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val args = this.arguments
        if (args != null) {
            // When arguments exist, they must hold a String under this key, because the value is
            // cast without a null check.
            payaNumber = args.getSerializable("PAYA_NUMBER") as String
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.CustomDialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With a known Paya number only the accept action is offered
        if (!payaNumber.isNullOrEmpty()) {
            binding.dialogMellatGetPackageCancelButton.hiddenMe()
            binding.dialogMellatGetPackageAcceptRulesDescription.text =
                LocaleController.formatString(
                    "InfoDialogDefaultMessage",
                    com.bpm.social.R.string.InfoDialogDefaultMessage, payaNumber
                )
        }
    }

    companion object {
        /**
         * Creates the sheet with no arguments, so payaNumber stays empty unless arguments are set
         * before the view is created.
         */
        fun newInstance(): AcceptDeletePayaBottomSheet {
            return AcceptDeletePayaBottomSheet()
        }
    }
}
