/*
 * Runs a QR purchase flow in a bottom sheet: the token passed in the arguments is looked up, the
 * user picks a quantity and requests an order, then pays. The UI step is held in stepLiveData; its
 * observer fetches product details while the step is Ordering and switches the sheet into pay mode
 * via cancel() for any other step. Companion helpers take the fragment as a parameter and send
 * each request through ConnectionsManager. Their callbacks post UI work to the UI thread and write
 * into the shared productInfo and requestId. The required order is: inquire QR code, then inquire
 * order (which yields a payment token), then an optional password prompt, then pay, then receipt.
 */
package org.gallaren.customization.bottomSheet

import android.Manifest
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.MutableLiveData
import kotlinx.parcelize.Parcelize
import java.io.Serializable
import org.gallaren.customization.fragments.QrCodeFullScannerFragment
import org.gallaren.customization.model.CardInfoDialogModel
import org.gallaren.customization.network.MsbDebt
import org.gallaren.customization.network.MsbProduction
import org.gallaren.customization.util.EwalletHelper
import org.gallaren.customization.util.StringUtils
import org.gallaren.customization.util.view.hiddenMe
import org.gallaren.customization.util.view.visibleMe
import app.showReceipt
import org.gallaren.messenger.AndroidUtilities
import org.gallaren.messenger.ApplicationLoader
import org.gallaren.messenger.R
import org.gallaren.messenger.databinding.FrgBottomSheetQrPayBinding
import org.gallaren.tgnet.ConnectionsManager
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC
import x.BaseBottomSheetFragment
import x.SnackbarHelper
import fendatro.QrCodeScannerActivity
import x.WalletPassDialog

/**
 * Holds the state the companion helpers read and write through the fragment reference; they can
 * reach its private members because they are declared inside the class.
 */
class QrPayBottomSheetFragment : BaseBottomSheetFragment<FrgBottomSheetQrPayBinding>() {

    /**
     * Accumulates product data across steps: the QR inquiry fills the product fields,
     * onPaymentTokenReceived adds paymentToken and count, and sendPayOrder reads them back.
     */
    @Parcelize
    data class ProductInfo(
        var oneTime: Boolean? = false,
        var qrString: String? = "",
        var ownerId: String? = "",
        var ownerName: String? = "",
        var amount: Long? = 0,
        var commission: Long? = 0,
        var description: String? = "",
        var productName: String? = "",
        var trackingNumber: String? = "",
        var paymentToken: String? = "",//for pay request
        var count: Int? = 0,
        var trackingCode: String? = "",
    ) : Parcelable, Serializable

    /**
     * Only Ordering has its own branch in the observer; every other constant falls to the else
     * branch and shows the pay layout.
     */
    enum class Step(val value: Int) {
        Ordering(0),
        Preview(1),
        Confirmation(1)
    }

    /**
     * Read from the "QR_KEY" argument and sent both with the QR inquiry and as the item token in
     * sendInquireOrder.
     */
    var token: String? = null
    /**
     * Set only by the WalletPassDialog callback; when no password is required it stays null and is
     * sent as null in the pay request.
     */
    private var password: String? = null

    /**
     * Overwritten by every sendRequest, so onDismiss can cancel only the most recent request.
     */
    private var requestId = 0

