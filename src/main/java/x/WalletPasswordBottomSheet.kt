package x

import android.os.Bundle
import app.showReceipt
import androidx.fragment.app.viewModels
import org.gallaren.customization.network.MsbDebt
import org.gallaren.customization.network.MsbEWallet
import org.gallaren.messenger.AndroidUtilities
import org.gallaren.messenger.ApplicationLoader
import org.gallaren.messenger.NotificationCenter
import org.gallaren.messenger.databinding.WalletPasswordBottomSheetBinding
import org.gallaren.tgnet.TLRPC

/**
 * Bottom sheet that takes the wallet password, sends a wallet revoke request, and then reacts to
 * the view model's revokeResult and revokeError streams.
 */
class WalletPasswordBottomSheet: BaseBottomSheet<WalletPasswordBottomSheetBinding>() {

    companion object {
        val TAG = "WalletPasswordBottomSheet"

        fun newInstance()= WalletPasswordBottomSheet()
    }

    /**
     * Scoped to this fragment through viewModels(), so the revoke state lives only as long as this
     * sheet.
     */
    private val walletViewModel: EWalletViewModel by viewModels()

    override fun provideViewModel() = walletViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle( STYLE_NO_TITLE, org.gallaren.messenger.R.style.CustomDialog);
    }

    override fun setupViews() {

        // observe wallet revoke result
        val saver = this;

        // The loading dialog is dismissed before the null check, so any emission, null included,
        // ends the spinner that submitRevoke showed.
        walletViewModel.revokeResult.observe(viewLifecycleOwner, observer@{
            AndroidUtilities.runOnUIThread {
                loadingDialog.dismiss()
            }
            if(it == null)
                return@observer;

            // A receipt means the revoke succeeded: the receipt is shown, callGetCard is posted on
            // notification center 0 so listeners refresh card data, and the sheet closes.
            if(it is MsbDebt.MsbReceipt){
                AndroidUtilities.runOnUIThread {
                    showReceipt(it, 0);
                    NotificationCenter.getInstance(0).postNotificationName(NotificationCenter.callGetCard)
                    saver.dismiss()
                }

            }else if(it is TLRPC.TL_boolFalse){
                // A false result keeps the sheet open and shows the general error in a snackbar,
                // but only while an activity is attached.
                AndroidUtilities.runOnUIThread {
                    val message = getString(com.bpm.social.R.string.general_error)
                    activity?.let { activity ->
                        SnackbarHelper.showSnackbar(activity,
                            message,
                            true)
                    }
                }
            }
        })

        // Any non-null error opens the balance-transfer sheet on the activity's fragment manager
        // and closes this one.
        walletViewModel.revokeError.observe(viewLifecycleOwner,{
            if(it == null)
                return@observe;
            WalletRevokeErrorBalanceTransferBottomSheet.newInstance().show(requireActivity().supportFragmentManager, "WalletRevokeErrorBalanceTransferBottomSheet")
            saver.dismiss()
        } )
    }

    /**
     * Shows the loading dialog, then sends the device id and the entered password; the outcome
     * comes back through the observers registered in setupViews.
     */
    fun submitRevoke(){
        loadingDialog.show()
        val request = MsbEWallet.MsbRequestRevokeEwallet()
        request.deviceId = ApplicationLoader.getUniqueId();
        request.password = (binding as WalletPasswordBottomSheetBinding).walletPassword.getContentText();
        walletViewModel.revokeEwallet(request);
    }
}
