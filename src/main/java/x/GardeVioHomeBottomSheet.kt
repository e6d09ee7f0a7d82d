/*
 * Bottom sheet offering edit and delete actions; a click on either container dismisses the sheet
 * and then runs the matching callback the host assigned.
 */
package x

import android.os.Bundle
import android.view.View
import org.gallaren.messenger.R
import org.gallaren.messenger.databinding.GardeVioHomeBottomSheetBinding

class GardeVioHomeBottomSheet  : BaseBottomSheetFragment<GardeVioHomeBottomSheetBinding>() {

    /**
     * Both callbacks are nullable, so when one is unset its click only dismisses the sheet.
     */
    @JvmField
    var onEdit: (() -> Unit)? = null
    @JvmField
    var onDelete: (() -> Unit)? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.CustomDialog)
    }

    override fun createSheetConfig(): SheetConfig {
        return DefaultSheetConfig()
    }

    /**
     * dismiss() is called before the callback runs, and clicks on any other view id are ignored.
     */
    fun onClick(view: View) {
        when (view.id) {
            R.id.edit_container -> {
                dismiss()
                onEdit?.invoke()
            }
            R.id.delete_container -> {
                dismiss()
                onDelete?.invoke()
            }
        }
    }


    companion object {
        private val TAG = "GardeVioHomeBottomSheet"
        val tag: String
            get() = TAG
        fun newInstance(args: Bundle?) = GardeVioHomeBottomSheet().apply {
            arguments = args
        }


    }
}