    /**
     * Starts at 1 and never drops below it, because decreaseQuantity stops at 1.
     */
    private var quantity = 1
    private var productInfo = ProductInfo()
    /**
     * Starts at Ordering, so the observer's first delivery triggers the product inquiry as soon as
     * the view is created.
     */
    private val stepLiveData = MutableLiveData(Step.Ordering)

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.CustomDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Read before super inflates the view so that token is set by the time onViewCreated sends
        // the inquiry.
        arguments?.let {
            token = it.getString("QR_KEY")
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.dialogBuyProductCount.text = quantity.toString()

        binding.dialogBuyProductDecreaseProduct.setOnClickListener { decreaseQuantity(this) }
        binding.dialogBuyProductAddProduct.setOnClickListener { increaseQuantity(this) }
        binding.dialogBuyProductScanQr.setOnClickListener { checkCameraPermission(this) }

        // Because LiveData redelivers its current value, a recreated view re-runs this branch and
        // sends the QR inquiry again while the step is still Ordering.
        stepLiveData.observe(viewLifecycleOwner) {
            when (it) {
                Step.Ordering -> {
                    binding.qrPayConfirm.background =
                        ResourcesCompat.getDrawable(
                            resources, R.drawable.bottom_curved_background_blue, null
                        )
                    binding.qrPayConfirmText.text = getString(R.string.continu)
                    binding.dialogBuyProductDescription.setRightText(getString(R.string.Description))
                    binding.dialogBuyProductPrice.setRightText(getString(R.string.Price))
                    binding.qrPayQuantityContainer.visibleMe()
                    binding.dialogBuyProductScanQr.visibleMe()
                    // In ordering mode the confirm button requests an order; cancel() later
                    // rebinds the same view to the payment check.
                    binding.qrPayConfirmText.setOnClickListener { sendInquireOrder(this) }

                    val request = MsbProduction.MsbRequestInquireQRCode()
                    request.deviceId = ApplicationLoader.getUniqueId()
                    request.token = token

                    loadingDialog.show()
                    // The callback arrives off the UI thread, so every view update inside it is
                    // posted through runOnUIThread. The response and error checks are independent,
                    // so both handlers run if both values are set.
                    requestId = ConnectionsManager.getInstance(0).sendRequest(
                        request
                    ) { response: TLObject?, error: TLRPC.TL_error? ->
                        AndroidUtilities.runOnUIThread {
                            dismissDialog(this)
                        }
                        if (response is MsbProduction.MsbProductInfo) {
                            AndroidUtilities.runOnUIThread {
                                applyProductInfo(
                                    this, response
                                )
                            }
                        }
                        if (error != null) {
                            AndroidUtilities.runOnUIThread {
                                showError(
                                    this, error
                                )
                            }
                        }
                    }
                }

                else -> cancel()
            }
        }

    }

    /**
     * Switches the shared confirm button and labels to pay mode: green background, "Pay" text,
     * quantity and sum labels, and the quantity stepper and scan button hidden.
     */
    private fun cancel() {
        binding.qrPayConfirm.background = ResourcesCompat.getDrawable(
            resources, R.drawable.bottom_curved_background_green, null
        )
        binding.qrPayConfirmText.text = getString(R.string.Pay)
        binding.dialogBuyProductDescription.setRightText(getString(R.string.quantity))
        binding.dialogBuyProductPrice.setRightText(getString(R.string.sum_to_pay))
        binding.qrPayQuantityContainer.hiddenMe()
        binding.dialogBuyProductScanQr.hiddenMe()
        binding.qrPayConfirmText.setOnClickListener { checkPasswordEnabled(this) }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        // 200 matches the request code used in checkCameraPermission; a denial or an empty result
        // does nothing.
        if (requestCode == 200 && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            openScanner()
        }
    }

    private fun openScanner() {
        val intent = Intent(requireActivity(), QrCodeScannerActivity::class.java)
        intent.putExtra("barcodeType", "QR_CODE")
        intent.putExtra("QR_TITLE", QrCodeFullScannerFragment.ScanType.BUY_PRODUCTION)
        // The scanner is started from the activity with code 202, so its result goes to the
        // activity rather than this fragment, which is dismissed right after.
        requireActivity().startActivityForResult(intent, 202)
        dismiss()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Cancels whatever request requestId last pointed to, so a closed sheet does not wait on
        // an inquiry or payment.
        ConnectionsManager.getInstance(0).cancelRequest(
            requestId, false
        )
    }

    override fun getLayoutId() = R.layout.frg_bottom_sheet_qr_pay

