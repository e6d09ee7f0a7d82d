/*
 * Shows a dialog with a searchable list of strings and reports the chosen item to a callback.
 * onViewCreated sets the sheet behaviour in a show listener, builds a SearchableListAdapter over
 * items and attaches a text watcher to the search field. Each text change rebuilds the adapter's
 * visible list from its full list and refreshes the view. Picking a row calls onSelect and
 * dismisses the dialog.
 */
package x

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.DisplayMetrics
import android.view.View
import android.widget.FrameLayout

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

import java.util.Locale

import org.gallaren.messenger.R
import org.gallaren.messenger.databinding.SearchableBottomSheetBinding

class SearchableBottomSheet(
    @JvmField var items: List<String>,
    private val onSelect: ((String) -> Unit)?
) : BaseDialogFragment<SearchableBottomSheetBinding>() {
    override fun createDelegate(): DialogDelegate = DefaultDialogDelegate()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.CustomDialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val displayMetrics = DisplayMetrics()
        (requireContext() as? Activity)?.let {
            it.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
        }

        // This runs once the dialog is shown and its sheet view exists. The cast assumes the
        // delegate produces a BottomSheetDialog.
        dialog?.setOnShowListener { d ->
            val bottomSheetDialog = d as BottomSheetDialog
            val bottomSheet =
                bottomSheetDialog.findViewById<FrameLayout>(com.giphy.sdk.ui.R.id.design_bottom_sheet)
            bottomSheet?.let {
                val behavior = BottomSheetBehavior.from(it)
                // Clear two behaviour flags directly on the bottom sheet behaviour.
                behavior.AudioAttributesImplApi26Parcelizer = false
                behavior.cancelAll = false
            }
        }

        // Any selection dismisses the sheet, and onSelect is called first if it is given.
        pageAdapter = SearchableListAdapter(items) { x ->
            if (onSelect != null) onSelect(x)
            dismiss()
        }
        (binding as SearchableBottomSheetBinding).recyclerView.adapter = pageAdapter


        (binding as SearchableBottomSheetBinding).searchEditText.editText!!.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    pageAdapter?.let { x ->
                        val query = s?.trim().toString()
                        // The visible list is rebuilt from allItems on each change, so filters
                        // never stack and allItems is left untouched.
                        x.visibleItems.clear()
                        if (query.isEmpty()) {
                            x.visibleItems.addAll(x.allItems)
                        } else {
                            // Matching is a case-insensitive substring test in the default locale.
                            // For example, the query "an" keeps "Iran" and "ANGOLA" but drops
                            // "Chad".
                            x.allItems.filter {
                                it.lowercase(Locale.getDefault())
                                    .contains(query.lowercase(Locale.getDefault()))
                            }.forEach {
                                x.visibleItems.add(it)
                            }
                        }

                        // A full refresh is used because any number of rows may have been added or
                        // removed.
                        x.notifyDataSetChanged()
                    }
                }

                override fun afterTextChanged(s: Editable?) {

                }
            }
        )

    }

    /**
     * Assigned in onViewCreated. Before that it is null, and the text watcher's let skips
     * filtering.
     */
    private var pageAdapter: SearchableListAdapter? = null
}
