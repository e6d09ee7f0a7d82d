/*
 * Shows a dialog that looks up a product from a scanned QR token, lets the user pick a quantity
 * and then starts the payment step. The token arrives in the fragment arguments, and setupViews
 * sends an inquiry with it, shows the title, description and price from the reply, and keeps the
 * reply in productInfo. Confirming sends an order for count items of that token. On a
 * payment-token reply it opens QRBuyProductConfirmFragment with productInfo. The companion
 * functions take the fragment as a parameter and change its count, requestId and views, and
 * onDismiss cancels whichever request requestId last recorded.
 */
package org.gallaren.customization.dialogs.qrCode

import android.Manifest
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat

import java.io.Serializable

import kotlinx.android.parcel.Parcelize

import org.gallaren.customization.fragments.QrCodeFullScannerFragment
import org.gallaren.customization.network.MsbProduction
import org.gallaren.customization.util.StringUtils
import org.gallaren.customization.view.custom.LeftRightTextView
import org.gallaren.customization.view.custom.MellatProgress
import org.gallaren.messenger.AndroidUtilities
import org.gallaren.messenger.ApplicationLoader
import org.gallaren.messenger.R
import org.gallaren.messenger.databinding.DialogsBaseLayoutBinding
import org.gallaren.tgnet.ConnectionsManager
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

import utils.view.FarsiButtonBold
import utils.view.FarsiTextView

import x.BaseBindingDialogFragment
import x.ConfirmClickListener
import x.CancelClickListener
import x.CloseClickListener
import x.DecreaseClickListener
import x.IncreaseClickListener
import x.QRBuyProductConfirmFragment
import fendatro.QrCodeScannerActivity
import x.ScanQrClickListener
import x.SnackbarHelper
import x.BaseDialogFragment

