/*
 * The screen is driven by three pieces of Compose state: the two switches and the chosen design.
 * Each is read during composition, so changing one redraws the screen. The internet switch calls
 * updateCommission directly, while the card switch and the format rows go through separate action
 * objects. Two view-model LiveData feed the screen: commission goes to a callback that holds the
 * fee state, and startEkyc opens the returned URL. The card formats are requested in onViewCreated
 * with the tracking code taken in onCreate. The companion exposes the private fields and steps to
 * code outside the fragment.
 */
package x

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.RadioButton
import androidx.compose.material.Switch
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.bpm.social.R
import fendatro.CardFormatViewModel
import kotlinx.coroutines.launch
import org.gallaren.customization.network.MsbDebt
import org.gallaren.customization.network.MsbSodourCard.MsbIssueCardFormat
import org.gallaren.customization.view.custom.copmpose.FarsiTextViewCompose
import org.gallaren.customization.view.custom.copmpose.MellatButton
import org.gallaren.customization.view.custom.copmpose.MellatTitlePage
import org.gallaren.customization.view.custom.copmpose.noRippleClickable

/**
 * Account opening's last step (the config's service selection), after the account type and
 * branch: internet banking and a card in a design picked from the bank's formats, with the
 * commissions the bank computes for them; continuing starts the video identification (eKYC),
 * whose page the bank names, in the browser.
 */
class OpenAccountFragment : BaseComposeFragment() {
    private val viewModel: PagerLazyLayoutItemProviderItem1 by viewModels()
    private val cardFormatViewModel: CardFormatViewModel by viewModels()
    /**
     * Stays empty when the arguments lack "TrackingCode". It is sent with the format, commission
     * and eKYC requests.
     */
    private var trackingCode = ""
    private val internetBanking = mutableStateOf(false)
    /**
     * Decides whether the design rows appear and whether startEkyc demands a chosen design.
     */
    private val needCard = mutableStateOf(false)
    /**
     * Null means no design is chosen. The radio buttons compare against it by formatId.
     */
    private val format = mutableStateOf<MsbIssueCardFormat?>(null)
    /**
     * This list is not Compose state, so changing it does not redraw the screen. The fee link
     * opens the sheet only while the list has entries.
     */
    private val commissions = ArrayList<MsbDebt.MsbInfo>()
    private var sumOfCommissions = ""
    /**
     * Shown in front of the fee label. observeViewModel hands this state to the commission
     * callback.
     */
    private val fee = mutableStateOf("")

