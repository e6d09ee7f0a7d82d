/*
 * Shows a policy text from the arguments bundle in a bottom sheet and reports acceptance through
 * onAccepted. newInstance attaches a Bundle that must hold a String under "POLICY". onCreateView
 * reads that String into policy before onViewCreated puts it into vbPolicy. sendAcceptRequest
 * shows the progress dialog and asks the view model to confirm. The observers in setupViews
 * dismiss that dialog on either outcome, and they close the sheet only on TL_boolTrue.
 */
package app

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
import org.gallaren.messenger.AndroidUtilities
import org.gallaren.messenger.R
import org.gallaren.messenger.databinding.BottomSheetVbRulesBinding
import org.gallaren.tgnet.TLRPC
import x.BaseViewModel
import x.BaseBottomSheet
import x.DownResolution
import x.SnackbarHelper.showSnackbarInGroup

class VbRulesBottomSheet : BaseBottomSheet<BottomSheetVbRulesBinding>() {
    /**
     * Called with true just before the sheet dismisses itself after a TL_boolTrue confirmation;
     * when null, nobody is notified.
     */
    var onAccepted: ((Boolean) -> Unit)? =
        null
    val viewModel: DownResolution by viewModels()
    override fun provideViewModel(): BaseViewModel = viewModel
    /**
     * Stays empty when the fragment has no arguments.
     */
    var policy: String = ""

    /**
     * The progress dialog stays up until one of the observers in setupViews receives a result.
     */
    fun sendAcceptRequest() {
        progressDialog.show()
        viewModel.confirmPolicy()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.setStyle(DialogFragment.STYLE_NO_TITLE, R.style.CustomDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The !! and the String cast throw if the bundle has no "POLICY" entry or holds another
        // type.
        this.arguments?.let { args ->
            policy = args.getSerializable("POLICY")!! as String
        }
        // Adjust the sheet's behavior once the dialog's bottom sheet view exists
        dialog?.setOnShowListener { it ->
            val layout =
                (it as BottomSheetDialog).findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
            if (layout != null) {
                val bottomSheet = BottomSheetBehavior.from(layout as View)
                bottomSheet.isHideable = true
                // Disabling dragging stops the user from swiping the sheet closed.
                bottomSheet.isDraggable = false
            }
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(requireBinding()) {
            vbPolicy.text = policy
            // Caps the text at 300 dp in pixels; for example, a density of 2.0 gives 600 px, and
            // longer text scrolls inside vbPolicy.
            val maxHeight = (300 * resources.displayMetrics.density).toInt()
            vbPolicy.maxHeight = maxHeight
            vbPolicy.movementMethod = ScrollingMovementMethod()
        }

    }

    override fun setupViews() {
        viewModel
            .policyConfirmation
            .observe(
                viewLifecycleOwner,
                { it ->
                    val runnable = Runnable {
                        progressDialog.dismiss()
                    }
                    // The dismissal is posted to the UI thread inside runIfCreated and happens for
                    // every result, not just acceptance.
                    AndroidUtilities.runOnUIThread({ runIfCreated(runnable) }, 0)
                    // Any other value, such as TL_boolFalse, leaves the sheet open and does not
                    // call onAccepted.
                    if (it is TLRPC.TL_boolTrue) {
                        onAccepted?.invoke(true)
                        dismiss()
                    }
                }
            )
        viewModel
            .policyConfirmationError
            .observe(
                viewLifecycleOwner,
                { it ->
                    val runnable = Runnable {
                        progressDialog.dismiss()
                    }
                    AndroidUtilities.runOnUIThread({ runIfCreated(runnable) }, 0)
                    // A null error only dismisses the progress dialog; otherwise the user message
                    // appears as a snackbar in llContainers and the sheet stays open.
                    it?.let {
                        val llContainers =
                            requireBinding().llContainers
                        showSnackbarInGroup(
                            llContainers,
                            it.getUserMessage(),
                            true
                        )
                    }
                }
            )
    }

    companion object {
        fun newInstance(args: Bundle?): VbRulesBottomSheet {
            return VbRulesBottomSheet().apply {
                // Setting the arguments here lets onCreateView read POLICY later.
                arguments = args
            }
        }
    }
}
