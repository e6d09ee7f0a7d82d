/*
 * Shows a bottom sheet that asks the user to confirm or reject an account-opening operation,
 * described by a confirmation object passed in the fragment arguments. The confirmation is read in
 * onCreateView, and onViewCreated then puts its description in the title. Confirming requires the
 * rules image's tag to equal "checked", which markRulesAccepted sets; otherwise a snackbar asks
 * the user to accept the rules. Confirm and reject both send the confirmation's operation id and
 * type through the view model. A TL_boolTrue result on either path dismisses the sheet, while
 * error and failure messages appear as snackbars.
 */
package x

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import org.gallaren.customization.network.MsbVideoBanking
import org.gallaren.customization.util.view.getDrawable
import org.gallaren.messenger.R
import org.gallaren.messenger.databinding.BottomSheetVbOpenAccountBinding
import org.gallaren.tgnet.TLRPC
import x.SnackbarHelper.showSnackbarInGroup

class VbOpenAccountBottomSheet : BaseBindingBottomSheet<BottomSheetVbOpenAccountBinding>() {
    var textPrimary: String = ""
    var textSecondary: String = ""
    /**
     * Replaced by the "MODLE" argument in onCreateView; this default instance stays only when the
     * fragment has no arguments.
     */
    var confirmation: MsbVideoBanking.MsbUpdateVideoBankingOpenAccountConfirmation = MsbVideoBanking.MsbUpdateVideoBankingOpenAccountConfirmation()

    fun confirmOpenAccount() {
        val binding = viewBinding as BottomSheetVbOpenAccountBinding
        // The tag string is the only acceptance state checked here, and markRulesAccepted is what
        // writes it.
        if (binding.vbRulesCheckBoxImageView.tag == "checked") {
            openAccountViewModel.confirmSubstitution(MsbVideoBanking.MsbRequestVideoBankingOperationAcceptReceipt().apply {
                // The id is converted with toLong for the request, and the type is copied
                // unchanged.
                operationId = confirmation.operationId.toLong()
                type = confirmation.type
            })
        } else {
            showSnackbarInGroup(
                (viewBinding as BottomSheetVbOpenAccountBinding).container,
                getString(com.bpm.social.R.string.please_accept_rules),
                true
            )
        }
    }

    fun rejectOpenAccount() {
        // Unlike confirming, rejecting does not check the rules tag first.
        openAccountViewModel.rejectSubstitution(MsbVideoBanking.MsbRequestVideoBankingOperationRejectReceipt().apply {
            operationId = confirmation.operationId.toLong()
            type = confirmation.type
        })
    }

    private val openAccountViewModel: VbOpenAccountViewModel by viewModels()

    override fun provideViewModel(): BaseViewModel {
        return openAccountViewModel
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        setStyle(STYLE_NO_TITLE, R.style.CustomDialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Loaded here so it is set before onViewCreated reads its description; a missing or null
        // "MODLE" entry makes the non-null cast throw.
        arguments?.let {
            confirmation = it.getSerializable("MODLE") as MsbVideoBanking.MsbUpdateVideoBankingOpenAccountConfirmation
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (viewBinding as BottomSheetVbOpenAccountBinding).vbOpenAccountTitle.text = confirmation.description
        (viewBinding as BottomSheetVbOpenAccountBinding).dialogMellatErrorTitleImage.setOnClickListener(
            IsShowingVerificationListener(this)
        )
    }

    override fun setupViews() {
        super.setupViews()
        // Only a TL_boolTrue result closes the sheet; any other value leaves it open.
        openAccountViewModel.acceptResult.observe(viewLifecycleOwner) {
            when (it) {
                is TLRPC.TL_boolTrue -> {
                    dismiss()
                }
            }
        }
        openAccountViewModel.errorMessage.observe(viewLifecycleOwner) {
            // The message is asserted non-null, so a null value posted to errorMessage throws.
            showSnackbarInGroup(
                (viewBinding as BottomSheetVbOpenAccountBinding).container,
                it!!,
                true
            )
        }
        openAccountViewModel.failureMessage.observe(viewLifecycleOwner) {
            showSnackbarInGroup(
                (viewBinding as BottomSheetVbOpenAccountBinding).container,
                it!!,
                true
            )
        }
        openAccountViewModel.rejectResult.observe(viewLifecycleOwner) {
            when (it) {
                is TLRPC.TL_boolTrue -> {
                    dismiss()
                }
            }
        }
    }

    companion object {
        /**
         * The bundle becomes the fragment arguments and should carry the "MODLE" confirmation that
         * onCreateView reads.
         */
        fun newInstance(bundle: Bundle): VbOpenAccountBottomSheet {
            val substitutionListFragment = VbOpenAccountBottomSheet()
            substitutionListFragment.arguments = bundle
            return substitutionListFragment
        }

        @JvmStatic
        fun bindingOf(fragment: VbOpenAccountBottomSheet): BottomSheetVbOpenAccountBinding {
            return fragment.binding() as BottomSheetVbOpenAccountBinding
        }

        @JvmStatic
        fun dismissSheet(fragment: VbOpenAccountBottomSheet) {
            fragment.dismiss()
        }

        @JvmStatic
        fun markRulesAccepted(fragment: VbOpenAccountBottomSheet) {
            (fragment.binding() as BottomSheetVbOpenAccountBinding).vbRulesCheckBoxImageView.tag = "checked"
            (fragment.binding() as BottomSheetVbOpenAccountBinding).vbRulesCheckBoxImageView.setImageDrawable(
                fragment.getDrawable(R.drawable.ic_checked)
            )
            (fragment.binding() as BottomSheetVbOpenAccountBinding).btnConfirmOpenAccount.isClickable = true
            (fragment.binding() as BottomSheetVbOpenAccountBinding).btnCancelOpenAccount.isClickable = true
        }
    }
}
