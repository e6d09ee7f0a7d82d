/*
 * Shows a title-less dialog styled with the CustomDialog theme. It exposes two nullable callbacks
 * for the camera and gallery choices. Its companion supplies a fixed tag string and a factory that
 * builds the fragment.
 */
package x

import android.os.Bundle
import android.view.View
import org.gallaren.messenger.R
import org.gallaren.messenger.databinding.AccountOpenSelectTypeFileBottomSheetBinding

/** Where a document comes from: the camera or the gallery row runs its callback, then the sheet closes (the binding's clicks). */
class FileSelectController : BaseDialogFragment<AccountOpenSelectTypeFileBottomSheetBinding>() {
    @JvmField
    var cameraCallback: (() -> Unit)? = null
    @JvmField
    var galleryCallback: (() -> Unit)? = null
    @Suppress("RedundantOverride")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle takes effect only before the dialog is created, which is why it runs here in
        // onCreate.
        setStyle(STYLE_NO_TITLE, R.style.CustomDialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    @Suppress("UNCHECKED_CAST")
    companion object {
        private const val TAG = "AOSelectTypeFileBottomSheet"

        @JvmStatic
        fun tag(): String {
            return TAG
        }

        @JvmStatic
        fun newInstance(): FileSelectController {
            // The factory attaches no arguments, so nothing is restored from arguments when the
            // fragment is recreated.
            val frm = FileSelectController()
            val args =  null
            frm.arguments = args
            return frm
        }
    }
}