    override fun provideViewModel(): BaseViewModel = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate so it is ready before onViewCreated sends the format request.
        trackingCode = arguments?.getString("TrackingCode") ?: ""
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so returning from the back stack requests the formats
        // again.
        cardFormatViewModel.getCardFormat(trackingCode)
    }

    @Composable
    override fun BaseComposeContent() {
        // Observing here lets the rows appear once the formats arrive. Until then, or when cards
        // is null, the list is empty.
        val formats = cardFormatViewModel.cardFormat.observeAsState().value?.cards ?: arrayListOf()
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
            MellatTitlePage(stringResource(R.string.ao_services))
            Service(stringResource(R.string.ao_internet_banking), internetBanking.value) {
                internetBanking.value = it
                // Runs after the state change, so the request carries the new switch value.
                updateCommission()
            }
            Service(stringResource(R.string.ao_need_card), needCard.value) {
                needCard.value = it
                if (it) OpenAccountSendFormatAction(this@OpenAccountFragment).invoke() else OpenAccountResetAction(this@OpenAccountFragment).invoke()
            }
            if (needCard.value) {
                formats.forEach { card ->
                    Row(
                        Modifier.fillMaxWidth().clickable { OpenAccountFormatCallback(this@OpenAccountFragment).invoke(card) }.padding(horizontal = 16.dp),
                        horizontalArrangement = Arrangement.End,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        FarsiTextViewCompose(text = card.name ?: "")
                        // With onClick null the radio button only shows the selection, and the
                        // whole row takes the click.
                        RadioButton(selected = format.value?.formatId == card.formatId, onClick = null)
                    }
                }
            }
            Row(Modifier.fillMaxWidth().padding(horizontal = 20.dp), horizontalArrangement = Arrangement.SpaceBetween) {
                FarsiTextViewCompose(
                    text = stringResource(R.string.open_account_service_selection_see_fee),
                    modifier = Modifier.weight(1f).noRippleClickable { if (commissions.isNotEmpty()) showFees() }
                )
                FarsiTextViewCompose(text = fee.value + " " + stringResource(R.string.sodour_card_fee))
            }
            MellatButton(
                modifier = Modifier.fillMaxWidth().padding(16.dp).height(50.dp),
                text = stringResource(R.string.non_attendance_continue),
                onClick = { startEkyc() },
            )
        }
    }

    @Composable
    private fun Service(title: String, checked: Boolean, onChange: (Boolean) -> Unit) {
        Row(
            Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Switch(checked = checked, onCheckedChange = onChange)
            FarsiTextViewCompose(text = title)
        }
    }

    /**
     * Shows the loading dialog, then sends the current switches and formatId. With no design
     * chosen, the format id is null.
     */
    private fun updateCommission() {
        loadingDialog.show()
        lifecycleScope.launch {
            viewModel.updateCommission(trackingCode, internetBanking.value, needCard.value, format.value?.formatId)
        }
    }

    private fun startEkyc() {
        // Asking for a card without choosing a design stops here. Internet banking alone needs
        // nothing more.
        if (needCard.value && format.value == null) {
            activity?.let { SnackbarHelper.showSnackbar(it, getString(R.string.fill_all_field), true) }
            return
        }
        loadingDialog.show()
        // The request carries only the tracking code and the two switch values, not the chosen
        // design.
        lifecycleScope.launch { viewModel.requestStartEkyc(trackingCode, internetBanking.value, needCard.value) }
    }

    private fun showFees() {
        app.AccountOpenFeeListBottomSheet.newInstance(Bundle().apply {
            putSerializable("Commissions", commissions)
        }).show(requireActivity().supportFragmentManager, app.AccountOpenFeeListBottomSheet.tagName)
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // The callback gets the fee state, the same state the fee label reads.
        val onCommission = OpenAccountCommissionCallback(this, fee)
        viewModel.commission.observe(viewLifecycleOwner) { onCommission.invoke(it) }
        viewModel.startEkyc.observe(viewLifecycleOwner) { answer ->
            loadingDialog.dismiss()
            answer?.url?.let { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it))) }
        }
    }

    companion object {
        fun newInstance(bundle: Bundle?) = OpenAccountFragment().apply { arguments = bundle }

        fun commissions(fragment: OpenAccountFragment): ArrayList<MsbDebt.MsbInfo> = fragment.commissions

        fun setSumOfCommissions(fragment: OpenAccountFragment, sum: String) {
            fragment.sumOfCommissions = sum
        }

        /**
         * Sets any string state. Given the fee state, it changes the fee label.
         */
        fun updateState(state: MutableState<String>, sum: String) {
            state.value = sum
        }

        fun setFormat(fragment: OpenAccountFragment, format: MsbIssueCardFormat?) {
            fragment.format.value = format
        }

        fun onFormatChanged(fragment: OpenAccountFragment) = fragment.updateCommission()

        /** The card turned off: no design, and the commission without the card. */
        fun reset(fragment: OpenAccountFragment) {
            // The format is cleared first, so the recomputed commission is requested with a null
            // format id.
            setFormat(fragment, null)
            fragment.updateCommission()
        }

        /** The design picked, else the bank's first one. */
        fun findFormat(fragment: OpenAccountFragment): MsbIssueCardFormat? =
            fragment.format.value ?: fragment.cardFormatViewModel.cardFormat.value?.cards?.firstOrNull()

        /**
         * The format is stored first, because updateCommission reads formatId from this state.
         */
        fun send(fragment: OpenAccountFragment, format: MsbIssueCardFormat) {
            setFormat(fragment, format)
            onFormatChanged(fragment)
        }
    }
}
