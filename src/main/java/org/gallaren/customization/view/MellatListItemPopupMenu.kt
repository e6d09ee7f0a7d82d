/*
 * A popup-menu view that grows by appending text items to the bound root layout and reports taps
 * through a single callback. Each addItem call adds one single-line item, optionally followed by a
 * thin divider, in the order of the calls, and a tap passes on the id that was given to addItem.
 */
package org.gallaren.customization.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import org.gallaren.customization.util.view.getColor
import org.gallaren.messenger.R
import org.gallaren.messenger.databinding.MellatListItemPopupMenuBinding
import org.gallaren.ui.Components.LayoutHelper
import utils.view.FarsiTextView

class MellatListItemPopupMenu : BaseCustomView<MellatListItemPopupMenuBinding> {

  /**
   * Read at click time, so it can be set before or after items are added; while it is null, taps
   * do nothing.
   */
  var onItemClick: ((id: Int) -> Unit)? = null

  constructor(context: Context) : super(context)

  constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

  constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

  /**
   * The id becomes both the view id and the value sent to onItemClick. Reusing an id gives several
   * views sharing it, each reporting the same number.
   */
  fun addItem(id: Int, title: String, fullCard: Boolean) {
    val tvItem = FarsiTextView(context).apply {
      setId(id)
      setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
      text = title
      setTextColor(this@MellatListItemPopupMenu.getColor(R.color.black666))
      isSingleLine = true
    }
    binding.mellatListItemPopupMenuRootView.addView(
      tvItem,
      LayoutHelper.createLinear(
        LayoutHelper.WRAP_CONTENT,
        LayoutHelper.WRAP_CONTENT,
        Gravity.RIGHT,
        8,
        4,
        8,
        4
      )
    )
    // With fullCard set, a full-width divider 1 unit high is added below this item.
    if (fullCard) {
      val viewDivider = View(context).apply {
        setBackgroundColor(this@MellatListItemPopupMenu.getColor(R.color.lightgray))
      }
      binding.mellatListItemPopupMenuRootView.addView(
        viewDivider,
        LayoutHelper.createLinear(
          LayoutHelper.MATCH_PARENT,
          1
        )
      )
    }

    tvItem.setOnClickListener {
      onItemClick?.invoke(id)
    }
  }

  /**
   * Layout resource handed to the base class; MellatListItemPopupMenuBinding is the binding
   * generated for this layout.
   */
  override fun layout(): Int {
    return R.layout.mellat_list_item_popup_menu
  }
}
