/*
 * Lets the user pick a bill category and passes it on to the add-favourite-bill sheet.
 * onItemClicked is the click handler for the category containers. It turns the tapped view's id
 * into an integer bill type, puts that type in a Bundle, closes this sheet and opens the next one.
 * A tap whose id matches no category leaves the type null, so nothing happens and the sheet stays
 * open.
 */
package x

import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import org.gallaren.customization.util.view.DialogTestUtil
import org.gallaren.messenger.R
import org.gallaren.messenger.databinding.SelectBillFavouriteTypeBottomSheetBinding

class SelectBillTypeBottomSheet : BaseBottomSheet<SelectBillFavouriteTypeBottomSheetBinding>() {

    companion object {
        fun newInstance(): SelectBillTypeBottomSheet {
            return SelectBillTypeBottomSheet().apply {
                arguments = null
            }
        }
    }

    override fun provideViewModel(): BaseViewModel = EmptyViewModel()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate so that it is already in place when the dialog is built.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.CustomDialog)
    }

    fun onItemClicked(view: View) {
        var billType:Int? = null
        when (view.id) {
            R.id.fav_water_container -> {
                // Water bill type
                billType = 1
            }

            R.id.fav_electricity_container -> {
                // Electricity bill type
                billType = 2
            }

            R.id.fav_gas_container -> {
                // Gas bill type
                billType = 3
            }

            R.id.fav_phone_container -> {
                // Phone bill type
                billType = 4
            }

            R.id.fav_hamrah_aval_container -> {
                // Hamrah-e Aval mobile bill type
                billType = 5
            }
        }
        // Runs only when a category matched. The flag set to false tells the next sheet that the
        // type is already chosen.
        billType?.let {
            val bundle =Bundle()
            bundle.putInt("BILL_TYPE",it )
            bundle.putBoolean("SHOW_SELECT_BILL_TYPE",false )
            dismiss()
            // The activity's fragment manager is used, not this fragment's, so the new sheet is
            // not tied to the one just dismissed.
            DialogTestUtil.showAddBillFavouriteBottomSheet(requireActivity().supportFragmentManager , bundle)

        }
    }
}
