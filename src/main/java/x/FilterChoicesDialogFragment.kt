/*
 * Shows a titled list of string choices in a dialog. Picking one closes the dialog and passes the
 * index and text to listener. newInstance attaches a Bundle expected to hold ARG_CHOICES and
 * ARG_TITLE. onViewCreated reads both, sets the title, and loads the choices into a new
 * ChoiceAdapter. If no listener is set, a pick only closes the dialog.
 */
package x

import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import org.gallaren.messenger.R
import org.gallaren.messenger.databinding.FilterBottomSheetChoicesBinding

class FilterChoicesDialogFragment : BaseDialogFragment<FilterBottomSheetChoicesBinding>() {
    var choices: Array<String>? = null
    var title: String = ""
    var adapter: ChoiceAdapter? = null
    var listener: OnChoiceSelectedListener? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.CustomDialog)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Both keys are required: a missing title throws here, and missing choices, or missing
        // arguments, throw when the adapter is filled below.
        arguments?.let {
            choices = it.getStringArray(ARG_CHOICES)
            title = it.getString(ARG_TITLE)!!
        }
        (binding as FilterBottomSheetChoicesBinding).let {
            it.titleBottomView.text = title
        }
        // A new adapter is built each time the view is created, so a re-created view starts from
        // the current arguments.
        adapter = ChoiceAdapter()
        (binding as FilterBottomSheetChoicesBinding).let {
            it.recyclerBottomSheet.adapter = adapter
        }
        adapter?.apply {
            strData = choices!!
            // A full refresh makes the list redraw with the array just assigned.
            notifyDataSetChanged()
        }
        // Picking an item closes the dialog and reports the choice
        adapter?.onItemSelected = { index, value ->
            dismiss()
            listener?.onChoiceSelected(index, value)
        }
    }

    override fun provideViewModel(): BaseViewModel = EmptyViewModel()

    interface OnChoiceSelectedListener {
        fun onChoiceSelected(index: Int, value: String)
    }

    companion object {
        val TAG = "FilterBottomSheet"
        val ARG_CHOICES = "CHOICES"
        val ARG_TITLE = "TITLE"
        fun newInstance(args: Bundle?): FilterChoicesDialogFragment {
            val fragment = FilterChoicesDialogFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
