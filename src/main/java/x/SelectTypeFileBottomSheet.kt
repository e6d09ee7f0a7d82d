package x

import android.os.Bundle
import android.view.View
import org.gallaren.messenger.R
import org.gallaren.messenger.databinding.AccountOpenSelectTypeFileBottomSheetBinding

class SelectTypeFileBottomSheet : BaseDialogFragment<AccountOpenSelectTypeFileBottomSheetBinding>() {
    /**
     * Reading either target before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var firstTarget: AnimationTarget<TransformableNode>
    lateinit var secondTarget: AnimationTarget<TransformableNode>
    @Suppress("RedundantOverride")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set here, before the dialog is built, or the no-title style and theme
        // are not applied.
        setStyle(STYLE_NO_TITLE, R.style.CustomDialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun createDragState(): DragState {
        return DragStateImpl()
    }
    @Suppress("UNCHECKED_CAST")
    companion object {
        private const val TAG = "AOSelectTypeFileBottomSheet"

        @JvmStatic
        fun tag(): String {
            return TAG
        }

        @JvmStatic
        fun newInstance(): SelectTypeFileBottomSheet {
            val frm = SelectTypeFileBottomSheet()
            val args =  null
            frm.arguments = args
            return frm
        }
    }
}
