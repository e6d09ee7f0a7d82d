package x

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import com.bpm.social.R
import kotlinx.coroutines.launch
import org.gallaren.customization.network.MsbEWallet
import org.gallaren.customization.util.view.hiddenMe
import org.gallaren.messenger.AndroidUtilities
import org.gallaren.messenger.ApplicationLoader
import org.gallaren.messenger.databinding.FrgActiveWalletPasswordBinding
import org.gallaren.tgnet.TLRPC

/**
 * Screen that either sets or removes the e-wallet password. The mode comes from isDeactivate,
 * which onViewCreated takes from the arguments. submitPassword sends the request through the view
 * model, and the observers in onViewReady report the outcome.
 */
class ActiveWalletPasswordFragment : BaseBindingFragment<FrgActiveWalletPasswordBinding>() {

    // true when the screen removes the wallet password instead of setting one
    var isDeactivate = false
    /**
     * Only ever invoked with true, and only on server success, just before the fragment pops
     * itself off the back stack; failures show a snackbar without calling it.
     */
    var onResult: ((Boolean) -> Unit)? = null

    /**
     * Scoped to this fragment, so the LiveData observed in onViewReady and the requests launched
     * in submitPassword share one instance.
     */
    private val viewModel: EWalletViewModel by viewModels()

    companion object {
        // Arguments are attached unchanged; onViewCreated reads the "IS_REMOVE" entry from them to
        // pick the mode.
        @JvmStatic
        fun newInstance(args: Bundle?): ActiveWalletPasswordFragment =
            ActiveWalletPasswordFragment().apply { arguments = args }
    }

    override fun provideViewModel(): BaseViewModel = viewModel

    /**
     * Validates input and sends the request that matches the mode. The progress dialog opened here
     * is closed by whichever result or error observer fires.
     */
    fun submitPassword() {
        if (!isDeactivate) {
            binding.apply {
                // Matching is tested before length. For example, "12345" and "1234" give the
                // mismatch message, while "1234" and "1234" pass this test and then fail the
                // length check below.
                if (!passNumber.getContentText().isNullOrEmpty() &&
                    !confirmPassNumber.getContentText().isNullOrEmpty() &&
                    confirmPassNumber.getContentText().contentEquals(passNumber.getContentText())
                ) {
                    // At least 5 characters are required; since both texts are already equal here,
                    // the two checks agree.
                    if ((passNumber.getContentText().length >= 5) &&
                        (confirmPassNumber.getContentText().length >= 5)
                    ) {
                        val request = MsbEWallet.MsbRequestActivateEwalletPassword()
                        // The request pairs the password with this device's identifier from
                        // ApplicationLoader.
                        request.deviceId =
                            ApplicationLoader.getUniqueId()
                        request.password = passNumber.getContentText()
                        progressDialog.show()
                        // Runs in viewModelScope, so the call is not tied to the view; its outcome
                        // reaches this screen only through the LiveData observers.
                        viewModel.viewModelScope.launch {
                            viewModel.activateEwalletPassword(request)
                        }
                    } else {
                        val message = getString(R.string.length_must_more)
                        activity?.let { SnackbarHelper.showSnackbar(it as Activity?, message, true) }
                    }
                } else if (!passNumber.getContentText().isNullOrEmpty() &&
                    !confirmPassNumber.getContentText().isNullOrEmpty()
                ) {
                    val message = getString(R.string.password_not_match)
                    activity?.let { SnackbarHelper.showSnackbar(it as Activity?, message, true) }
                } else {
                    val message = getString(R.string.fill_all_field)
                    activity?.let { SnackbarHelper.showSnackbar(it as Activity?, message, true) }
                }
            }
        }
        // The remove path only needs a non-empty password. There is no confirmation or length
        // check, because the confirm field is hidden in this mode. An empty field does nothing and
        // shows no message.
        if (isDeactivate && binding.passNumber.getContentText().isNotEmpty()) {
            val request = MsbEWallet.MsbRequstDeactivateEwalletPassword()
            request.deviceId =
                ApplicationLoader.getUniqueId()
            request.password = binding.passNumber.getContentText()
            progressDialog.show()
            viewModel.viewModelScope.launch {
                viewModel.deactivateEwalletPassword(request)
            }
        }
    }

    override fun onViewReady() {
        // Bound to viewLifecycleOwner, so callbacks stop when the view is destroyed even though
        // the view model lives on.
        viewModel.deactivatePasswordResult.observe(viewLifecycleOwner) { result ->
            dismissProgress()
            // Only TL_boolTrue leads to a message and closing the screen; any other Bool just
            // clears the progress dialog.
            if (result is TLRPC.Bool) {
                AndroidUtilities.runOnUIThread {
                    when (result) {
                        is TLRPC.TL_boolTrue -> {
                            val message = ApplicationLoader.applicationContext.getString(
                                R.string.deactive_pass_for_wallet_success
                            )
                            activity?.let { SnackbarHelper.showSnackbar(it as Activity?, message, false) }
                            onResult?.invoke(true)

                            fragmentManager?.popBackStack()
                        }
                    }
                }
            }
        }
        viewModel.deactivatePasswordError.observe(viewLifecycleOwner) { errorMessage ->
            dismissProgress()
            // A null error only dismisses the progress dialog; a non-null one is shown through its
            // getUserMessage text.
            errorMessage?.let {
                AndroidUtilities.runOnUIThread {
                    val message =
                        errorMessage.getUserMessage()
                    activity?.let { SnackbarHelper.showSnackbar(it as Activity?, message, true) }
                }
            }
        }
        // Same handling as the remove-result observer, but with the set-password success text.
        viewModel.activatePasswordResult.observe(viewLifecycleOwner) { result ->
            dismissProgress()
            if (result is TLRPC.Bool) {
                AndroidUtilities.runOnUIThread {
                    progressDialog.dismiss()
                    when (result) {
                        is TLRPC.TL_boolTrue -> {
                            val message = ApplicationLoader.applicationContext.getString(
                                R.string.pass_for_wallet_success
                            )
                            activity?.let { SnackbarHelper.showSnackbar(it as Activity?, message, false) }
                            onResult?.invoke(true)

                            fragmentManager?.popBackStack()
                        }
                    }
                }
            }
        }
        // Mirrors the remove-error observer for the activate request.
        viewModel.activatePasswordError.observe(viewLifecycleOwner) { errorMessage ->
            dismissProgress()
            errorMessage?.let {
                AndroidUtilities.runOnUIThread {
                    progressDialog.dismiss()
                    val message = errorMessage.getUserMessage()
                    activity?.let { SnackbarHelper.showSnackbar(it as Activity?, message, true) }
                }
            }
        }
    }

    /**
     * Posts the dismissal to the UI thread, so it can be called from any observer or coroutine
     * path.
     */
    fun dismissProgress() {
        AndroidUtilities.runOnUIThread {
            progressDialog.dismiss()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            // A missing key or a non-Boolean value leaves the result false, which means
            // set-password mode.
            isDeactivate = it.getSerializable("IS_REMOVE") as? Boolean == true
        }
        // Remove mode hides the confirmation field and hint and relabels the toolbar and button;
        // submitPassword then reads only passNumber.
        if (isDeactivate) {
            binding.apply {
                toolbar.setTitle(getString(R.string.deactivate_wallet_password))
                confirmPassNumber.hiddenMe()
                llHintActive.hiddenMe()
                addPasswordSubmit.text = getString(R.string.deactivate)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
