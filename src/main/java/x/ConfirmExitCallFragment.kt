/*
 * Shows the vb_dialog_confirm_exit_call layout as a dialog, with inflation and binding left to
 * BaseDialogFragment. Callers build it through newInstance and assign onConfirm and onCancel. The
 * view, view-created and observeViewModel overrides only defer to the base class.
 */
package x

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDelegate
import org.gallaren.messenger.databinding.VbDialogConfirmExitCallBinding

class ConfirmExitCallFragment : BaseDialogFragment<VbDialogConfirmExitCallBinding>() {

    @JvmField
    var onConfirm: (() -> Unit)? = null
    @JvmField
    var onCancel: (() -> Unit)? = null

    override fun getLayoutId(): Int = org.gallaren.messenger.R.layout.vb_dialog_confirm_exit_call

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Enabled before any view is built, so vector drawables referenced from resources can load
        // on older API levels.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun observeViewModel() {
        super.observeViewModel()
    }

    companion object {
        @JvmStatic
        fun newInstance(param: Bundle?): ConfirmExitCallFragment {
            val fragment = ConfirmExitCallFragment()
            // The Bundle is stored as-is, so a null param leaves the fragment with no arguments.
            fragment.arguments = param
            return fragment
        }
    }
}
