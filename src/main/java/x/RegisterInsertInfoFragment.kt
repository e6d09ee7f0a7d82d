/*
 * Collects the user's first, last and optional nick names and sends them, with the phone and code
 * values passed in the arguments, as a sign-up request through AuthViewModel. submitRegistration
 * shows the progress dialog and launches the request. The observers set in onViewReady then drive
 * a chain of steps. A returned authorization runs completeLogin, which installs the new user on
 * the current account and asks for the user config. That answer is saved and followed by an app
 * config request, whose answer ends this activity and opens ClubMainActivity.
 */
package x

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import com.bpm.social.R
import kotlinx.coroutines.launch
import org.gallaren.customization.activities.ClubMainActivity
import org.gallaren.customization.network.MsbAuth
import org.gallaren.customization.network.MsbConfigs
import org.gallaren.customization.util.StringUtils
import org.gallaren.messenger.AndroidUtilities
import org.gallaren.messenger.ContactsController
import org.gallaren.messenger.MessagesController
import org.gallaren.messenger.MessagesStorage
import org.gallaren.messenger.UserConfig
import org.gallaren.messenger.databinding.FrgMellatRegisterInsertInfoBinding
import org.gallaren.tgnet.ConnectionsManager
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

/**
 * Sign-up screen that collects the user's names and completes the registration.
 */
class RegisterInsertInfoFragment : BaseFragment<FrgMellatRegisterInsertInfoBinding>() {
    /**
     * Read once when the fragment is built, so completeLogin switches whichever account was
     * selected at that moment.
     */
    var currentAccount = UserConfig.selectedAccount

    private val signUpViewModel by viewModels<AuthViewModel>()

    override fun provideViewModel(): BaseViewModel = signUpViewModel

    companion object {
        fun newInstance() = RegisterInsertInfoFragment()

        /**
         * Clears the account's config, controllers and storage before installing auth.user, so the
         * saved state starts from the new user alone.
         */
        fun completeLogin(fragment: RegisterInsertInfoFragment, auth: TLRPC.TL_auth_authorization) {
            ConnectionsManager.getInstance(fragment.currentAccount).setUserId(auth.user.id)
            UserConfig.getInstance(fragment.currentAccount).clearConfig()
            MessagesController.getInstance(fragment.currentAccount).cleanup()
            UserConfig.getInstance(fragment.currentAccount).syncContacts = true
            UserConfig.getInstance(fragment.currentAccount).setCurrentUser(auth.user)
            UserConfig.getInstance(fragment.currentAccount).saveConfig(true)
            MessagesStorage.getInstance(fragment.currentAccount).cleanup(true)
            // putUsersAndChats takes a list, so the single user is wrapped in one.
            val toSet = ArrayList<TLRPC.User>()
            toSet.add(auth.user)
            MessagesStorage.getInstance(fragment.currentAccount).putUsersAndChats(toSet, null, true, true)
            MessagesController.getInstance(fragment.currentAccount).putUser(auth.user, false)
            ContactsController.getInstance(fragment.currentAccount).checkAppAccount()
            MessagesController.getInstance(fragment.currentAccount).getBlockedUsers(true)
            MessagesController.getInstance(fragment.currentAccount).checkProxyInfo(true)
            ConnectionsManager.getInstance(fragment.currentAccount).updateDcSettings()
            // The new customer's config (the bank login's return addresses), asked for where the code
            // step asks a returning customer's; sent after the reconnect above, which would drop it.
            // The activity is finished once the app config answer has been handled, below.
            fragment.signUpViewModel.getUserConfig(MsbConfigs.MsbRequestGetUserConfig())
        }
    }

    override fun onViewCreated(v: View, savedInstanceState: Bundle?) {
        super.onViewCreated(v, savedInstanceState)
        // Both labels are rewritten from their own layout text through
        // StringUtils.getStringWithStar.
        val nickNameTextView = (binding as FrgMellatRegisterInsertInfoBinding).nickNameTextView
        nickNameTextView.text =
            StringUtils.getStringWithStar(nickNameTextView.text.toString())
        val nameTextView = (binding as FrgMellatRegisterInsertInfoBinding).nameTextView
        nameTextView.text =
            StringUtils.getStringWithStar(nameTextView.text.toString())
    }

