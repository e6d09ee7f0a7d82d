/*
 * Shows a bottom sheet that previews a card's front and back images and its fee. The caller passes
 * a Bundle through newInstance, and onCreate reads it into type and cardInfo. onViewCreated fills
 * the views and starts a coroutine that loads the back image, which onDestroyView cancels.
 */
package x

import android.os.Bundle
import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.gallaren.customization.network.MsbSodourCard
import org.gallaren.customization.util.ImageUtils
import org.gallaren.messenger.R
import org.gallaren.messenger.databinding.BottomSheetSodourCardDesignPreviewBinding

class SodourCardDesignPreviewBottomSheet : BaseBottomSheet<BottomSheetSodourCardDesignPreviewBinding>() {
    private var type: Int = 0
    private var cardInfo: MsbSodourCard.MsbIssueCardFormat? = null
    /**
     * Handle to the back-image load, kept so onDestroyView can cancel it.
     */
    private var backImageJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.CustomDialog)
        // Without arguments, type stays 0 and cardInfo stays null, so onViewCreated fills nothing.
        arguments?.let {
            type = it.getInt("TYPE")
            cardInfo = it.getSerializable("CARD_INFO") as MsbSodourCard.MsbIssueCardFormat?
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = viewBinding as BottomSheetSodourCardDesignPreviewBinding
        if (cardInfo != null) {
            binding.cardFront.setImageBitmap(cardInfo?.frontImageBitmap)
            val backImageUrl = cardInfo?.backImage
            // This scope has its own Job and is not tied to the fragment's lifecycle, so only the
            // stored handle can stop it.
            backImageJob = CoroutineScope(Job())
                .launch(Dispatchers.Main) {
                    // The back side is loaded from its URL; a placeholder is shown when there is none.
                    val backBitmap = backImageUrl?.let({ ImageUtils.getImageBitmapFromUrl(it) })
                    // Any case that yields no bitmap, including a null URL, falls through to the
                    // placeholder.
                    if (backBitmap != null) {
                        (viewBinding as BottomSheetSodourCardDesignPreviewBinding)
                            .cardBack.setImageBitmap(backBitmap)
                    } else {
                        (viewBinding as BottomSheetSodourCardDesignPreviewBinding)
                            .cardBack
                            .setImageResource(R.drawable.placeholder_no)
                    }
                }

            // The label is a fixed prefix, then the commission as text, then a trailing space.
            binding.txtFee.text = "کارمزد: " + cardInfo?.commission + " "
        }
    }

    override fun onDestroyView() {
        // Cancelled before super so the load stops before the view is torn down.
        backImageJob?.cancel()
        backImageJob = null
        super.onDestroyView()
    }

    companion object {
        fun newInstance(cardInfo: Bundle?): SodourCardDesignPreviewBottomSheet {
            val fragment = SodourCardDesignPreviewBottomSheet()
            fragment.arguments = cardInfo
            return fragment
        }
    }
}
