/*
 * Shows the bank card or account passed in the fragment arguments as a title-less bottom dialog.
 * onCreate applies the dialog style before the view exists. onViewCreated then reads the card from
 * the arguments, binds it as the layout model, picks the number label from the card type and hides
 * the sheba section when no sheba number is present.
 */
package x

import android.os.Bundle
import android.view.View
import org.gallaren.customization.model.MellatCard
import org.gallaren.customization.util.view.hiddenMe
import org.gallaren.messenger.databinding.ShareCardInfoBottomSheetBinding

class ShareCardInfoDialogFragment : BaseDialogFragment<ShareCardInfoBottomSheetBinding>() {

    companion object {


        /**
         * Use this factory method to create a new instance of this fragment using the provided
         * parameters.
         *
         * @return A new instance of fragment ShareCardInfoDialogFragment.
         */
        fun newInstance(args: Bundle?): ShareCardInfoDialogFragment {
            // Arguments are attached to the fragment rather than passed to a constructor, so the
            // framework can restore them when it recreates the fragment.
            return ShareCardInfoDialogFragment().apply {
                arguments = args
            }
        }

        val TAG = "ShareCardInfoBottomSheet"
        /**
         * Bundle key under which callers must store a Serializable MellatCard for onViewCreated to
         * read.
         */
        val MELLAT_CARD = "MELLAT_CARD"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, org.gallaren.messenger.R.style.CustomDialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            // A missing key or a value of another type casts to null, and return@let skips all
            // binding, leaving the layout unfilled.
            val card: MellatCard = it.getSerializable(MELLAT_CARD) as? MellatCard
                ?: return@let

            binding.model = card
            // type 5 is a bank account rather than a card
            if (card.type == 5) {
                binding.cardNumberTitle.text = getString(com.bpm.social.R.string._account_number)
                // The account's sheba number is copied only when it is non-empty, so a null
                // account or an empty value keeps the card's own shebaNumber.
                if (!card.account?.shebaNumber.isNullOrEmpty()) {
                    card.shebaNumber = card.account?.shebaNumber
                }
            } else {
                binding.cardNumberTitle.text = getString(com.bpm.social.R.string.CardNumber)
            }


            // without a sheba number the whole sheba section is hidden
            if (card.shebaNumber == null) {
                binding.divider.hiddenMe()
                binding.shebaNumberTitle.hiddenMe()
                binding.shebaNumberValue.hiddenMe()
                binding.shebaNumberValue.hiddenMe()
                binding.shebaNumberShareImage.hiddenMe()
                binding.shebaNumberCopyImage.hiddenMe()
            }

        }
    }

    /**
     * This dialog makes no requests, so an empty view model satisfies the base class.
     */
    override fun provideViewModel(): BaseViewModel = EmptyViewModel()
}
