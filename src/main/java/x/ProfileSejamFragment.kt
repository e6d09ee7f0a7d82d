package x

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.fragment.app.viewModels
import com.bpm.social.R
import org.gallaren.customization.network.MsbFarasood
import org.gallaren.messenger.databinding.FragmentProfileSejamBinding
import org.gallaren.tgnet.TLRPC

/**
 * A [Fragment] subclass to display the profile page.
 * This class handles UI logic, data binding, and user interactions for profile management,
 * integrating with the [SejamProfileViewModel] for data and state management.
 */
class ProfileSejamFragment : BaseFragment<FragmentProfileSejamBinding>() {
    // Obtain an instance of SejamProfileViewModel, scoped to this fragment's lifecycle.
    val viewModel: SejamProfileViewModel by viewModels()


    companion object {
        /**
         * Creates a new instance of [ProfileSejamFragment].
         */
        fun newInstance(): ProfileSejamFragment {
            return ProfileSejamFragment()
        }
    }

    /**
     * Supplies this page's view model to the base fragment.
     */
    override fun provideViewModel(): BaseViewModel = viewModel

    /**
     * Called immediately after onCreateView has returned, but before any saved state has been restored.
     *
     * Shows the loading dialog and starts fetching the Sejam profile.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Whichever of profileResult or profileError arrives first dismisses this dialog.
        loadingDialog.show()
        val requestData = MsbFarasood.MsbRequestFarasoodGetSejamProfile()
        viewModel.sendProfileRequest(requestData)
    }

    /**
     * Called when the view is ready to be interacted with.
     *
     * Sets up LiveData observers to react to changes in the [ProfileViewModel].
     */
    override fun onViewReady() {

        viewModel.profileResult.observe(viewLifecycleOwner) { profileData ->
            loadingDialog.dismiss()
            // A null profile leaves the fields untouched, but the dialog is still dismissed.
            if(profileData != null) {
                binding.phoneNumberEditText.setText(profileData.phoneNumber)
                binding.accountNumberEditText.setText(profileData.accountNumber)
                // The fields are filled from the server and then locked against editing.
                binding.phoneNumberEditText.editText.isEnabled = false
                binding.accountNumberEditText.editText.isEnabled = false
                binding.recycler.adapter = SejamMessagesAdapter(profileData.messages)
            }
        }

        viewModel.otpResult.observe(viewLifecycleOwner) { updatedData ->
            loadingDialog.dismiss()
            // Only TL_boolTrue counts as success. Any other value, null included, shows the
            // failure snack.
            if(updatedData is TLRPC.TL_boolTrue) {
                val msg = getString(R.string.send_sms_code) as String
                activity?.showRegularSnackbar(msg, false)
                // The SMS sheet opens 1500 ms after the success snack is shown. This runs on the
                // main looper and is not tied to the view lifecycle.
                Handler(Looper.getMainLooper()).postDelayed({
                    if (!isAdded) return@postDelayed
                    val bottomSheet = EnterCodeDialogFragment.newInstance()
                    bottomSheet.show(requireActivity().supportFragmentManager, "SmsBottomSheet")
                    // The listener is set right after show(). The entered code is sent as an
                    // update request, and its outcome arrives on updateProfileResult.
                    bottomSheet.onCodeEntered = { code ->
                        loadingDialog.show()
                        val requestData = MsbFarasood.MsbRequestFarasoodUpdateSejamProfile()
                        requestData.code = code
                        viewModel.updateProfile(requestData)
                    }
                }, 1500)
            }
            else {
                val msg = getString(R.string.operation_is_not_succesful) as String
                activity?.showRegularSnackbar(msg, true)
            }
        }

        viewModel.updateResult.observe(viewLifecycleOwner) { updatedData ->
            loadingDialog.dismiss()
            // A null result is reported as a failure.
            if(updatedData != null) {
                activity?.showRegularSnackbar(updatedData.resultMessage, false)
            }
            else {
                val msg = getString(R.string.operation_is_not_succesful) as String
                activity?.showRegularSnackbar(msg, true)
            }
        }

        // The error observers only dismiss the loading dialog. No message is shown.
        viewModel.profileError.observe(viewLifecycleOwner) {
            loadingDialog.dismiss()
        }

        viewModel.otpError.observe(viewLifecycleOwner) {
            loadingDialog.dismiss()
        }

        viewModel.updateError.observe(viewLifecycleOwner) {
            loadingDialog.dismiss()
        }
    }

}
