/*
 * Shows a policy text in a bottom sheet that can be hidden but not dragged. onCreateView reads the
 * text from the serializable "POLICY" argument into policy, and onViewCreated then puts it in a
 * height-capped scrolling TextView, so that order matters. The sheet behaviour is configured when
 * the dialog is shown.
 */
package x

import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import org.gallaren.messenger.databinding.BottomSheetFarasoodIssuingRulesBinding

class PolicyBottomSheetFragment :
    BaseBottomSheetFragment<BottomSheetFarasoodIssuingRulesBinding>() {

    val viewModel: EmptyViewModel by viewModels()
    override fun provideViewModel(): BaseViewModel = viewModel
    /**
     * Callers must assign this before reading it, since reading an unassigned lateinit throws.
     */
    lateinit var onResult: (Boolean) -> Unit
    /**
     * Stays empty when the fragment has no arguments.
     */
    var policy: String = ""

    companion object {

    }

    /**
     * setStyle must run here, before the dialog is created, for the CustomDialog style to apply.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set Custom Theme
        setStyle(DialogFragment.STYLE_NO_TITLE, org.gallaren.messenger.R.style.CustomDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val bundle = arguments
        if (bundle != null) {
            val data = bundle.getSerializable("POLICY")
            // A non-String value throws ClassCastException, and a missing key gives null, which
            // this non-null cast also rejects with an exception.
            policy = data as String
        }

        // Set the OnShowListener on oncreateView
        dialog?.setOnShowListener { dialog ->
            val bottomSheetDialog = dialog as BottomSheetDialog
            val bottomSheet =
                bottomSheetDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) as FrameLayout?
            bottomSheet?.let { layout ->
                val behaviour: BottomSheetBehavior<View> = BottomSheetBehavior.from(layout)
                behaviour.isHideable = true
                // With dragging off, the user cannot swipe the sheet closed, though it still
                // allows hiding.
                behaviour.isDraggable = false
            }
        }

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun setupViews() {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // TextView was added in the XML layout
        binding.policy.text = policy
        val density = resources.displayMetrics.density
        // At density 2.0 this gives 600 px, about 300 dp of visible text.
        var maxHeightPx = (density * 300f).toInt()
        binding.policy.maxHeight = maxHeightPx
        // Lets text beyond maxHeight scroll inside the TextView.
        binding.policy.movementMethod = ScrollingMovementMethod()
    }

}
