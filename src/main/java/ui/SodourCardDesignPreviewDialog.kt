/*
 * Shows a dialog that previews the front and back of a card design taken from its arguments.
 * onCreate reads the "TYPE" and "CARD_INFO" arguments, so newInstance has to receive a Bundle that
 * holds them. onViewCreated shows the front bitmap at once and writes the commission text. It also
 * launches a coroutine that loads the back image from its URL, or shows a placeholder if there is
 * none. onDestroyView cancels that coroutine.
 */
package ui

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.gallaren.customization.network.MsbSodourCard
import org.gallaren.customization.util.ImageUtils
import org.gallaren.messenger.databinding.BottomSheetSodourCardDesignPreviewHorizontalBinding
import x.BaseDialogFragment

class SodourCardDesignPreviewDialog : BaseDialogFragment<BottomSheetSodourCardDesignPreviewHorizontalBinding>() {

    /**
     * Taken from the "TYPE" argument, and stays 0 when the key is absent.
     */
    private var type: Int = 0
    private var cardInfo: MsbSodourCard.MsbIssueCardFormat? = null
    private var backImageJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, org.gallaren.messenger.R.style.CustomDialog)
        val arguments = arguments
        if (arguments != null) {
            type = arguments.getInt("TYPE")
            // The nullable cast leaves cardInfo null when "CARD_INFO" is missing.
            cardInfo = arguments.getSerializable("CARD_INFO")
                    as MsbSodourCard.MsbIssueCardFormat?
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without card info nothing is bound and the views keep their layout defaults.
        if (cardInfo != null) {
            (binding as BottomSheetSodourCardDesignPreviewHorizontalBinding).cardFront.setImageBitmap(cardInfo?.frontImageBitmap)
            val uri = cardInfo?.backImage
            // The coroutine runs in its own scope on the main dispatcher, so it is not tied to the
            // fragment; the job is stored so onDestroyView can cancel it.
            backImageJob = CoroutineScope(Job()).launch(Dispatchers.Main) {
                var bitmap: Bitmap? = null
                if (uri != null) {
                    bitmap = ImageUtils.getImageBitmapFromUrl(uri)
                }
                // Covers both a missing URL and a load that returned no bitmap by showing the
                // placeholder drawable.
                if (bitmap != null) {
                    (binding as BottomSheetSodourCardDesignPreviewHorizontalBinding).cardBack.setImageBitmap(bitmap)
                } else {
                    (binding as BottomSheetSodourCardDesignPreviewHorizontalBinding).cardBack.setImageResource(org.gallaren.messenger.R.drawable.placeholder_no)
                }
            }
            val commission = cardInfo?.commission
            (binding as BottomSheetSodourCardDesignPreviewHorizontalBinding).txtFee.text = "کارمزد: $commission "
        }
    }

    override fun onDestroyView() {
        // Cancels the back-image load and drops the reference, so a new view creation starts a
        // fresh job.
        backImageJob?.cancel()
        backImageJob = null
        super.onDestroyView()
    }

    companion object {
        /**
         * The given Bundle becomes the fragment arguments that onCreate reads.
         */
        fun newInstance(args: Bundle?): SodourCardDesignPreviewDialog {
            return SodourCardDesignPreviewDialog().apply {
                arguments = args
            }
        }
    }
}
