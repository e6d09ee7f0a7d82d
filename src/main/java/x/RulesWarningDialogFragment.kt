/*
 * Warning dialog that shows either a caller-supplied message or, when that is empty, the full text
 * of the bundled rules.txt asset, together with a title, horizontal padding and one or two
 * buttons. The fields are filled from the argument bundle in onCreateView before the base class
 * creates the view. setupViews then binds them into the layout.
 */
package x

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDelegate
import org.gallaren.messenger.R
import org.gallaren.messenger.databinding.DialogMellatWarningBinding

class RulesWarningDialogFragment : BaseDialogFragment<DialogMellatWarningBinding>() {

    /**
     * Read from KEY_MESSAGE; an empty value makes setupViews load rules.txt instead.
     */
    var message = ""

    var title = ""

    /**
     * Read from KEY_HAT_TWO_BTN; false hides the cancel button and gives the confirm button the
     * right-curved green background.
     */
    var twoButtons = false

    /**
     * Applied only to the left and right of the root view, with top and bottom set to 0; for
     * example, 16 gives 16 pixels on each side.
     */
    var padding = 0

    @JvmField
    var onConfirm: (() -> Unit)? = null
    @JvmField
    var onCancel: (() -> Unit)? = null
    var transactCallback: (() -> Unit)? = null

    companion object {
        /**
         * The bundle is only stored here; its keys are read in onCreateView.
         */
        fun newInstance(args: Bundle?): RulesWarningDialogFragment {
            val fragment = RulesWarningDialogFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_mellat_warning
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Without a bundle the defaults stay: empty message, so the rules text is shown, empty
        // title, one button and no padding.
        arguments?.run {
            message = getString("KEY_MESSAGE", "")
            title = getString("KEY_TITLE", "")
            twoButtons = getBoolean("KEY_HAT_TWO_BTN", false)
            padding = getInt("KEY_PADDING", 0)
        }

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun setupViews() {
        super.setupViews()
        if (message.isEmpty()) {
            // Without a message, the bundled rules text is shown
            context?.assets?.open("rules.txt")?.bufferedReader().use { reader ->
                binding.dialogMellatErrorMessage?.setText(reader?.readText())
            }
        } else {
            binding.dialogMellatErrorMessage?.setText(message)
        }

        binding.rootView.setPadding(padding, 0, padding, 0)

        binding.dialogMellatTitleMessage?.text = title

        if (!twoButtons) {
            binding.dialogWarningCancelButton.visibility = View.GONE
            binding.dialogWarningConfirmButton.setBackgroundResource(R.drawable.button_background_green_right_curved)
        }

        // Checks whether the bottom of the scroll view's first child lies inside the visible area;
        // for example, a child bottom of 1200, a height of 800 and scrollY 400 give 1200 <= 1200,
        // so the end has been reached.
        binding.dialogMellatScroll.viewTreeObserver.addOnScrollChangedListener {
            val onBottom = binding.dialogMellatScroll.getChildAt(0).bottom <=
                    binding.dialogMellatScroll.height + binding.dialogMellatScroll.scrollY

            if (onBottom) {
                val callback = onConfirm
            }
        }
    }

}
