/*
 * Screen where a user registers in the club by entering a card number or, with a bank session, by
 * ticking the check box. onRegisterClicked validates the input, shows the dialog and sends a
 * registration request through the fragment-scoped view model. onViewReady observes that view
 * model's result, dismisses the dialog on every emission and, on a true response, records the club
 * account and closes the activity.
 */
package x

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.bpm.social.R
import org.gallaren.customization.network.MsbClub
import org.gallaren.customization.util.KtPrefs
import org.gallaren.customization.util.view.DialogTestUtil
import org.gallaren.messenger.AndroidUtilities
import org.gallaren.messenger.databinding.FrgClubRegistrationInsertCardBinding
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

/**
 * رجیستر شدن در باشگاه
 */
class ClubRegistrationInsertCardFragment :
    BaseFragment<FrgClubRegistrationInsertCardBinding>() {
    companion object {
        fun newInstance(): ClubRegistrationInsertCardFragment {
            return ClubRegistrationInsertCardFragment()
        }
    }

    /**
     * Hands the base class the same lazily created view model that the register and observe paths
     * use.
     */
    override fun provideViewModel(): ClubRegistrationViewModel {
        return registerUserInClubUseCase
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    fun onRegisterClicked() {
        // without a bank session or with the check box not checked, a card number is required
        if (!KtPrefs.hasBankSession || binding.clubFragmentCheckBoxImageView.tag != "checked") {

            // Empty field text already becomes null in cardNumber, so this catches both an empty
            // field and a missing value.
            if (cardNumber.isNullOrEmpty()) {
                // Only the exact "unchecked" tag gets the rules snackbar. With no bank session,
                // tag "checked" and an empty field, the wrong-input dialog shows instead.
                if (binding.clubFragmentCheckBoxImageView.tag == "unchecked") {
                    // user has not accepted conditions
                    val message = getString(R.string.club_system_rules_snack)

                    activity?.let { act ->
                        SnackbarHelper.showSnackbar(
                            act,
                            message,
                            true
                        )
                    }
                    return
                }
                // no card number entered
                DialogTestUtil.testSimpleInfoDialogFragment(
                    fragmentManager = requireActivity().supportFragmentManager,
                    message = getString(R.string.wrong_input),
                    type = 0
                )
                return
            }
        }

        // The dialog stays open until the registrationResult observer in onViewReady dismisses it.
        dialog.show()

        // With a bank session and a checked box, validation is skipped, so cardNumber here may be
        // null.
        MsbClub.MsbRequestRegisterUserInClub().apply {

            this.cardNumber = this@ClubRegistrationInsertCardFragment.cardNumber
        }.run {
            registerUserInClubUseCase.registerUserInClub(this)
        }
    }

    /**
     * Text "" yields null, and text "1234" yields "1234".
     */
    private val cardNumber
        get() = binding.clubRegistrationCardNumber.text.toString().run {
            takeIf { this.isEmpty() == false }
        }

    override fun onDestroy() {
        super.onDestroy()
    }

    /** The screen's back arrow: the activity's own back, which closes it from the welcome step. */
    fun onBackClicked() = requireActivity().onBackPressed()

    /** Runs [runnable] only while the screen is still added. */
    private fun runIfAlive(runnable: Runnable) = Runnable { runSafely(runnable) }

    /**
     * With a null name and no flags, popBackStack removes only the top back-stack entry before the
     * host activity is finished.
     */
    fun clearBackStackAndFinish() {
        val fragmentManager = requireActivity().supportFragmentManager
        fragmentManager.popBackStack(null, 0)
        (requireContext() as AppCompatActivity).finish()
    }

    /**
     * The viewModels delegate scopes the view model to this fragment and creates it on first
     * access.
     */
    private val registerUserInClubUseCase: ClubRegistrationViewModel by viewModels()

    override fun onViewReady() {
        registerUserInClubUseCase.registrationResult.observe(
            viewLifecycleOwner,
            Observer<TLObject?> { response ->
                AndroidUtilities.runOnUIThread(runIfAlive(Runnable {
                    // Dismissal is queued for every emission, including null, so the dialog closes
                    // whether or not a response came back.
                    dialog.dismiss()
                }), 0L)

                if (response != null) {
                    AndroidUtilities.runOnUIThread(runIfAlive(Runnable {
                        // on success the user is registered and the screen is closed
                        if (response is TLRPC.TL_boolTrue) {
                            KtPrefs.hasClubAccount = true
                            clearBackStackAndFinish()
                        }
                    }), 0L)
                }
            })
    }
}
