/*
 * Lists the charity types of a CharityPaymentModel passed in the arguments under LIST. When one is
 * tapped, it reports it through onItemSelected and closes. onCreate fills items, and onViewCreated
 * later copies them into a CharityTypeAdapter.
 */
package x

import android.os.Bundle
import android.view.View
import org.gallaren.customization.models.CharityPaymentModel
import org.gallaren.messenger.R
import org.gallaren.messenger.databinding.BeneficiaryBottomSheetBinding

class CharityTypeBottomSheet : BaseBottomSheetFragment<BeneficiaryBottomSheetBinding>() {

    var onItemSelected: ((String) -> Unit)? = null

    override fun provideViewModel(): BaseViewModel {
        return DefaultViewModel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val charityTypeAdapter = CharityTypeAdapter()
        // With null arguments, onCreate adds nothing, so the list shows empty.
        charityTypeAdapter.items.addAll(items)
        (binding() as BeneficiaryBottomSheetBinding).recyclerView.adapter = charityTypeAdapter
        charityTypeAdapter.onItemClick = {
            onItemSelected?.invoke(it)
            dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.CustomDialog)
        val args = arguments
        if (args == null) return
        // If the value under LIST is missing or of another type, this cast throws.
        val charityList = args.getSerializable(LIST) as CharityPaymentModel
        charityList.charityTypes.forEach {
            items.add(it)
        }
    }

    /**
     * Initialised when the fragment is constructed, so it already exists when onCreate adds to it.
     */
    private val items = ArrayList<String>()


    companion object {
        val TAG = "CharityTypeBottomSheet"
        val LIST = "LIST"
        // args should carry a CharityPaymentModel under LIST.
        fun newInstance(args: Bundle?): CharityTypeBottomSheet {
            val fragment = CharityTypeBottomSheet()
            fragment.arguments = args
            return fragment
        }
    }


}
