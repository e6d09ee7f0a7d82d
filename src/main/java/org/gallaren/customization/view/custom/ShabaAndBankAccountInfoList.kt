/*
 * Builds a list of title/value rows for account details, one RelativeLayout per row, with the
 * title pinned to the right and its value to the left of it. The inflated binding supplies the
 * container. setItems appends rows to it and removeViews empties it, so call removeViews first
 * when refreshing.
 */
package org.gallaren.customization.view.custom

import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import org.gallaren.customization.util.view.getColoredDrawable
import org.gallaren.messenger.AndroidUtilities
import org.gallaren.messenger.R
import org.gallaren.messenger.databinding.ShabaAndBankAccountInfoListBinding
import x.SnackbarHelper.showSnackbarInGroup
import utils.view.FarsiTextView

class ShabaAndBankAccountInfoList @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RelativeLayout(context, attrs) {

    /**
     * Set in init; setItems and removeViews both work on its shabaAndBankAccountInfoListItems
     * container.
     */
    var binding: ShabaAndBankAccountInfoListBinding

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // attachToRoot is true, so the inflated layout becomes this view's child right away.
        binding =
            ShabaAndBankAccountInfoListBinding.inflate(inflater, this, true)
    }

    fun removeViews() {
        binding?.shabaAndBankAccountInfoListItems?.removeAllViews()
    }

    /**
     * Appends rows without clearing the old ones, so calling twice without removeViews duplicates
     * them. Each Pair's first is the gray title and its second is the value.
     */
    fun setItems(items: ArrayList<Pair<String, String>>) {
        for ((index, item) in items.withIndex()){
            val itemView = RelativeLayout(context)
            val title = FarsiTextView(context).apply {
                text = item.first
                setTextColor(ContextCompat.getColor(context, R.color.gray))
                this.setTextSize(13f)
                // The value's LEFT_OF rule finds the title through this id. Each row is its own
                // RelativeLayout, so the repeated id still resolves within each row.
                id = R.id.first_item_id
            }
            val param1 = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
            param1.addRule(ALIGN_PARENT_RIGHT)
            // The margin in pixels is xdpi / 160 * 4, so at xdpi 320 it is 8 px above and below.
            param1.topMargin =
                Math.round(context.resources.displayMetrics.xdpi / DisplayMetrics.DENSITY_DEFAULT * 4)
            param1.bottomMargin =
                Math.round(context.resources.displayMetrics.xdpi / DisplayMetrics.DENSITY_DEFAULT * 4)

            itemView.addView(title, param1)

            val `value` = FarsiTextView(context).apply {
                text = item.second
                setTextColor(ContextCompat.getColor(context, R.color.secondary_mellat))
                this.setTextSize(13f)
                gravity = Gravity.LEFT
            }

            val param2 = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
            param2.addRule(ALIGN_PARENT_LEFT)
            // Sheba rows get a copy icon and copy their value to the clipboard on click
            if (item.first.contains(context.getString(com.bpm.social.R.string.sheba))){
                // The copy icon, tinted gray, goes in the left compound-drawable slot of the value
                // text.
                value.setCompoundDrawablesWithIntrinsicBounds(
                    this.getColoredDrawable(
                        R.drawable.msg_copy,
                        R.color.gray, PorterDuff.Mode.SRC_IN
                    ), null, null, null
                )
                value.setOnClickListener {
                    // Reads value.text at click time, so it copies whatever the view shows then.
                    AndroidUtilities.addToClipboard(value.text)
                    showSnackbarInGroup(
                        this@ShabaAndBankAccountInfoList,
                        context.getString(com.bpm.social.R.string.sheba_copied),
                        false
                    )
                }
            }
            param2.topMargin =
                Math.round(context.resources.displayMetrics.xdpi / DisplayMetrics.DENSITY_DEFAULT * 4)
            param2.bottomMargin =
                Math.round(context.resources.displayMetrics.xdpi / DisplayMetrics.DENSITY_DEFAULT * 4)
            // Together with ALIGN_PARENT_LEFT, this limits the value to the space between the
            // row's left edge and the title.
            param2.addRule(LEFT_OF, R.id.first_item_id)
            itemView.addView(value, param2)

            if (index != items.size){
                val line = ImageView(context)
                val paramLine =
                    LayoutParams(
                        LayoutParams.MATCH_PARENT,
                        Math.round(
                            context.resources.displayMetrics.xdpi / DisplayMetrics.DENSITY_DEFAULT * 1
                        )
                    )
                line.setBackgroundColor(context.getColor(R.color.gray_dddddd))
                // The divider is 1 * xdpi / 160 tall (2 px at xdpi 320) and has no position rules,
                // so it sits at the top of its row. Skipping the first row leaves lines only
                // between rows.
                if (index != 0) {
                    itemView.addView(line, paramLine)
                }
            }
            binding?.shabaAndBankAccountInfoListItems?.addView(itemView)
        }
    }
}
