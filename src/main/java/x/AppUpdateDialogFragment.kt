/*
 * Shows an app update's text in a full-screen dialog built on BaseDialogFragment. newInstance
 * attaches a Bundle, and onCreateView reads the message, title, button flag and a JSON-encoded
 * TL_help_appUpdate from it before the base class inflates the binding. The base onViewCreated
 * then calls configureDialogWindow, which puts the update text into the message view and watches
 * the scroll view for reaching the end of its content.
 */
package x

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDelegate
import com.google.gson.Gson
import org.gallaren.messenger.databinding.DialogMellatAppUpdateBinding
import org.gallaren.tgnet.TLRPC

class AppUpdateDialogFragment : BaseDialogFragment<DialogMellatAppUpdateBinding>() {
    var message: String = ""
    var title: String = ""
    private var hatTwoButtons = false
    lateinit var appUpdate: TLRPC.TL_help_appUpdate
    var onDismissAction: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Turns on AppCompat's vector drawable support for resources process-wide, before the view
        // is inflated.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The fields must be set before configureDialogWindow runs from onViewCreated, because it
        // reads appUpdate.
        arguments?.let { args ->
            this.message = args.getString("KEY_MESSAGE", "")
            this.title = args.getString("KEY_TITLE", "")
            this.hatTwoButtons = args.getBoolean("KEY_HAT_TWO_BTN", false)
            // Gson builds appUpdate from the JSON stored under UpdateModel; with no arguments
            // appUpdate stays uninitialized, and reading it later throws.
            this.appUpdate = Gson().fromJson(args.getString("UpdateModel", ""), TLRPC.TL_help_appUpdate::class.java)
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    companion object {
        fun newInstance(args: Bundle): AppUpdateDialogFragment = AppUpdateDialogFragment().apply { arguments = args }
    }

    override fun configureDialogWindow() {
        // Super runs first so the base window setup and slide-in animation start before the text
        // is set.
        super.configureDialogWindow()
        binding.dialogMellatErrorMessage.also {
            it.setText(appUpdate.text)
        }
        binding.dialogMellatScroll.viewTreeObserver.addOnScrollChangedListener {
            binding.dialogMellatScroll.let { view ->
                val diff: Int = view.getChildAt(0).bottom - (view.height + view.scrollY)
                if (diff <= 0) {
                    // Scrolled to the end; the callback is only read here, not invoked.
                    val action = onDismissAction
                }
            }
        }
    }
}
