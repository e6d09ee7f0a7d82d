/*
 * A multi-step dialog for taking a club package: it shows buyer phone info, then a confirmation
 * with the karsha amount to deduct, then sends an assignment request and reacts to the result. The
 * package comes from the fragment arguments in onCreateView, and the dialogState LiveData is
 * rendered by the observer set in onViewCreated. nextStep advances the state; from Confirm it
 * calls the view model. The observers in setupViews handle the view model's results by opening
 * SuccessBuyKarshaDialog or showing a snackbar. clubPackage is shared throughout and gets its
 * voucher and desc set before it is passed on.
 */
package x

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import com.bpm.social.R
import org.gallaren.customization.network.MsbClub
import org.gallaren.customization.util.StringUtils
import org.gallaren.messenger.AndroidUtilities
import org.gallaren.messenger.databinding.DialogAcceptRulesBinding

class AcceptRulesDialog : BaseDialogFragment<DialogAcceptRulesBinding>() {

    companion object {
        /**
         * The bundle must hold an MsbClubPackage under "KEY_DIALOG_KARSHA", because onCreateView
         * casts it with a non-null cast.
         */
        fun newInstance(args: Bundle): AcceptRulesDialog {
            val fragment = AcceptRulesDialog()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Called with the voucher code when an assignment status carrying a non-empty voucher arrives,
     * just before this dialog dismisses itself.
     */
    var onVoucherCode: ((String) -> Unit)? = null
    /**
     * Invoked only from the catch branch of the assignment-status handler, after the error
     * snackbar is posted.
     */
    var onFailure: (() -> Unit)? = null
    /**
     * Starts as an empty package and is replaced by the argument in onCreateView. Later it is
     * mutated with voucher/desc and passed to SuccessBuyKarshaDialog.
     */
    private var clubPackage: MsbClub.MsbClubPackage = MsbClub.MsbClubPackage()

    /**
     * Starts at BuyerInfo, so the first render shows the phone step. nextStep moves Rules to
     * BuyerInfo to Confirm.
     */
    private val dialogState = MutableLiveData<DialogState>(DialogState.BuyerInfo())

    val viewModel: CoreViewModel by viewModels()
    override fun provideViewModel(): BaseViewModel = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Uses the messenger module's CustomDialog theme without a title bar.
        setStyle(STYLE_NO_TITLE, org.gallaren.messenger.R.style.CustomDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // If arguments exist but lack the key, or hold another type, the cast throws. The package
        // must be set before super inflates the view, because the state observer reads it.
        if (arguments != null) {
            val clubPackage =
                arguments?.getSerializable("KEY_DIALOG_KARSHA") as MsbClub.MsbClubPackage
            this.clubPackage = clubPackage
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // LiveData delivers its current value once the observer is active, so the initial
        // BuyerInfo state renders without an explicit call. Each branch sets visibility for both
        // the phone field and the karsha row, so switching states leaves no stale row.
        dialogState.observe(this) { state ->
            when (state) {
                is DialogState.Rules -> {
                    binding.dialogMellatGetPackageTitle.text =
                        getString(R.string.AcceptRollsDialogTitleTextDefault)
                    binding.dialogMellatGetPackagePhoneFiled.visibility = View.GONE
                    binding.dialogMellatGetPackageDeducatedKarsha.visibility = View.GONE
                    // Shows the package's own rules text rather than a string resource.
                    binding.dialogMellatGetPackageAcceptRulesDescription.setText(clubPackage.rules)
                }

                is DialogState.BuyerInfo -> {
                    binding.dialogMellatGetPackageTitle.text = getString(R.string.submit_buyer_info)
                    binding.dialogMellatGetPackagePhoneFiled.visibility = View.VISIBLE
                    // Prefills the phone field with the value from StringUtils.hashedPhone for the
                    // buyer to check.
                    binding.dialogMellatGetPackagePhoneFiled.setText(StringUtils.hashedPhone())
                    binding.dialogMellatGetPackageDeducatedKarsha.visibility = View.GONE
                    binding.dialogMellatGetPackageAcceptRulesDescription.setText(
                        HtmlCompat.fromHtml(
                            getString(R.string.submit_buyer_phone),
                            HtmlCompat.FROM_HTML_MODE_LEGACY
                        ))
                    binding.dialogMellatGetPackageConfirmButton.text =
                        getString(R.string.TOContinue)
                    binding.dialogMellatGetPackageConfirmButtonContainer.background =
                        ContextCompat.getDrawable(
                            binding.dialogMellatGetPackageConfirmButton.context,
                            org.gallaren.messenger.R.drawable.bottom_curved_background_blue
                        )
                }

                is DialogState.Confirm -> {
                    binding.dialogMellatGetPackageTitle.text =
                        getString(R.string.verification_info)
                    binding.dialogMellatGetPackageConfirmButton.text = getString(R.string.Confirm)
                    // The karsha value is turned into a string and placed into the x_karsha
                    // format. For example, karsha 50 becomes the string "50" inside that resource.
                    binding.dialogMellatGetPackageDeducatedKarsha.leftText =
                        getString(
                            R.string.x_karsha,
                            clubPackage.karsha.toString()
                        )
                    binding.dialogMellatGetPackagePhoneFiled.visibility = View.GONE
                    binding.dialogMellatGetPackageDeducatedKarsha.visibility = View.VISIBLE
                    binding.dialogMellatGetPackageAcceptRulesDescription.setText(
                        getString(R.string.final_confirm_karsha))
                    // A green button background marks the final step, where BuyerInfo uses blue.
                    binding.dialogMellatGetPackageConfirmButtonContainer.background =
                        ContextCompat.getDrawable(
                            binding.dialogMellatGetPackageConfirmButton.context,
                            org.gallaren.messenger.R.drawable.bottom_curved_background_green
                        )
                }
            }
        }
    }

    override fun setupViews() {
        // Null values are ignored. Work is posted to the UI thread because the emission thread is
        // not guaranteed here.
        viewModel.assignmentStatus.observe(viewLifecycleOwner) { it ->
            if (it != null) {
                AndroidUtilities.runOnUIThread {
                    when (it) {
                        is MsbClub.MsbUserClubPackageAssignmentStatus -> {
                            // No description and no voucher: show the rules dialog again
                            if (it.description.isNullOrEmpty() && it.voucherCode.isNullOrEmpty()) {
                                // Case 1: both description and voucher are empty. A fresh copy of
                                // this dialog opens for the same package.
                                val bundle = Bundle()
                                bundle.putSerializable("KEY_DIALOG_KARSHA", clubPackage)
                                val fragment = newInstance(bundle)
                                fragment.onVoucherCode = {
                                }
                                fragment.onFailure = {
                                    AndroidUtilities.runOnUIThread {
                                    }
                                }
                                fragmentManager?.let { fm ->
                                    fragment.show(fm, "AcceptRulesDialog")
                                }
                            } else if (!it.description.isNullOrEmpty() && it.voucherCode.isNullOrEmpty()) {
                                // Case 2: a description but no voucher. The voucher is cleared and
                                // the description is stored before the success dialog opens. For
                                // example, description "ok" with voucher null takes this branch.
                                val bundle = Bundle()
                                clubPackage.voucher = ""
                                clubPackage.desc = it.description
                                bundle.putSerializable("KEY_MODEL", clubPackage)
                                val fragment =
                                    SuccessBuyKarshaDialog.newInstance(bundle)
                                fragmentManager?.let { fm ->
                                    fragment.show(fm, "AcceptRulesDialog")
                                }
                            } else if (!it.voucherCode.isNullOrEmpty()) {
                                val bundle = Bundle()
                                clubPackage.voucher = it.voucherCode
                                bundle.putSerializable("KEY_MODEL", clubPackage)
                                val fragment =
                                    SuccessBuyKarshaDialog.newInstance(bundle)
                                fragmentManager?.let { fm ->
                                    fragment.show(fm, "AcceptRulesDialog")
                                }
                            }
                            // After any branch, this dialog reports the voucher, if one exists,
                            // and closes. dismissAllowingStateLoss avoids a crash when the state
                            // is already saved.
                            try {
                                AndroidUtilities.runOnUIThread {
                                    if (!it.voucherCode.isNullOrEmpty()) {
                                        onVoucherCode?.invoke(it.voucherCode)
                                    }
                                    dismissAllowingStateLoss()
                                }
                            } catch (e: Exception) {
                                AndroidUtilities.runOnUIThread {
                                    binding.container.showSnackbarInGroup(
                                        getString(R.string.general_error),
                                        true
                                    )
                                }
                                onFailure?.invoke()
                            }
                        }
                    }
                }
            }
        }
        viewModel.assignmentStatusError.observe(viewLifecycleOwner) {
            if (it != null) {
                // Assignment-status errors show their user message in a snackbar and keep the
                // dialog open.
                AndroidUtilities.runOnUIThread { binding.container.showSnackbarInGroup(it.getUserMessage(), true) }
            }
        }
        viewModel.assignResult.observe(viewLifecycleOwner) { response ->
            AndroidUtilities.runOnUIThread {
                // This undoes the loading state set by nextStep's Confirm branch. The button
                // becomes usable again whatever the response is.
                binding.lottieAnimationView.visibility = View.GONE
                binding.lottieAnimationView.pauseAnimation()
                binding.dialogMellatGetPackageConfirmButton.isClickable = true
                binding.dialogMellatGetPackageConfirmButton.isFocusable = true
                binding.dialogMellatGetPackageConfirmButton.visibility = View.VISIBLE
            }
            // Only a MsbVoucherCode with a non-empty voucher goes on. Any other response leaves
            // the dialog open with its button restored.
            if (response !is MsbClub.MsbVoucherCode || response.voucherCode.isNullOrEmpty()) {
                return@observe
            }
            val bundle = Bundle()
            clubPackage.voucher = response.voucherCode
            bundle.putSerializable("KEY_MODEL", clubPackage)
            val fragment = SuccessBuyKarshaDialog.newInstance(bundle)
            fragmentManager?.let { fm ->
                AndroidUtilities.runOnUIThread {
                    // This dialog is dismissed before the success dialog is shown with the same
                    // fragment manager.
                    dismiss()
                    fragment.show(fm, "SuccessBuyKarshaDialogFragment")
                }
            }

        }
        // Assignment request errors are shown as a snackbar without closing the dialog.
        viewModel.assignError.observe(viewLifecycleOwner) { response ->
            if (response != null) {
                AndroidUtilities.runOnUIThread { binding.container.showSnackbarInGroup(response.getUserMessage(), true) }
            }
        }
    }

    fun nextStep() {
        // Each call advances one step. A null state matches no branch and does nothing.
        when (dialogState.value) {
            is DialogState.Rules -> dialogState.value = DialogState.BuyerInfo()
            is DialogState.BuyerInfo -> {
                dialogState.value = DialogState.Confirm()
            }

            is DialogState.Confirm -> {
                // The confirm button is hidden and made unclickable while the animation runs, so
                // repeated taps cannot send a second request until the assignResult observer
                // restores it.
                val id: Int = clubPackage.packageId
                binding.lottieAnimationView.visibility = View.VISIBLE
                binding.lottieAnimationView.playAnimation()
                binding.dialogMellatGetPackageConfirmButton.isClickable = false
                binding.dialogMellatGetPackageConfirmButton.isFocusable = false
                binding.dialogMellatGetPackageConfirmButton.visibility = View.GONE
                // The request carries only the package id. Its result arrives through the
                // assignResult or assignError observer.
                val model = MsbClub.MsbRequestAssignClubPackageToMember()
                model.packageId = id
                viewModel.assignPackageToMember(model)
            }
        }
    }
}