    /**
     * Builds the sign-up request from the screen arguments and the entered names and sends it.
     */
    fun submitRegistration() {
        progressDialog.show()
        val args = arguments
        val mPhoneNumber: String
        val mPhoneCodeHash: String
        val mFd: String
        val phoneCode: String
        // Without arguments every field becomes an empty string, and the request is still sent.
        if (args != null) {
            mPhoneNumber = args.getString("phoneNumber", "")
            mPhoneCodeHash = args.getString("phoneCodeHash", "")
            mFd = args.getString("nationalCode", "")
            phoneCode = args.getString("phoneCode", "")
        } else {
            phoneCode = ""
            mPhoneNumber = ""
            mPhoneCodeHash = ""
            mFd = ""
        }
        val up = MsbAuth.MsbRequestAuthSignUp()
        up.phoneNumber = mPhoneNumber
        up.phoneCodeHash = mPhoneCodeHash
        up.phoneCode = phoneCode
        up.nationalCode = mFd
        // Names go out as entered, with no check here; an invalid first name comes back as a
        // FIRSTNAME_INVALID error handled in onViewReady.
        up.firstName = (binding as FrgMellatRegisterInsertInfoBinding).firstName?.text.toString()
        up.lastName = (binding as FrgMellatRegisterInsertInfoBinding).lastName?.text.toString()
        // The nick name is set only when something was typed; otherwise the request keeps its own
        // default.
        if ((binding as FrgMellatRegisterInsertInfoBinding).nickName?.text.toString().isNotEmpty())
            up.nickName = (binding as FrgMellatRegisterInsertInfoBinding).nickName?.text.toString()

        val viewModel = signUpViewModel
        // Runs in the view model's scope, so the call is not tied to this view; its result arrives
        // through the LiveData observed in onViewReady.
        viewModel.viewModelScope.launch {
            viewModel.signUp(up)
        }
    }

    override fun loadingCancelClicked() {
        super.loadingCancelClicked()
        // Cancelling the loading dialog also leaves this screen, returning to the previous
        // back-stack entry.
        parentFragmentManager.popBackStack()
    }

    override fun onViewReady() {
        // Only a TL_auth_authorization is acted on; any other result leaves the progress dialog
        // showing. The dialog is dismissed after completeLogin has already sent the user config
        // request.
        val authHandler: (TLObject?) -> Unit = { res ->
            AndroidUtilities.runOnUIThread({
                runSafely {
                    if (res is TLRPC.TL_auth_authorization) {
                        completeLogin(this, res)
                        progressDialog.dismiss()
                    }
                }
            }, 0)
        }
        signUpViewModel.signUpResponse.observe(viewLifecycleOwner) { authHandler(it) }
        // A null error is ignored. Otherwise the dialog is dismissed after a toast, whose text is
        // chosen by a substring match on the error text; every other error shows the server's
        // userMessage.
        val errorHandler: (TLRPC.TL_error?) -> Unit = { res ->
            if (res != null) {
                AndroidUtilities.runOnUIThread({
                    runSafely {
                        if (res.text.contains("FIRSTNAME_INVALID")) {
                            val message = getString(R.string.InvalidFirstName)
                            activity?.let { ToastHelper.showToast(it, message, true) }
                        } else {
                            val message = res.userMessage
                            activity?.let { ToastHelper.showToast(it, message, true) }
                        }
                        progressDialog.dismiss()
                    }
                }, 0)
            }
        }
        signUpViewModel.signUpError.observe(viewLifecycleOwner) { errorHandler(it) }
        // The config is saved only when it is an MsbConfig, but the app config is requested either
        // way, so the chain always moves on.
        signUpViewModel.userConfigResponse.observe(viewLifecycleOwner) {
            if (it is MsbConfigs.MsbConfig) StringUtils.saveUserConfig(it)
            signUpViewModel.getAppConfig(MsbConfigs.MsbRequestGetAppConfig())
        }
        // After AppConfigHandler applies the answer, the current activity is finished and
        // ClubMainActivity started, so this sign-up flow is not left on the back stack.
        signUpViewModel.appConfigResponse.observe(viewLifecycleOwner) {
            AppConfigHandler(it)
            requireActivity().finish()
            requireActivity().startActivity(Intent(context, ClubMainActivity::class.java))
        }
    }
}
