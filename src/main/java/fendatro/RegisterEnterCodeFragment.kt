/*
 * Collects a one-time sign-in code, sends it with the phone details taken from the fragment
 * arguments, and routes the result. Completing the OTP field calls submitCode. That runs
 * viewModel.signIn, and the observers in observeViewModel decide what happens next. A registered
 * phone that gets an authorization resets the account's local state and stores the user. It then
 * chains a user-config request and an app-config request, and finally opens ClubMainActivity. An
 * unregistered phone, or a PHONE_NUMBER_UNOCCUPIED error, passes the phone data and the typed code
 * on to RegisterInsertInfoFragment. SMS codes broadcast through NotificationCenter are written
 * straight into the code field.
 */
package fendatro

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import org.gallaren.customization.activities.ClubMainActivity
import org.gallaren.customization.network.MsbAuth
import org.gallaren.customization.network.MsbConfigs
import org.gallaren.customization.util.StringUtils
import org.gallaren.customization.util.view.getColor
import org.gallaren.customization.util.view.showFragment
import org.gallaren.messenger.AndroidUtilities
import org.gallaren.messenger.ApplicationLoader
import org.gallaren.messenger.ContactsController
import org.gallaren.messenger.LocaleController
import org.gallaren.messenger.MessagesController
import org.gallaren.messenger.MessagesStorage
import org.gallaren.messenger.NotificationCenter
import org.gallaren.messenger.R
import org.gallaren.messenger.UserConfig
import org.gallaren.messenger.databinding.FrgMellatRegisterEnterCodeBinding
import org.gallaren.tgnet.TLRPC
import org.gallaren.ui.LaunchActivity2
import x.AppConfigHandler
import x.AuthViewModel
import x.BaseViewModel
import x.PreferenceStore
import x.ToastHelper
import x.BaseBindingFragment

/**
 * Hosts the code-entry step of registration or login, inside the ll_step_container of
 * LaunchActivity2.
 */
class RegisterEnterCodeFragment : BaseBindingFragment<FrgMellatRegisterEnterCodeBinding>() {

    /**
     * Read once when the fragment is constructed, and used by every account-scoped controller call
     * in the sign-in path.
     */
    var currentAccount: Int = UserConfig.selectedAccount
    var label = ""
    private val viewModel: AuthViewModel by viewModels()
    private var countDownTimer: CountDownTimer? = null
    /**
     * These four fields are filled from the arguments only inside submitCode, so the navigation
     * bundles built in the observers carry their defaults until a submit has happened.
     */
    private var phoneRegistered = false
    private var phoneNumber = ""
    private var phoneCodeHash = ""
    private var nationalCode = ""

    // Testbed builds keep the default soft keyboard behaviour
    private val isTestbed = "".contains("com.bpm.social.testbed", false)

    /**
     * Returns the same AuthViewModel instance that observeViewModel subscribes to.
     */
    override fun provideViewModel(): BaseViewModel {
        return viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Listens on account 0's NotificationCenter, and the callback below writes any received
        // code into etCode.
        NotificationCenter.getInstance(0).addObserver(this, NotificationCenter.receiveSmsCodeForEnterCode)
        // Must run before submitCode or resendCode, since both show progressDialog.
        initProgressDialog()
        setOnSmsCodeReceived { code ->
            binding.etCode.setText(code)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Called here rather than in onCreate because it touches binding.etCode, which exists only
        // once the view is created.
        setupKeyboard()

        // A 60-second timer ticking every second; the sign-in response observer cancels it and
        // drops the reference.
        countDownTimer = object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
            }

            override fun onFinish() {
            }
        }.start()

        binding.etCode.setTypeface(AndroidUtilities.getTypeface("fonts/iransanslight.ttf"))

        // When the OTP field reports it is full, the keyboard is hidden, the next-step button is
        // switched to its active red/white colours, and the code is submitted without a button
        // press.
        binding.etCode.setOtpCompletionListener {
            AndroidUtilities.hideKeyboard(binding.etCode)
            binding.registrationConfirmNumberNextStepButton.setBackgroundColor(getColor(R.color.mellat_red))
            binding.registrationConfirmNumberNextStepButton.setTextColor(getColor(R.color.white))
            submitCode()
        }

