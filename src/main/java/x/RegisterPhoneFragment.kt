package x

import android.content.Intent
import android.view.View
import androidx.fragment.app.viewModels
import fendatro.ConnectionDataActivity
import org.gallaren.customization.network.MsbAuth
import org.gallaren.customization.util.StringUtils
import org.gallaren.messenger.R
import org.gallaren.messenger.databinding.FrgMellatRegisterEnterPhoneBinding
import org.gallaren.tgnet.TLRPC

/**
 * The sign-up's first step: the phone number and national code, sent for a code once the rules
 * are accepted. The answer leads to the code step (PhoneCodeSentCallback) or to the error
 * (PhoneErrorCallback). The step asks for the app's latest version as it opens; a newer one is
 * offered in the update dialog (AppUpdateCallback).
 */
class RegisterPhoneFragment : BaseBindingFragment<FrgMellatRegisterEnterPhoneBinding>() {
    private val viewModel: AuthViewModel by viewModels()

    override fun provideViewModel(): BaseViewModel = viewModel

    override fun onViewReady() {
        binding.tvRules.setOnClickListener {
            MellatRulesDialog().apply {
                hasTwoButtons = true
                acceptCallback = { this@RegisterPhoneFragment.binding.cbRules.isChecked = true }
            }.show(parentFragmentManager, "MellatRulesDialog")
        }
        // The server's address is a setting, changed on its own screen.
        binding.setNewIpTextView.setOnClickListener {
            startActivity(Intent(requireContext(), ConnectionDataActivity::class.java))
        }
        viewModel.getAppUpdate(TLRPC.TL_help_getAppUpdate())
    }

    override fun observeViewModel() {
        val codeSent = PhoneCodeSentCallback(this)
        val failed = PhoneErrorCallback(this)
        val update = AppUpdateCallback(this)
        viewModel.sendCodeResponse.observe(viewLifecycleOwner) { if (it != null) codeSent(it) }
        viewModel.sendCodeError.observe(viewLifecycleOwner) { failed(it) }
        viewModel.appUpdateResponse.observe(viewLifecycleOwner) { update(it) }
    }

    /** The next-step button: the fields are checked, then the code is asked for. */
    fun onNextStep() {
        if (!StringUtils.isValidPhone(getPhoneNumber(this))) {
            showMessage(getString(R.string.enter_mobile))
            return
        }
        if (getNationalCode(this).length != 10) {
            showMessage(getString(R.string.national_number))
            return
        }
        if (!binding.cbRules.isChecked) {
            showMessage(getString(R.string.please_accept_rules))
            return
        }
        progressDialog.show()
        viewModel.sendCode(MsbAuth.MsbRequestAuthSendCode().apply {
            phoneNumber = getPhoneNumber(this@RegisterPhoneFragment)
            nationalCode = getNationalCode(this@RegisterPhoneFragment)
            currentNumber = true
            allowFlashcall = false
            apiHash = ""
        })
    }

    companion object {
        @JvmStatic
        fun onResponseReceived(fragment: RegisterPhoneFragment) {
            fragment.progressDialog.dismiss()
        }

        @JvmStatic
        fun getPhoneNumber(fragment: RegisterPhoneFragment): String =
            fragment.binding.phoneNumber.text.toString().trim()

        @JvmStatic
        fun getNationalCode(fragment: RegisterPhoneFragment): String =
            fragment.binding.nationalCode.text.toString().trim()
    }
}
