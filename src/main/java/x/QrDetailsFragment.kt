/*
 * Shows a QR code with its amount and title. onCreateView reads the model from the fragment
 * arguments, and onViewCreated then fills the labels and renders the model's QR string into a
 * bitmap. saveReceiptImage screenshots the receipt container with both buttons hidden and shows a
 * snackbar when a file results.
 */
package x

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.zxing.WriterException
import com.google.zxing.qrcode.QRCodeWriter
import java.io.File
import org.gallaren.customization.model.QrModel
import org.gallaren.messenger.Utilities
import org.gallaren.messenger.databinding.FrgQrcodeDetailsBinding

class QrDetailsFragment : BaseBindingFragment<FrgQrcodeDetailsBinding>() {

    companion object {
        /**
         * Passes the bundle unchanged, so the caller must put the model under the key read in
         * onCreateView.
         */
        fun newInstance(args: Bundle?): QrDetailsFragment {
            val fragment = QrDetailsFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private var qrModel: QrModel? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Get the QR code model from the arguments
        arguments?.let {
            // This is read before super runs, so qrModel is already set when onViewCreated fills
            // the views.
            qrModel = it.getSerializable("KEY_STATUS_DIALOG_DATA") as QrModel
        }
        
        // Call the base class's onCreateView
        return super.onCreateView(inflater, container, savedInstanceState)
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        
        // Set the QR code details in the UI
        with((viewBinding as FrgQrcodeDetailsBinding).detailsContainer) {
            var price = qrModel?.amount.orEmpty()
            // Append the currency unless the amount already contains it
            if (!price.contains(getString(com.bpm.social.R.string.rial), false)) {
                price = price + " " + getString(com.bpm.social.R.string.rial)
            }
            dialogCreateQrStatusPrice.text = price

            dialogCreateQrStatusProductName.text = qrModel?.title.orEmpty()
        }
        
        // Generate and set the QR code bitmap
        qrModel?.qrCode?.takeIf { it.isNotEmpty() }?.let { qrData ->
            val qrCodeWriter = QRCodeWriter()
            try {
                // Asks for 512 by 512, but the bitmap is sized from the matrix's own width and
                // height.
                val bitMatrix = qrCodeWriter.encode(qrData, com.google.zxing.BarcodeFormat.QR_CODE, 512, 512)
                val width = bitMatrix.width
                val height = bitMatrix.height
                // RGB_565 is enough because every pixel is pure black or white.
                val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565)
                for (x in 0 until width) {
                    for (y in 0 until height) {
                        bitmap.setPixel(x, y, if (bitMatrix.get(x, y)) Color.BLACK else Color.WHITE)
                    }
                }
                (viewBinding as FrgQrcodeDetailsBinding).imgResultQr.setImageBitmap(bitmap)
            } catch (e: WriterException) {
                // An encoding failure only logs the trace and leaves the image view unchanged.
                e.printStackTrace()
            }
        }
    }

    /**
     * Returns the screenshot file, or null when none is produced. The buttons are hidden only
     * during the capture so they don't appear in the image.
     */
    fun saveReceiptImage(activity: Activity?): File? {
        (viewBinding as FrgQrcodeDetailsBinding).shareReceiptBtn.visibility = View.INVISIBLE
        (viewBinding as FrgQrcodeDetailsBinding).saveReceiptBtn.visibility = View.INVISIBLE

        val imageFile = Utilities.takeScreenshot(
            (viewBinding as FrgQrcodeDetailsBinding).receiptContainer,
            0,
            0,
            activity,
            false
        )

        (viewBinding as FrgQrcodeDetailsBinding).shareReceiptBtn.visibility = View.VISIBLE
        (viewBinding as FrgQrcodeDetailsBinding).saveReceiptBtn.visibility = View.VISIBLE

        // The snackbar shows only when a file exists and the fragment is attached to an activity.
        imageFile?.let {
            val message = context?.getString(com.bpm.social.R.string.receipt_saved).orEmpty()
            this.activity?.let { fragmentActivity ->
                SnackbarHelper.showSnackbar(fragmentActivity, message, false)
            }
        }

        return imageFile
    }

}