    companion object {

        /**
         * Opens the scanner directly when camera permission is already granted; otherwise the
         * scanner opens from onRequestPermissionsResult once the user grants it.
         */
        fun checkCameraPermission(fragment: QrPayBottomSheetFragment) {
            if (ContextCompat.checkSelfPermission(
                    fragment.requireContext(), Manifest.permission.CAMERA
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                fragment.requestPermissions(
                    arrayOf(Manifest.permission.CAMERA), 200
                )
            } else {
                fragment.openScanner()
            }
        }

        fun decreaseQuantity(fragment: QrPayBottomSheetFragment) {
            // Quantity 2 becomes 1, and at 1 the tap is ignored.
            if (fragment.quantity != 1) {
                fragment.quantity--
                fragment.binding.dialogBuyProductCount.text = fragment.quantity.toString()
            }
        }

        fun increaseQuantity(fragment: QrPayBottomSheetFragment) {
            // No upper bound is applied here; the order inquiry receives whatever count has been
            // reached.
            fragment.quantity++
            fragment.binding.dialogBuyProductCount.text = fragment.quantity.toString()
        }

        /**
         * Shows the loading dialog, then branches on the e-wallet password setting. The first
         * callback asks for a password before paying, the second pays straight away, and the third
         * shows the returned error.
         */
        fun checkPasswordEnabled(fragment: QrPayBottomSheetFragment) {
            fragment.loadingDialog.show()
            EwalletHelper.isEWalletPasswordEnabled({
                dismissDialog(fragment)
                val bundle = Bundle()
                val termAndConditionsText =
                    fragment.context?.resources?.getString(R.string.wallet_pass)
                val dialogTitle = fragment.context?.resources?.getString(R.string.qr)
                val confirmBtnText = fragment.context?.resources?.getString(R.string.Confirm)
                bundle.putSerializable(
                    "KEY_DIALOG_DATA_FOR_ACTIVATE", CardInfoDialogModel(
                        title = dialogTitle ?: "",
                        subTitle = termAndConditionsText ?: "",
                        buttonTitle = confirmBtnText ?: "",
                    )
                )

                // If the fragment is no longer attached to a manager, no dialog is shown and no
                // payment is sent.
                val transaction = fragment.fragmentManager
                transaction?.let { frgmntManager ->
                    val walletDialog = WalletPassDialog.newInstance(bundle) { enteredPassword ->
                        fragment.password = enteredPassword
                        sendPayOrder(fragment)
                    }
                    walletDialog.show(frgmntManager, "QRGetWalletPassDialogFragment")
                }
                // The loading dialog is dismissed once the password dialog is shown; payment
                // starts only when the user submits a password.
                dismissDialog(fragment)
            }, {
                dismissDialog(fragment)
                sendPayOrder(fragment)
            }) {
                dismissDialog(fragment)
                showError(
                    fragment, error = it
                )
            }
        }

        private fun dismissDialog(fragment: QrPayBottomSheetFragment) {
            fragment.loadingDialog.dismiss()
        }

        /**
         * The snackbar is attached to the sheet's root binding view, cast to ViewGroup, and shows
         * the server's userMessage.
         */
        private fun showError(fragment: QrPayBottomSheetFragment, error: TLRPC.TL_error) {
            SnackbarHelper.showSnackbarInGroup(
                fragment.binding.permanentReportFilterBottomSheet as android.view.ViewGroup, error.userMessage, true
            )
        }

        /**
         * Copies the product fields from the QR inquiry response into productInfo and shows the
         * product name, description and unit price on the ordering layout.
         */
        private fun applyProductInfo(
            fragment: QrPayBottomSheetFragment, response: TLObject?
        ) {
            (response as MsbProduction.MsbProductInfo).run {
                fragment.productInfo.oneTime = oneTime
                fragment.productInfo.qrString = qrString
                fragment.productInfo.ownerId = ownerId
                fragment.productInfo.ownerName = ownerName
                fragment.productInfo.amount = amount
                fragment.productInfo.commission = commission
                fragment.productInfo.description = description
                fragment.productInfo.productName = productName
                fragment.productInfo.trackingNumber = trackingNumber
                fragment.productInfo.trackingCode = trackingCode
            }

            // A null name or description leaves the existing label text unchanged.
            fragment.productInfo.productName?.run {
                fragment.binding.dialogBuyProductTitle.leftText = this
            }

            fragment.productInfo.description?.run {
                fragment.binding.dialogBuyProductDescription.leftText = this
            }
            // The price is formatted only while a context exists; the unit amount is shown, and
            // the total is computed later in onPaymentTokenReceived.
            fragment.context?.let {
                fragment.binding.dialogBuyProductPrice.leftText =
                    StringUtils.convertToCurrencyStyle(
                        it, fragment.productInfo.amount.toString()
                    ).orEmpty()
            }
        }

        /**
         * Builds a pay request with a single order item and sends it; the response is handled by
         * onPayResponse.
         */
        private fun sendPayOrder(fragment: QrPayBottomSheetFragment) {
            val request = MsbProduction.MsbRequestPayOrder()
            request.deviceId = ApplicationLoader.getUniqueId()
            // Latitude and longitude are always sent as "0".
            request.lat = 0.toString()
            request.lon = 0.toString()

            ArrayList<MsbProduction.MsbOrderItem>().apply {
                val item = MsbProduction.MsbOrderItem()
                // Uses qrString from the inquiry response as the item token, not the original
                // argument token. The count is the quantity saved when the payment token arrived.
                item.token = fragment.productInfo.qrString
                item.count = fragment.productInfo.count ?: 0
                add(item)
                request.orders = this
            }
            request.paymentToken = fragment.productInfo.paymentToken
            request.password = fragment.password

            fragment.loadingDialog.show()
            fragment.requestId = ConnectionsManager.getInstance(0).sendRequest(
                request
            ) { response: TLObject?, error: TLRPC.TL_error? ->
                onPayResponse(
                    fragment, response, error
                )
            }
        }

        private fun onPayResponse(
            fragment: QrPayBottomSheetFragment, response: TLObject?, error: TLRPC.TL_error?
        ) {
            AndroidUtilities.runOnUIThread {
                dismissDialog(fragment)
            }
            // Only an MsbReceipt response leads to the receipt screen; any other response type is
            // ignored apart from hiding the loading dialog.
            if (response is MsbDebt.MsbReceipt) {
                AndroidUtilities.runOnUIThread {
                    onReceipt(
                        fragment, response
                    )
                }
            }
            if (error != null) {
                AndroidUtilities.runOnUIThread {
                    showError(
                        fragment, error
                    )
                }
            }
        }

        private fun onReceipt(
            fragment: QrPayBottomSheetFragment, response: TLObject?
        ) {
            // Shows the receipt and then closes the sheet, which also triggers onDismiss and its
            // request cancellation.
            fragment.showReceipt(response as MsbDebt.MsbReceipt)
            fragment.dismiss()
        }

        /**
         * Requests an order for the current quantity of the scanned token; the response is handled
         * by onOrderResponse.
         */
        fun sendInquireOrder(fragment: QrPayBottomSheetFragment) {
            val request = MsbProduction.MsbRequestInquireOrder()
            request.deviceId = ApplicationLoader.getUniqueId()
            ArrayList<MsbProduction.MsbOrderItem>().apply {
                val item = MsbProduction.MsbOrderItem()
                item.count = fragment.quantity
                item.token = fragment.token
                add(item)
                request.orders = this
            }
            // The description is always sent as an empty string.
            request.description = ""

            fragment.loadingDialog.show()
            fragment.requestId = ConnectionsManager.getInstance(0).sendRequest(
                request
            ) { response: TLObject?, error: TLRPC.TL_error? ->
                onOrderResponse(
                    fragment, response, error
                )
            }
        }

        private fun onOrderResponse(
            fragment: QrPayBottomSheetFragment, response: TLObject?, error: TLRPC.TL_error?
        ) {
            AndroidUtilities.runOnUIThread {
                dismissDialog(fragment)
            }
            // A payment token moves the flow forward. Without one, the sheet stays in ordering
            // mode and the user can press continue again.
            if (response is MsbProduction.MsbPaymentToken) {
                AndroidUtilities.runOnUIThread {
                    onPaymentTokenReceived(
                        fragment, response
                    )
                }
            }
            if (error != null) {
                AndroidUtilities.runOnUIThread {
                    showError(
                        fragment, error
                    )
                }
            }
        }

        private fun onPaymentTokenReceived(
            fragment: QrPayBottomSheetFragment, response: TLObject?
        ) {
            val data = Bundle()

            // Saves the payment token and freezes the quantity into count, so later stepper taps
            // do not change what is paid.
            fragment.productInfo.apply {
                paymentToken = (response as MsbProduction.MsbPaymentToken).paymentToken
                count = fragment.quantity
            }

            val amount = fragment.productInfo.amount ?: 0
            // count was just set from quantity, so the fallback to 1 does not apply here. For
            // example, amount 25000 with quantity 3 gives 75000, which is passed to
            // convertToCurrencyStyle.
            val count = (fragment.productInfo.count ?: 1).toLong()

            val writtenAmount = StringUtils.convertToCurrencyStyle(
                fragment.requireContext(), (amount * count).toString()
            )

            fragment.binding.dialogBuyProductDescription.leftText = "${fragment.productInfo.count} " + "${fragment.getString(R.string.count)}"
            fragment.binding.dialogBuyProductPrice.leftText = writtenAmount

            // Leaving Ordering makes the observer call cancel(), which switches the confirm button
            // to the password check and the payment.
            fragment.stepLiveData.value = Step.Preview

        }
    }
}
