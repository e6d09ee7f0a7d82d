/*
 * Shows the device's wallet balance and the client's phone number, and lets the user revoke the
 * wallet. When the view is created, it fills in the phone field and asks the view model for the
 * balance, tagged with the device's unique id. onViewReady then observes four view model streams:
 * a result and an error stream for the balance, and the same pair for revocation. Only the
 * revocation observers close the progress dialog, because only revoke() opens it. Each observer
 * posts its view, snackbar and sheet work to the UI thread.
 */
package app

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData

import com.bpm.social.R

import org.gallaren.customization.network.MsbCard
import org.gallaren.customization.network.MsbClub
import org.gallaren.customization.network.MsbDebt
import org.gallaren.customization.network.MsbEWallet
import org.gallaren.customization.util.StringUtils
import org.gallaren.customization.util.view.showReceipt
import org.gallaren.messenger.AndroidUtilities
import org.gallaren.messenger.ApplicationLoader
import org.gallaren.messenger.NotificationCenter
import org.gallaren.messenger.UserConfig
import org.gallaren.messenger.databinding.FrgWalletRevokeBinding
import org.gallaren.tgnet.TLRPC
import x.BaseViewModel
import x.BaseFragment
import x.EWalletViewModel
import x.SnackbarHelper
import x.WalletRevokeErrorBalanceTransferBottomSheet

class WalletRevokeFragment : BaseFragment<FrgWalletRevokeBinding>() {

    private var clubPackage = MsbClub.MsbClubPackage()
    private var state = MutableLiveData<ViewState>(ViewState.Initial())
    private var requestCount = 1
    private var balanceRequest = MsbEWallet.MsbRequestGetEwalletBalance()
    private val viewModel: EWalletViewModel by viewModels()

    override fun provideViewModel(): BaseViewModel {
        // The base class reaches the view model only through this accessor, so the delegated
        // EWalletViewModel is handed over as a BaseViewModel.
        return viewModel as BaseViewModel
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The phone number comes from the account at index 0. That same index is used for the
        // NotificationCenter post after a receipt.
        binding.walletRevokeMobileVal.text = UserConfig.getInstance(0).getClientPhone()

        // balanceRequest is a field that is reused, so its device id is set again each time the
        // view is created, before the request is sent.
        balanceRequest.deviceId = ApplicationLoader.getUniqueId()
        viewModel.getEwalletBalance(balanceRequest)
    }

    override fun onViewReady() {

        viewModel.revokeResult.observe(viewLifecycleOwner) {
            // The dialog is dismissed before the null check, so any emission closes it, even an
            // empty one.
            dismissLoading()
            if (it != null) {
                // Only a receipt or TL_boolFalse produces visible feedback; any other non-null
                // type just closes the dialog.
                if (it is MsbDebt.MsbReceipt) {
                    AndroidUtilities.runOnUIThread {
                        showReceipt(it)
                        // After the receipt is shown, callGetCard is posted so listeners can
                        // reload card data.
                        NotificationCenter.getInstance(0).postNotificationName(
                            NotificationCenter.callGetCard
                        )
                    }
                } else if (it is TLRPC.TL_boolFalse) {
                    AndroidUtilities.runOnUIThread {
                        val message = getString(R.string.general_error)
                        activity?.let { host ->
                            SnackbarHelper.showSnackbar(host, message, true)
                        }
                    }
                }
            }
        }

        viewModel.revokeError.observe(viewLifecycleOwner) {
            dismissLoading()
            if (it != null) {
                AndroidUtilities.runOnUIThread {
                    // When the error's user message is this fixed text, the balance-transfer bottom
                    // sheet opens; any other error shows its user
                    // message as given.
                    if (it.getUserMessage().toString().equals(
                            "\u06a9\u064a\u0641 \u067e\u0648\u0644 \u0628\u0647 \u062f\u0644\u064a\u0644 \u0648\u062c\u0648\u062f \u0645\u0627\u0646\u062f\u0647",
                            false
                        )
                    ) {
                        // The exact, case-sensitive match checked above is the only path to this
                        // sheet.
                        val fragment =
                            WalletRevokeErrorBalanceTransferBottomSheet.newInstance()
                        // requireActivity throws if the fragment is no longer attached when the
                        // posted block runs.
                        fragment.show(
                            requireActivity().supportFragmentManager,
                            "WalletRevokeErrorBalanceTransferBottomSheet"
                        )
                    } else {
                        val userMessage = it.getUserMessage()
                        activity?.let { host ->
                            SnackbarHelper.showSnackbar(host, userMessage, true)
                        }
                    }

                }
            }
        }

        // The balance observers never call dismissLoading, because the balance request does not
        // open the progress dialog.
        viewModel.balanceResult.observe(viewLifecycleOwner) {
            if (it != null) {
                AndroidUtilities.runOnUIThread {
                    // Only an MsbCard.MsbBalance is rendered. Its balance is turned into a string
                    // and then formatted in currency style.
                    if (it is MsbCard.MsbBalance) {
                        binding.walletRevokeLeftVal.text =
                            StringUtils.convertToCurrencyStyle(
                                requireContext(), it.balance.toString()
                            )
                    }
                }
            }
        }

        viewModel.balanceError.observe(viewLifecycleOwner) {
            if (it != null) {
                AndroidUtilities.runOnUIThread {
                    // The balance field is cleared on error so that an earlier value does not stay
                    // on screen.
                    binding.walletRevokeLeftVal.text = ""
                    val userMessage = it.getUserMessage()
                    activity?.let { host ->
                        SnackbarHelper.showSnackbar(host, userMessage, true)
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    companion object {
        /**
         * JvmStatic lets Java callers invoke newInstance directly on the class.
         */
        @JvmStatic
        fun newInstance(): WalletRevokeFragment {
            return WalletRevokeFragment()
        }
    }

    // Shows the progress dialog and asks the view model to revoke the wallet of this device.
    fun revoke() {

        progressDialog.show()
        // A new request is built on each call, unlike the reused balance request, and it carries
        // the same unique device id.
        val revokeRequest = MsbEWallet.MsbRequestRevokeEwallet()
        revokeRequest.deviceId = ApplicationLoader.getUniqueId()

        viewModel.revokeEwallet(revokeRequest)
    }

    private fun dismissLoading() {
        // The dismissal is posted to the UI thread, like every other view change in this fragment.
        AndroidUtilities.runOnUIThread {
            progressDialog.dismiss()
        }
    }
}