        binding.etCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // count == 1 means one existing character is about to be replaced or removed. For
                // example, deleting the last digit of "12345" gives start 4 and count 1, which
                // greys the button out again. Plain typing has count 0 and leaves the colours
                // alone.
                if (count == 1) {
                    binding.registrationConfirmNumberNextStepButton.setBackgroundColor(this@RegisterEnterCodeFragment.getColor(R.color.mellat_light_gray))
                    binding.registrationConfirmNumberNextStepButton.setTextColor(this@RegisterEnterCodeFragment.getColor(R.color.mellat_light_gray2))
                }
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
    }

    override fun observeViewModel() {
        // Sign-in result: stop the timer, then either log the user in or continue the registration
        viewModel.signInResponse.observe(viewLifecycleOwner) { response ->
            progressDialog.dismiss()
            // A null response only closes the dialog; the timer and the error text stay as they
            // were.
            if (response != null) {
                countDownTimer?.cancel()
                countDownTimer = null
                runOnUiThread {
                    binding.errorText.visibility = View.GONE
                    // phoneRegistered comes from the arguments through submitCode, and it decides
                    // between logging in and continuing the sign-up.
                    if (phoneRegistered) {
                        // A registered phone with any other response type gets no further handling
                        // beyond hiding the error text.
                        if (response is TLRPC.TL_auth_authorization) {
                            // The old config and caches are cleared before the new user is set and
                            // saved, so that nothing left from a previous session survives
                            // alongside the new user.
                            UserConfig.getInstance(currentAccount).clearConfig()
                            MessagesController.getInstance(currentAccount).cleanup()
                            UserConfig.getInstance(currentAccount).syncContacts = true
                            UserConfig.getInstance(currentAccount).setCurrentUser(response.user)
                            UserConfig.getInstance(currentAccount).saveConfig(true)
                            MessagesStorage.getInstance(currentAccount).cleanup(true)
                            val users = ArrayList<TLRPC.User>()
                            users.add(response.user)
                            MessagesStorage.getInstance(currentAccount).putUsersAndChats(users, null, true, true)
                            MessagesController.getInstance(currentAccount).putUser(response.user, false)
                            ContactsController.getInstance(currentAccount).checkAppAccount()
                            MessagesController.getInstance(currentAccount).getBlockedUsers(true)
                            MessagesController.getInstance(currentAccount).checkProxyInfo(true)
                            // Starts the chain: userConfigResponse, then appConfigResponse, then
                            // the main activity.
                            viewModel.getUserConfig(MsbConfigs.MsbRequestGetUserConfig())
                        }
                    } else {
                        // as? yields null when the host is not LaunchActivity2, and in that case
                        // no navigation happens.
                        val registerActivity = requireActivity() as? LaunchActivity2
                        if (registerActivity != null) {
                            val bundle = Bundle()
                            bundle.putString("phoneNumber", phoneNumber)
                            bundle.putString("phoneCodeHash", phoneCodeHash)
                            bundle.putString("nationalCode", nationalCode)
                            // The code the user typed is forwarded so the next step can finish
                            // sign-up with the same code and hash.
                            bundle.putString("phoneCode", binding.etCode.text.toString())
                            val fragment = x.RegisterInsertInfoFragment.newInstance()
                            fragment.arguments = bundle
                            (registerActivity as AppCompatActivity).showFragment(fragment, "RegisterMellatFragmentInsertInfo", true, true, R.id.ll_step_container)
                        }
                    }
                }
            }
        }

        // Sign-in error: an unknown number continues the registration, an invalid code shows the inline error
        viewModel.signInError.observe(viewLifecycleOwner) { error ->
            if (error != null) {
                runOnUiThread {
                    // An unoccupied number is treated like an unregistered sign-in and goes to the
                    // same info step.
                    if (error.text == "PHONE_NUMBER_UNOCCUPIED") {
                        val registerActivity = requireActivity() as? LaunchActivity2
                        if (registerActivity != null) {
                            val bundle = Bundle()
                            bundle.putString("phoneNumber", phoneNumber)
                            bundle.putString("phoneCodeHash", phoneCodeHash)
                            bundle.putString("nationalCode", nationalCode)
                            bundle.putString("phoneCode", binding.etCode.text.toString())
                            val fragment = x.RegisterInsertInfoFragment.newInstance()
                            fragment.arguments = bundle
                            (registerActivity as AppCompatActivity).showFragment(fragment, "RegisterMellatFragmentInsertInfo", true, true, R.id.ll_step_container)
                        }
                    } else {
                        runOnUiThread {
                            // Only an invalid code shows the inline errorText. Any other error
                            // shows its userMessage as a toast, and only while the fragment is
                            // attached to an activity.
                            if (error.errorKey == "PHONE_CODE_INVALID") {
                                binding.errorText.visibility = View.VISIBLE
                            } else {
                                val message: String = error.userMessage
                                activity?.let { ToastHelper.showToast(it, message, true) }
                            }
                        }
                    }
                }
            }
        }

        // The response content is ignored; the observer only closes the dialog that resendCode
        // opened.
        viewModel.sendCodeResponse.observe(viewLifecycleOwner) {
            runOnUiThread {
                progressDialog.dismiss()
            }
        }

        viewModel.userConfigResponse.observe(viewLifecycleOwner) {
            // The user config is saved only when it has the expected type, but the app config is
            // requested either way.
            if (it is MsbConfigs.MsbConfig) StringUtils.saveUserConfig(it)
            viewModel.getAppConfig(MsbConfigs.MsbRequestGetAppConfig())
        }

        viewModel.appConfigResponse.observe(viewLifecycleOwner) {
            // Constructed only for its side effects; the instance is not kept.
            AppConfigHandler(it)
            // The current activity is finished before ClubMainActivity is launched, which removes
            // the registration screens from the back stack.
            activity?.finish()
            startActivity(Intent(context, ClubMainActivity::class.java))
        }
    }

    override fun onResume() {
        super.onResume()
        // The keyboard setup is reapplied every time the fragment returns to the foreground.
        setupKeyboard()
        // Removed in onStop: the SMS code is listened for again once the user is back
        NotificationCenter.getInstance(0).addObserver(this, NotificationCenter.receiveSmsCodeForEnterCode)
    }

    override fun onStop() {
        super.onStop()
        // Pairs with the registration in onResume, so codes are not written into the field while
        // the fragment is stopped.
        NotificationCenter.getInstance(0).removeObserver(this, NotificationCenter.receiveSmsCodeForEnterCode)
    }

    // Keeps the system keyboard hidden for the code field, except on testbed builds and Huawei devices
    private fun setupKeyboard() {
        // Testbed builds and Huawei devices keep the normal keyboard behaviour.
        if (isTestbed.not()) {
            if (!AndroidUtilities.isHuaweiDevice()) {
                // The soft input mode is set on the whole activity window, not just on this field.
                requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
                binding.etCode.setShowSoftInputOnFocus(false)
                AndroidUtilities.hideKeyboard(binding.etCode)
            }
        }
    }

    fun submitCode() {
        // Only an empty field is rejected; a partial code such as "12" is still sent to the
        // server.
        if (binding.etCode.text.toString().length != 0) {
            progressDialog.show()
            val bundle: Bundle? = arguments
            if (bundle != null) {
                // The arguments are reread on every submit, and missing keys fall back to "" or
                // false.
                phoneNumber = bundle.getString("phoneNumber", "")
                phoneCodeHash = bundle.getString("phoneCodeHash", "")
                phoneRegistered = bundle.getBoolean("phoneRegistered", false)
                nationalCode = bundle.getString("nationalCode", "")
            }
            // Inside apply the names refer to the request's properties, so the fragment's values
            // need the this@RegisterEnterCodeFragment qualifier.
            val request = MsbAuth.MsbRequestAuthSignIn().apply {
                phoneNumber = this@RegisterEnterCodeFragment.phoneNumber
                phoneCode = binding.etCode.text.toString()
                phoneCodeHash = this@RegisterEnterCodeFragment.phoneCodeHash
                nationalCode = this@RegisterEnterCodeFragment.nationalCode
            }
            viewModel.signIn(request)
        } else {
            // An empty code shows a localized toast and sends no request.
            val enterCode = LocaleController.getString("enter_code_error", com.bpm.social.R.string.enter_code_error)
            activity?.let { ToastHelper.showToast(it, enterCode, true) }
        }
    }

    fun resendCode() {
        progressDialog.show()
        // The old code is cleared so the field is empty when the new code is entered or received.
        binding.etCode.setText("")
        // These locals shadow the fields, so a resend never updates the values that the navigation
        // bundles use.
        var phoneNumber = ""
        var nationalCode = ""
        val bundle: Bundle? = arguments
        if (bundle != null) {
            phoneNumber = bundle.getString("phoneNumber", "")
            nationalCode = bundle.getString("nationalCode", "")
        }
        val request = MsbAuth.MsbRequestAuthSendCode().apply {
            apiHash = ""
            // Lazily creates the shared PreferenceStore if it does not exist yet, so the read
            // below has an instance to use.
            if (PreferenceStore.instance == null) {
                PreferenceStore.instance = PreferenceStore(ApplicationLoader.applicationContext, "SP_MAIN")
            }
            apiId = PreferenceStore.instance!!.preferences.getInt("", 0)
            // this@apply is required here: a plain phoneNumber would resolve to the local variable
            // and assign it to itself.
            this@apply.phoneNumber = phoneNumber
            allowFlashcall = false
            this@apply.nationalCode = nationalCode
            currentNumber = true
        }
        viewModel.sendCode(request)
    }

    companion object {

        /**
         * No arguments are attached here; submitCode and resendCode read them later and fall back
         * to empty strings and false.
         */
        fun newInstance(): RegisterEnterCodeFragment {
            return RegisterEnterCodeFragment()
        }
    }

}
