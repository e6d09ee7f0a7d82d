/*
 * Lets the user pick one of four sheba source types and reports the choice to the caller as an
 * index from 0 to 3 through listener. The sheet then dismisses itself after any tap.
 */
package x

import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import org.gallaren.messenger.R
import org.gallaren.messenger.databinding.SelectShabaTypeBottomSheetBinding

class SelectShabaTypeBottomSheet : BaseBottomSheet<SelectShabaTypeBottomSheetBinding>() {

    companion object {
        val TAG: String = "SelectShabaTypeBottomSheet"
        fun newInstance(): SelectShabaTypeBottomSheet {
            return SelectShabaTypeBottomSheet().apply {
                arguments = null
            }
        }
    }

    /**
     * The caller assigns this after newInstance. When it is null, taps only close the sheet.
     */
    @JvmField
    var listener: ((Int) -> Unit)? = null

    override fun provideViewModel(): BaseViewModel = EmptyViewModel()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.CustomDialog)
    }

    fun onItemClicked(view: View) {
        when (view.id) {
            R.id.card_number -> {
                listener?.invoke(0)
            }

            R.id.account_number -> {
                listener?.invoke(1)
            }

            R.id.contract_number -> {
                listener?.invoke(2)
            }

            R.id.virtul_card_number -> {
                listener?.invoke(3)
            }
        }
        // Runs after the listener for every tap, so even an unmatched id closes the sheet without
        // reporting anything.
        dismiss()
    }

}
