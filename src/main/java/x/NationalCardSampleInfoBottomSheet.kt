/*
 * Shows a dialog with a sample national card picture. onCreate applies a no-title custom style,
 * then onViewCreated loads the picture URL from the account opening config into the binding's
 * image view. If the config or its picture is null, nothing is loaded.
 */
package x

import android.os.Bundle
import android.view.View

import org.gallaren.customization.util.GlideImageLoader
import org.gallaren.customization.util.KtPrefs
import org.gallaren.messenger.R
import org.gallaren.messenger.databinding.BottomSheetNatioanlCardSampleInfoBinding

class NationalCardSampleInfoBottomSheet : BaseDialogFragment<BottomSheetNatioanlCardSampleInfoBinding>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate, before the dialog is built, so that it takes effect.
        setStyle(STYLE_NO_TITLE, R.style.CustomDialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (binding as BottomSheetNatioanlCardSampleInfoBinding)
            .nationalImage.let { imageView ->
                KtPrefs.accountOpeningConfig?.nationalCardPicture?.let {
                    GlideImageLoader.loadImage(
                        imageView = imageView,
                        imageUrl = it,
                        ignoreGif = false,
                    )
                }
            }

    }

    override fun onDestroy() {
        super.onDestroy()
    }

    companion object {
        fun newInstance(): NationalCardSampleInfoBottomSheet {
            val fragment = NationalCardSampleInfoBottomSheet()
            // No arguments are passed; the only input is read from KtPrefs when the view is
            // created.
            fragment.arguments = null
            return fragment
        }
    }
}
