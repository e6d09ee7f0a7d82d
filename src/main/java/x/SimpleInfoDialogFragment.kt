/*
 * Informational dialog with an optional title, a message and an icon chosen by an integer type,
 * plus one button that runs cancelCallback and then dismisses. onCreateView reads the values from
 * the argument bundle before the view is created. setupViews binds them and picks the icon. The
 * title view is touched only when a title is supplied.
 */
package x

import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.content.res.AppCompatResources
import org.gallaren.customization.util.view.getColoredDrawable
import org.gallaren.messenger.R
import org.gallaren.messenger.databinding.DialogSimpleInfoBinding

class SimpleInfoDialogFragment : BaseDialogFragment<DialogSimpleInfoBinding>() {

    var message = ""

    var title = ""

    /**
     * From KEY_TYPE: 0 selects the red close icon and 2 the green success icon. Any other value,
     * including 1 or a negative number, selects the orange information icon on a white circle.
     */
    var type: Int = 0

    var cancelCallback: (() -> Unit)? = null

    override fun getLayoutId(): Int {
        return R.layout.dialog_simple_info
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        arguments?.run {
            message = getString("KEY_MESSAGE", "")
            title = getString("KEY_TITLE", "")
            type = getInt("KEY_TYPE", 0)
        }
        // Vector drawable support is enabled before super.onCreateView, so it is on before this
        // dialog's layout is inflated.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun setupViews() {
        super.setupViews()

        // An empty title leaves the title view with whatever visibility the layout gives it.
        if (title.isNotEmpty()) {
            binding.dialogSimpleInfoTitle.visibility = View.VISIBLE
            binding.dialogSimpleInfoTitle.text = title
        }

        binding.dialogSimpleInfoMessage?.text = message
        when (type) {
            0 -> binding.dialogSimpleInfoIcon.setImageDrawable(
                AppCompatResources.getDrawable(
                    binding.dialogSimpleInfoIcon.context,
                    R.drawable.close_circle_red
                )
            )
            2 -> binding.dialogSimpleInfoIcon.setImageDrawable(
                AppCompatResources.getDrawable(
                    binding.dialogSimpleInfoIcon.context,
                    R.drawable.success_circle_green
                )
            )
            else -> {
                // The information icon is tinted orange with PorterDuff SRC_IN, which keeps the
                // drawable's shape and fills it with the colour.
                val color = binding.dialogSimpleInfoIcon.getColoredDrawable(
                    R.drawable.ic_information_circle,
                    R.color.orange_ffb300,
                    PorterDuff.Mode.SRC_IN
                )
                // Only this branch sets a background; types 0 and 2 keep the layout's own
                // background.
                binding.dialogSimpleInfoIcon.setBackgroundResource(R.drawable.circle_white)
                binding.dialogSimpleInfoIcon.setImageDrawable(
                    color
                )
            }
        }
        // Inside the listener lambda, this is the fragment, so the companion helper receives the
        // dialog itself.
        binding.dialogSimpleInfoButton.setOnClickListener { confirm(this) }
    }

    companion object {
        fun newInstance(args: Bundle?): SimpleInfoDialogFragment {
            val fragment = SimpleInfoDialogFragment()
            fragment.arguments = args
            return fragment
        }

        /**
         * The callback runs before dismiss; when cancelCallback is null the dialog is simply
         * dismissed.
         */
        private fun confirm(confirmDialog: SimpleInfoDialogFragment) {
            confirmDialog.cancelCallback?.invoke()
            confirmDialog.dismiss()
        }
    }
}
