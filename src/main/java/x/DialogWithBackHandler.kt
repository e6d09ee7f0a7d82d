package x

import android.app.Dialog
import android.content.Context

class DialogWithBackHandler(
    private val fragment: BaseDialogFragment<*>,
    context: Context,
    theme: Int,
) : Dialog(context, theme) {
    /**
     * Back goes through the fragment's dismiss, so the window still slides out.
     */
    override fun onBackPressed() {
        fragment.dismiss()
    }
}
