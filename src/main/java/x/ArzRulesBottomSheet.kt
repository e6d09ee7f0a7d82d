/*
 * Shows a non-draggable bottom sheet with the policy text from KtPrefs.arzConfig, in a text view
 * that scrolls once it grows past 300dp. onCreateView reads the text into policyText and registers
 * a show listener that adjusts the sheet's behavior. onViewCreated runs after onCreateView, so the
 * text is already set when it binds it to the view.
 */
package x

import android.content.DialogInterface
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import org.gallaren.customization.util.KtPrefs
import org.gallaren.messenger.R
import org.gallaren.messenger.databinding.BottomSheetArzRulesBinding

class ArzRulesBottomSheet : BaseBottomSheetFragment<BottomSheetArzRulesBinding>() {

    var policyText: String = ""
    var onResult: ((Boolean) -> Unit)? = null
    private val viewModel: TravelCurrencyConfigViewModel by viewModels()

    override fun provideViewModel(): BaseViewModel {
        return viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.CustomDialog)
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Read here because onViewCreated, which binds policyText, runs after onCreateView.
        policyText = KtPrefs.arzConfig?.policy.toString()
        // The design_bottom_sheet container is looked up only once the dialog is shown, and the
        // safe call skips the setup if it is absent.
        dialog?.setOnShowListener { dialog: DialogInterface ->
            val bottomSheetDialog: BottomSheetDialog = dialog as BottomSheetDialog
            val bottomSheet: FrameLayout? = bottomSheetDialog.findViewById(com.google.android.material.R.id.design_bottom_sheet)

            bottomSheet?.let {
                val behavior = BottomSheetBehavior.from(it)
                behavior.isHideable = true
                // Dragging is turned off, so the user cannot drag the sheet up, down or away.
                behavior.isDraggable = false
            }
        }

        return super.onCreateView(inflater, container, savedInstanceState)
    }



    override fun setupViews() {
        
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (binding() as BottomSheetArzRulesBinding).policy.text = policyText

        val maxHeightInDp = 300
        val density = resources.displayMetrics.density
        // The dp limit becomes pixels through the screen density: at density 2.0 this is 600px,
        // and at 2.75 it is 825px after truncation.
        val maxHeightInPx = (maxHeightInDp * density).toInt()
        (binding() as BottomSheetArzRulesBinding).policy.maxHeight = maxHeightInPx
        (binding() as BottomSheetArzRulesBinding).policy.movementMethod = ScrollingMovementMethod()
    }

    companion object {
        fun newInstance(): ArzRulesBottomSheet {
            val fragment = ArzRulesBottomSheet()
            // No arguments are needed because the text comes from KtPrefs.
            fragment.arguments = null
            return fragment
        }
    }
}
