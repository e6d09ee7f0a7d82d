/*
 * Shows a bottom sheet that lists strings from its arguments and reports the one the user taps.
 * onCreate reads the TYPE, TITLE and DATA keys. onViewCreated passes them to a FilterListAdapter,
 * sends a click to onItemSelected and then dismisses, and re-filters the list as the search text
 * changes.
 */
package x

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import org.gallaren.messenger.R
import org.gallaren.messenger.databinding.BottomSheetSodourCardFilteerBinding

class CardFilterBottomSheet : BaseBottomSheetFragment<BottomSheetSodourCardFilteerBinding>() {

    /**
     * If this is left null, a click only dismisses the sheet.
     */
    var onItemSelected: ((String) -> Unit)? = null

    private var type = 0
    private var items = ArrayList<String>()
    private var title = ""

    companion object {
        fun newInstance(args: Bundle?): CardFilterBottomSheet {
            return CardFilterBottomSheet().apply {
                arguments = args
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.CustomDialog)
        arguments?.let {
            type = it.getInt("TYPE", 0)
            title = it.getString("TITLE", "")
            // With no arguments, items stays empty, but a non-null Bundle that lacks DATA throws
            // here.
            items = it.getStringArrayList("DATA")!!
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = FilterListAdapter().apply {
            setData(items, type)
        }
        requireBinding().recyclerView.adapter = adapter

        adapter.onItemClick = {
            onItemSelected?.invoke(it)
            dismiss()
        }

        with(requireBinding()) {

            bottomSheetTitle.text = title
            // only type 5 lists show the search bar
            if (type == 5) {
                rlSearch.visibility = View.VISIBLE
            }
            // The watcher is attached for every type, even when the search row stays hidden.
            contactListBottomSheetSearchView.editText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // The match is a case-sensitive substring test over the full list, so "Ca"
                    // keeps "Card" but drops "card", and clearing the text restores every entry.
                    FilterListAdapter.updateList(adapter, items.filter {
                        it.contains(
                            s.toString(), false
                        )
                    })
                }
                override fun afterTextChanged(editable: Editable?) {}

            })
        }
    }

}
