/*
 * Supplies BaseCustomView with the filter_bottom_sheet_choices_item layout, whose binding is
 * FilterBottomSheetChoicesItemBinding; everything else comes from BaseCustomView.
 */
package common

import android.content.Context
import org.gallaren.customization.view.BaseCustomView
import org.gallaren.messenger.R
import org.gallaren.messenger.databinding.FilterBottomSheetChoicesItemBinding

/** A row of FilterChoicesDialogFragment's list (filter_bottom_sheet_choices_item): one choice's title. */
class FilterChoiceItemView(context: Context) : BaseCustomView<FilterBottomSheetChoicesItemBinding>(context) {
    override fun layout() = R.layout.filter_bottom_sheet_choices_item
}
