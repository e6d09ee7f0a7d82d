package x

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import com.bpm.social.R
import org.gallaren.customization.view.custom.copmpose.MellatButton
import org.gallaren.customization.view.custom.copmpose.MellatTextField
import org.gallaren.customization.view.custom.copmpose.MellatTitlePage
import org.gallaren.customization.view.custom.copmpose.getColorFromResources
import org.gallaren.customization.view.custom.copmpose.isPreviewMode
import org.gallaren.messenger.AndroidUtilities
import org.gallaren.messenger.NotificationCenter

/**
 * Screen that collects a card number, sends it on confirm, and opens the web page from the
 * response in cardState. It also closes itself 2.5 seconds after an activation notification
 * arrives.
 */
class SodourCardActivationCardFragment : BaseComposeFragment(), NotificationCenter.NotificationCenterDelegate {
    companion object {
        /**
         * The bundle is attached unchanged. onCreate reads only its "PAGE_TITLE" entry, so a null
         * bundle or a missing key leaves the title empty.
         */
        fun newInstance(args: Bundle?): SodourCardActivationCardFragment = SodourCardActivationCardFragment().apply {
            arguments = args
        }
    }

    /**
     * This same instance is returned by provideViewModel, so the base class and this screen share
     * it. It holds cardNumber, which the text field reads and writes, and the cardState and
     * errorState streams observed below.
     */
    private val viewModel: IssueCardViewModel by viewModels()
    private var pageTitle: String = ""

    override fun provideViewModel(): BaseViewModel = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            pageTitle = it.getString("PAGE_TITLE", "")
        }
        // Registration on instance 0 is paired with removal in onDestroy, using the same instance
        // and id. The two must stay symmetric so the fragment is not left registered after it is
        // destroyed.
        NotificationCenter.getInstance(0)
            .addObserver(this, NotificationCenter.SODOUR_CARD_ACTIVATION_CARD)
    }

    override fun onDestroy() {
        super.onDestroy()
        NotificationCenter.getInstance(0)
            .removeObserver(this, NotificationCenter.SODOUR_CARD_ACTIVATION_CARD)
    }

    @Composable
    override fun BaseComposeContent() {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(getColorFromResources(org.gallaren.messenger.R.color.gray_for_list)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            MellatTitlePage(pageTitle)

            CardNumber()

            // The weighted spacer takes all leftover height, which pushes the confirm button to
            // the bottom of the screen.
            Spacer(Modifier.weight(1f))

            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                ConfirmButton()
            }
        }
    }

    @Composable
    private fun CardNumber() {
        // The field is controlled: it shows cardNumber and writes every edit back to it, so the
        // view model owns the typed value. In preview mode an empty string is shown instead of
        // reading the view model, and input is capped at 16 characters.
        MellatTextField(
            label = stringResource(R.string.sodour_card_card_activation_card_number),
            placeholder = stringResource(R.string.sodour_card_card_activation_card_number_input),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            maxLength = 16,
            onClick = {},
            singleLine = true,
            isPassword = false,
            value = if (isPreviewMode()) {
                ""
            } else {
                viewModel.cardNumber.value
            },
            contentPadding = PaddingValues(16.dp, 35.dp),
            onValueChange = { viewModel.cardNumber.value = it },
            isLtr = true
        )
    }

    @Composable
    private fun ConfirmButton() {
        MellatButton(
            modifier = Modifier
                .padding(16.dp)
                .height(50.dp)
                .fillMaxWidth(),
            onClick = {
                AndroidUtilities.hideKeyboard(activity?.window?.decorView?.rootView)

                if (isCardNumberFilled()) {
                    // The dialog is shown before the request is sent. Both observers in
                    // observeViewModel dismiss it, so whichever result arrives closes it.
                    loadingDialog.show()
                    // The constructed object is invoked at once with the current card number and
                    // the view model. Its outcome is read back through cardState or errorState.
                    IssueCardRequestContinuation(viewModel.cardNumber.value, viewModel)()
                } else {
                    // Only an empty value reaches this branch. A non-empty number shorter than 16
                    // characters still passes isCardNumberFilled.
                    activity?.showRegularSnackbar(getString(R.string.fill_all_field), true)
                }
            },
            text = stringResource(R.string.sodour_card_card_request_tracking_send),
            color = org.gallaren.messenger.R.color.green25A
        )
    }

    override fun observeViewModel() {
        // The observers are tied to viewLifecycleOwner, so they stop with the view. A null
        // response only dismisses the dialog and opens nothing.
        viewModel.cardState.observe(viewLifecycleOwner) {
            loadingDialog.dismiss()

            it?.let { response ->
                openWebView(response.url, response.redirectUri)
            }
        }
        viewModel.errorState.observe(viewLifecycleOwner) { tlError ->
            loadingDialog.dismiss()

            // Only the errorKey "TOKEN_INVALID" gets a snackbar with the bank_login action label.
            // Every other error shows its userMessage as a plain snackbar.
            if ("TOKEN_INVALID" == tlError.errorKey) {
                val userMessage = tlError.userMessage
                val string = getString(R.string.bank_login)
                SnackbarHelper.showSnackbarWithActionInFragment(this, userMessage, string, true)
            } else {
                activity?.showRegularSnackbar(tlError.userMessage, true)
            }
        }
    }

    override fun didReceivedNotification(id: Int, account: Int, vararg args: Any?) {
        if (id == NotificationCenter.SODOUR_CARD_ACTIVATION_CARD) {
            // args[0] must be a Boolean, or the cast throws. The success snackbar appears only for
            // true, but the delayed finish below runs for both true and false.
            if (args[0] as Boolean) {
                activity?.showRegularSnackbar(
                    getString(R.string.sodour_card_activation_card),
                    false
                )
            }

            // Leave the page shortly after the activation result arrives
            Handler(Looper.getMainLooper()).postDelayed({ finishFragment(this, 1) }, 2500)
        }
    }

    /**
     * The check is length > 0, so any non-empty text counts as filled, whatever its digits.
     */
    private fun isCardNumberFilled(): Boolean = viewModel.cardNumber.value.length > 0

    /**
     * The extra keys must match the ones WebLinkActivity reads; the flag marks this as the
     * card-activation flow.
     */
    private fun openWebView(url: String, redirectUri: String) {
        // requireActivity throws if the fragment is detached. It is reached only from the
        // cardState observer, which is bound to the view lifecycle.
        val intent = Intent(requireActivity(), WebLinkActivity::class.java)
        intent.putExtra("WEB_VIEW_LINK", url)
        intent.putExtra("REDIRECT_URI_ACTIVATION_CARD", redirectUri)
        intent.putExtra("IS_FROM_ACTIVATION_CARD", true)
        startActivity(intent)
    }
}