class QRBuyProductInfoDialogFragment : BaseDialogFragment<DialogsBaseLayoutBinding>() {
    /**
     * Must be set from the arguments before setupViews runs: without the "KEY_STATUS_DIALOG_DATA"
     * argument it stays uninitialized and reading it throws.
     */
    private lateinit var qrToken: String
    /**
     * Id of the most recently sent request. Both the inquiry and confirmOrder overwrite it, so
     * dismissing cancels only the latest one.
     */
    private var requestId: Int = 0
    /**
     * Quantity to order. It starts at 1, and decreaseCount never takes it below 1. increaseCount
     * has no upper limit, so three taps on add from the start give 4.
     */
    private var count: Int = 1
    /**
     * Starts with default values and is filled field by field from the inquiry reply. confirmOrder
     * later adds paymentToken and productCount before passing it on.
     */
    private var productInfo: ProductInfo = ProductInfo()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is a static AppCompat flag, so it affects the whole process, not only this dialog.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        arguments?.apply {
            // The token is read before delegating to super, so any setup that runs from there
            // already sees it. A value that is not a String fails the cast.
            qrToken = getSerializable("KEY_STATUS_DIALOG_DATA") as String
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun setupViews() {
        super.setupViews()
        requireView().findViewById<FarsiTextView>(R.id.dialogBuyProductCount).text = count.toString()
        requireView().findViewById<AppCompatImageView>(R.id.dialogBuyProductDecreaseProduct)
            .setOnClickListener(DecreaseClickListener(this))
        requireView().findViewById<AppCompatImageView>(R.id.dialogBuyProductAddProduct)
            .setOnClickListener(IncreaseClickListener(this))
        requireView().findViewById<LinearLayout>(R.id.dialogBuyProductScanQr)
            .setOnClickListener(ScanQrClickListener(this))
        requireView().findViewById<FarsiButtonBold>(R.id.dialogBuyProductCancelButton)
            .setOnClickListener(CancelClickListener(this))
        requireView().findViewById<AppCompatImageView>(R.id.dialogBuyProductCloseImage)
            .setOnClickListener(CloseClickListener(this))
        // The inquiry carries the device id and the scanned token. Its reply is expected to be an
        // MsbProduction.MsbProductInfo.
        val req = MsbProduction.MsbRequestInquireQRCode()
        req.deviceId = ApplicationLoader.getUniqueId()
        req.token = qrToken
        requireView().findViewById<MellatProgress>(R.id.dialogBuyProductLoading).visibility(true)
        // The confirm button stays disabled and blank while the inquiry runs, so an order cannot
        // be sent before the product is known.
        requireView().findViewById<FarsiButtonBold>(R.id.dialogBuyProductConfirmButton).isEnabled = false
        requireView().findViewById<FarsiButtonBold>(R.id.dialogBuyProductConfirmButton).text = ""
        // The callback hops to the UI thread for every view or field change. The loading reset is
        // posted whether the reply is a product, an error or neither.
        requestId = ConnectionsManager.getInstance(0)
            .sendRequest(req) { response: TLObject?, error: TLRPC.TL_error? ->
                AndroidUtilities.runOnUIThread {
                    requireView().findViewById<MellatProgress>(R.id.dialogBuyProductLoading).visibility(false)
                    requireView().findViewById<FarsiButtonBold>(R.id.dialogBuyProductConfirmButton).isEnabled = true
                    requireView().findViewById<FarsiButtonBold>(R.id.dialogBuyProductConfirmButton)
                        .text = getString(com.bpm.social.R.string.Pay)
                }
                // This is a second UI-thread post, queued after the reset above, so the button is
                // re-enabled just before productInfo is filled.
                if (response is MsbProduction.MsbProductInfo) {
                    AndroidUtilities.runOnUIThread {
                        productInfo.oneTime = response.oneTime
                        productInfo.qrString = response.qrString
                        productInfo.ownerId = response.ownerId
                        productInfo.ownerName = response.ownerName
                        productInfo.amount = response.amount
                        productInfo.commission = response.commission
                        productInfo.description = response.description
                        productInfo.productName = response.productName
                        productInfo.trackingNumber = response.trackingNumber
                        productInfo.trackingCode = response.trackingCode
                        // Title and description are only overwritten when present. A null leaves
                        // the layout's existing text in place.
                        productInfo.productName?.apply {
                            requireView().findViewById<LeftRightTextView>(R.id.dialogBuyProductTitle).leftText = this
                        }
                        productInfo.description?.apply {
                            requireView().findViewById<LeftRightTextView>(R.id.dialogBuyProductDescription)
                                .leftText = this
                        }
                        // The price is only set while the fragment has a context, and
                        // convertToCurrencyStyle formats the amount's string form.
                        context?.apply {
                            requireView().findViewById<LeftRightTextView>(R.id.dialogBuyProductPrice)
                                .setLeftText(StringUtils.convertToCurrencyStyle(this, productInfo.amount.toString()))
                        }
                    }
                }
                // An error is shown as a snackbar inside the dialog's root layout. The dialog
                // stays open and the confirm button is already re-enabled.
                if (error != null) {
                    AndroidUtilities.runOnUIThread {
                        SnackbarHelper.showSnackbarInGroup(
                            requireView().findViewById<RelativeLayout>(R.id.dialogBuyProductRoot),
                            error.userMessage, true
                        )
                    }
                }
            }
        // The listener is attached right away, but the button stays disabled until the inquiry
        // callback re-enables it.
        requireView().findViewById<FarsiButtonBold>(R.id.dialogBuyProductConfirmButton)
            .setOnClickListener(ConfirmClickListener(this))
    }

    /**
     * Only the first result is checked, which matches the single CAMERA permission requested. A
     * denial does nothing and leaves the dialog open.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // 200 is the camera permission request made in onScanQrClick
        if (requestCode == 200 && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            startQrScanner()
        }
    }

    private fun startQrScanner() {
        // The scanner is told to read a QR code for the BUY_PRODUCTION scan type.
        val intent = Intent(requireActivity(), QrCodeScannerActivity::class.java)
        intent.putExtra("barcodeType", "QR_CODE")
        intent.putExtra("QR_TITLE", QrCodeFullScannerFragment.ScanType.BUY_PRODUCTION)
        // Started from the activity, so request code 202 returns to the activity's
        // onActivityResult, not to this fragment.
        requireActivity().startActivityForResult(intent, 202)
        // Dismissing triggers onDismiss, which cancels any request still pending.
        dismiss()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Uses ConnectionsManager instance 0, the same instance both requests were sent on.
        ConnectionsManager.getInstance(0).cancelRequest(requestId, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun getLayoutId(): Int {
        // The base class inflates this layout, and every findViewById in this class expects its
        // ids.
        return R.layout.dialog_buy_product_info
    }

    /**
     * Implements both Parcelable and Serializable. It is handed to the confirm fragment with
     * putSerializable under the same argument key this dialog reads its token from.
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
        var paymentToken: String? = "",
        var productCount: Int? = 0,
        var trackingCode: String? = ""
    ) : Parcelable, Serializable

    companion object {
        @JvmStatic
        fun decreaseCount(it: QRBuyProductInfoDialogFragment) {
            // A count of 1 is left unchanged. For example, 3 becomes 2 and the label shows 2.
            if (it.count != 1) {
                it.count -= 1
                it.requireView().findViewById<FarsiTextView>(R.id.dialogBuyProductCount).text = it.count.toString()
            }
        }

        @JvmStatic
        fun onCloseClick(it: QRBuyProductInfoDialogFragment) {
            it.dismiss()
        }

        @JvmStatic
        fun confirmOrder(it: QRBuyProductInfoDialogFragment) {
            // Builds an order with exactly one item: the current count and the scanned token. The
            // description is always empty.
            val req = MsbProduction.MsbRequestInquireOrder()
            req.deviceId = ApplicationLoader.getUniqueId()
            req.orders = ArrayList()
            req.orders.add(
                MsbProduction.MsbOrderItem().apply {
                    this.count = it.count
                    this.token = it.qrToken
                }
            )
            req.description = ""
            // It disables and blanks the confirm button as setupViews does, so a second tap cannot
            // send a duplicate order.
            it.requireView().findViewById<MellatProgress>(R.id.dialogBuyProductLoading).visibility(true)
            it.requireView().findViewById<FarsiButtonBold>(R.id.dialogBuyProductConfirmButton).isEnabled = false
            it.requireView().findViewById<FarsiButtonBold>(R.id.dialogBuyProductConfirmButton).text = ""
            // Storing the id lets onDismiss cancel the order request. The inquiry id it replaces
            // is no longer cancelled.
            it.requestId = ConnectionsManager.getInstance(0)
                .sendRequest(req) { response: TLObject?, error: TLRPC.TL_error? ->
                    AndroidUtilities.runOnUIThread {
                        resetConfirmButton(it)
                    }
                    if (response is MsbProduction.MsbPaymentToken) {
                        AndroidUtilities.runOnUIThread {
                            val bundle = Bundle()
                            // The payment token and chosen count are written into the shared
                            // productInfo before it is bundled. The confirm dialog then sees both
                            // the inquiry data and the order data.
                            it.productInfo.paymentToken = response.paymentToken
                            it.productInfo.productCount = it.count
                            bundle.putSerializable("KEY_STATUS_DIALOG_DATA", it.productInfo)
                            QRBuyProductConfirmFragment().apply {
                                arguments = bundle
                            }
                                .show(it.requireActivity().supportFragmentManager, "QRBuyProductConfirmFragment")
                        }
                    }
                    // Errors go through showError, which relies on the non-null check made here.
                    if (error != null) {
                        AndroidUtilities.runOnUIThread {
                            showError(it, error)
                        }
                    }
                }
        }

        @JvmStatic
        fun showError(it: QRBuyProductInfoDialogFragment, error: TLRPC.TL_error?) {
            // error is asserted non-null, so calling this with null throws.
            SnackbarHelper.showSnackbarInGroup(
                it.requireView().findViewById<RelativeLayout>(R.id.dialogBuyProductRoot),
                error!!.userMessage, true
            )
        }

        @JvmStatic
        fun resetConfirmButton(it: QRBuyProductInfoDialogFragment) {
            // This is the same restoration setupViews performs inline after the inquiry: loading
            // hidden, button enabled, label set back to Pay.
            it.requireView().findViewById<MellatProgress>(R.id.dialogBuyProductLoading).visibility(false)
            it.requireView().findViewById<FarsiButtonBold>(R.id.dialogBuyProductConfirmButton).isEnabled = true
            it.requireView()
                .findViewById<FarsiButtonBold>(R.id.dialogBuyProductConfirmButton).text =
                it.getString(com.bpm.social.R.string.Pay)
        }

        @JvmStatic
        fun increaseCount(it: QRBuyProductInfoDialogFragment) {
            // Updates the field first and then the label, so the shown number always matches
            // count.
            it.count += 1
            it.requireView().findViewById<FarsiTextView>(R.id.dialogBuyProductCount).text = it.count.toString()
        }

        @JvmStatic
        fun onCancelClick(it: QRBuyProductInfoDialogFragment) {
            it.dismiss()
        }

        @JvmStatic
        fun onScanQrClick(it: QRBuyProductInfoDialogFragment) {
            // context!! requires the fragment to be attached when the scan row is tapped.
            if (ContextCompat.checkSelfPermission(
                    it.context!!,
                    Manifest.permission.CAMERA
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                // Requested through the fragment with code 200, so the answer reaches this
                // fragment's onRequestPermissionsResult. When permission is already granted, the
                // scanner starts at once.
                it.requestPermissions(
                    arrayOf(Manifest.permission.CAMERA),
                    200
                )
            } else {
                it.startQrScanner()
            }
        }
    }
}
