/*
 * Lets the user enter or scan a billing ID and a payment ID, send them as a general-bill inquiry
 * through the view model, and show the result in a dialog. The fields can be prefilled from the
 * fragment arguments or from the scanner's result. inquireBill shows a progress dialog, and the
 * observer set up in onViewReady dismisses it when a response arrives.
 */
package app

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels

import org.gallaren.customization.fragments.QrCodeFullScannerFragment
import org.gallaren.customization.network.MsbBills
import org.gallaren.customization.util.view.DialogTestUtil
import org.gallaren.messenger.databinding.FrgBillsBillingIdPaymentIdBinding
import fendatro.QrCodeScannerActivity
import x.BaseViewModel
import x.BillsViewModel
import x.BaseBindingFragment

class BillingIdPaymentIdFragment : BaseBindingFragment<FrgBillsBillingIdPaymentIdBinding>() {

    companion object {
        fun newInstance(bundle: Bundle?): BillingIdPaymentIdFragment {
            val fragment = BillingIdPaymentIdFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    private val viewModel: BillsViewModel by viewModels()

    override fun provideViewModel(): BaseViewModel {
        return viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With no arguments, the fields keep whatever they already hold; a missing key falls back
        // to the empty default.
        arguments?.let { args ->
            val billingId = args.getString("BILLING_ID", "")!!
            val paymentId = args.getString("PAYMENT_ID", "")!!

            binding.dialogBillsBillingIdValue.setText(billingId)
            binding.dialogBillsPaymentIdValue.setText(paymentId)
        }

        binding.dialogBillsBillingIdValue.setRightFirstIconClick {
            binding.dialogBillsBillingIdValue.clearText()
        }

        binding.dialogBillsPaymentIdValue.setRightFirstIconClick {
            binding.dialogBillsPaymentIdValue.clearText()
        }
    }

    /**
     * An over-long ID returns before the progress dialog is shown, so nothing needs dismissing;
     * for example, a 17-character billing ID sends no request. Empty fields still pass the check.
     */
    fun inquireBill() {
        // Both IDs may be at most 16 characters long.
        if (binding.dialogBillsBillingIdValue.getContentText().length > 16 ||
            binding.dialogBillsPaymentIdValue.getContentText().length > 16) return
        val billId = binding.dialogBillsBillingIdValue.getContentText()
        val payId = binding.dialogBillsPaymentIdValue.getContentText()
        // This dialog stays open until the generalBillResponse observer dismisses it.
        val progress = progressDialog

        progress.show()

        val request = MsbBills.MsbRequestInquireGeneralBill().apply {
            this.billId = billId
            this.payId = payId
        }

        viewModel.inquireGeneralBill(request)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 201 && resultCode == Activity.RESULT_OK && data != null) {
            val billingId = data.getStringExtra("EXTRA_BILLING_ID").toString()
            val paymentId = data.getStringExtra("EXTRA_PAYMENT_ID").toString()

            binding.dialogBillsBillingIdValue.setText(billingId)
            binding.dialogBillsPaymentIdValue.setText(paymentId)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // Only the first grant result is checked, and only for request code 200.
        if (requestCode == 200 && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            launchScanner()
        }
    }

    fun launchScanner() {
        val intent = Intent(requireActivity(), QrCodeScannerActivity::class.java)
        intent.putExtra("barcodeType", "BAR_CODE")
        intent.putExtra("QR_TITLE", QrCodeFullScannerFragment.ScanType.BILL)
        // Request code 201 is the one onActivityResult matches to fill both fields from the scan.
        requireActivity().startActivityForResult(intent, 201)
    }

    override fun onViewReady() {
        // Bound to the view lifecycle, so it stops when the view is destroyed. The progress dialog
        // is dismissed on every emission, even null or another type.
        viewModel.generalBillResponse.observe(viewLifecycleOwner) { response ->

            runOnUi {
                progressDialog.dismiss()
            }

            response?.let {
                when (it) {
                    is MsbBills.MsbResponseInquireGeneralBill -> {
                        runOnUi {
                           // The response's IDs are overwritten with the current field text, so
                           // the dialog shows what the fields hold when the answer arrives.
                           it.billId = binding.dialogBillsBillingIdValue.getContentText()
                           it.payId = binding.dialogBillsPaymentIdValue.getContentText()

                           showBillDialog(it)
                        }
                    }

                }
            }
        }
    }

    private fun showBillDialog(response: MsbBills.MsbResponseInquireGeneralBill) {
        DialogTestUtil.shoeBillPaymentInquiryFragmentForGeneralBill(
            requireActivity().supportFragmentManager,
            response,
            amount = binding.dialogBillsBillingIdValue.getContentText().toString()
        )
    }
}
