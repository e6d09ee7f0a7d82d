/*
 * Renders a titled list of label/value rows inside an inflated layout. The constructor reads the
 * title text and color from XML attributes, and setTextAndColor can change them later from a color
 * resource. setItems clears the container and rebuilds it, choosing per item between a one-line
 * Pair row and a TransactionInfoItemModel row, which has a colon-suffixed title, a multi-line
 * value and an optional icon. It also inserts a thin divider between consecutive items, and the
 * model rows place their children through TITLE_ID and ICON_ID.
 */
package org.gallaren.customization.view.custom

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import org.gallaren.customization.models.TransactionInfoItemModel
import org.gallaren.messenger.ApplicationLoader
import org.gallaren.messenger.R
import org.gallaren.messenger.databinding.TransactionInfoListBinding
import utils.view.FarsiTextView

class TransactionInfoList @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RelativeLayout(context, attrs) {

    var binding: TransactionInfoListBinding

    init {
        var title: String? = ""
        var titleColor = 0
        var backgroundColor = 0
        var dividerColor = 0
        // Reads the TransactionInfoList styleable set; every read must happen before the
        // TypedArray is recycled below.
        val attributes =
            context.obtainStyledAttributes(attrs, R.styleable.TransactionInfoList, 0, 0)
        title = attributes.getString(R.styleable.TransactionInfoList_transactionInfoListTitle)
        titleColor = attributes.getColor(R.styleable.TransactionInfoList_transactionInfoListTitleColor, 0)
        // hasValue tells a missing color apart from one that resolves to 0, which getColor's
        // default of 0 would hide.
        val hasTitleColor = attributes.hasValue(R.styleable.TransactionInfoList_transactionInfoListTitleColor)
        backgroundColor = attributes.getColor(R.styleable.TransactionInfoList_transactionInfoListBackgroundColor, 0)
        dividerColor = attributes.getColor(R.styleable.TransactionInfoList_transactionInfoListDividerColor, 0)
        attributes.recycle()

        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = TransactionInfoListBinding.inflate(inflater, this, true)

        // getString yields null when the attribute is absent, which leaves the layout's own title
        // text in place.
        if (title != null){
            binding.transactionInfoListTitle.text = title
        }
        // Applied even when the title attribute is absent; the layout's color stays unless the XML
        // title color is set.
        if (hasTitleColor) {
            binding.transactionInfoListTitle.setTextColor(titleColor)
        }
    }

    /**
     * color is a color resource id, not an ARGB value. ContextCompat.getColor resolves it and
     * throws if the id does not exist.
     */
    fun setTextAndColor(text: String, color: Int){
        binding.transactionInfoListTitle.text = text
        binding.transactionInfoListTitle.setTextColor(ContextCompat.getColor(context, color))
    }

    /** [items] is a list of [Pair] and [TransactionInfoItemModel] rows; -1 colors use the defaults. */
    fun setItems(
        items: Any,
        titleColor: Int = -1,
        descriptionColor: Int = -1
    ) {
        fun removeViews() {
            binding.transactionInfoListItems.removeAllViews()
        }
        // Clearing first makes each call replace the rows instead of appending to them.
        removeViews()

        // items must be an ArrayList or this cast throws ClassCastException. Elements that are
        // neither Pair nor TransactionInfoItemModel add no row but can still add a divider.
        for ((index, item) in (items as ArrayList<*>).withIndex()) {
            if (item is Pair<*, *>){
                val itemView = RelativeLayout(context)
                val title = FarsiTextView(context).apply {
                    // Both components of the pair must be Strings, or these casts throw.
                    text = item.first as String
                    // titleColor and descriptionColor are color resource ids; -1 selects the gray
                    // and secondary_mellat defaults.
                    if (titleColor != -1){
                        setTextColor(ContextCompat.getColor(context, titleColor))
                    } else {
                        setTextColor(ContextCompat.getColor(context, R.color.gray))
                    }
                    this.setTextSize(12f)
                }
                val param1 = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
                param1.addRule(ALIGN_PARENT_RIGHT)
                // The vertical margin is xdpi / 160 * 6 pixels, for example 12 px at xdpi 320.
                param1.topMargin =
                    Math.round(context.resources.displayMetrics.xdpi / DisplayMetrics.DENSITY_DEFAULT * 6)
                param1.bottomMargin =
                    Math.round(context.resources.displayMetrics.xdpi / DisplayMetrics.DENSITY_DEFAULT * 6)

                itemView.addView(title, param1)

                val `value` = FarsiTextView(context).apply {
                    text = item.second as String
                    if (descriptionColor != -1){
                        setTextColor(ContextCompat.getColor(context, descriptionColor))
                    } else {
                        setTextColor(ContextCompat.getColor(context, R.color.secondary_mellat))
                    }
                    this.setTextSize(12f)
                }
                val param2 = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
                // The title sits on the right and the value on the left of the same line, with no
                // rule linking the two.
                param2.addRule(ALIGN_PARENT_LEFT)
                param2.topMargin =
                    Math.round(context.resources.displayMetrics.xdpi / DisplayMetrics.DENSITY_DEFAULT * 6)
                param2.bottomMargin =
                    Math.round(context.resources.displayMetrics.xdpi / DisplayMetrics.DENSITY_DEFAULT * 6)
                itemView.addView(value, param2)

                binding.transactionInfoListItems.addView(itemView)
            } else if (item is TransactionInfoItemModel) {
                val itemView = RelativeLayout(context)
                val title = FarsiTextView(context).apply {
                    // The value below finds this title through TITLE_ID; ids only need to be
                    // unique within this row's RelativeLayout.
                    id = TITLE_ID
                    // A title of Amount is shown as "Amount:".
                    text = "${item.title}:"
                    if (titleColor != -1){
                        setTextColor(ContextCompat.getColor(context, titleColor))
                    } else {
                        setTextColor(ContextCompat.getColor(context, R.color.gray))
                    }
                    this.setTextSize(12f)
                }
                var param1 =
                    LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
                        addRule(ALIGN_PARENT_RIGHT)
                        topMargin =
                            Math.round(context.resources.displayMetrics.xdpi / DisplayMetrics.DENSITY_DEFAULT * 6)
                        bottomMargin =
                            Math.round(context.resources.displayMetrics.xdpi / DisplayMetrics.DENSITY_DEFAULT * 6)
                    }

                itemView.addView(title, param1)

                val `value` = FarsiTextView(context).apply {
                    text = item.value
                    if (descriptionColor != -1){
                        setTextColor(ContextCompat.getColor(context, descriptionColor))
                    } else {
                        setTextColor(ContextCompat.getColor(context, R.color.secondary_mellat))
                    }
                    this.setTextSize(12f)
                    // Unlike the value in pair rows, this value can wrap onto several lines.
                    isSingleLine = false
                    inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE
                }
                // The value goes under the title, right-aligned and to the right of the icon.
                // RelativeLayout resolves ICON_ID among sibling views at layout time, so adding
                // the icon afterwards still works. leftMargin is 10 * xdpi / 160, which is 20 px
                // at xdpi 320.
                val param2 = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
                        addRule(ALIGN_PARENT_RIGHT)
                        addRule(RelativeLayout.BELOW, TITLE_ID)
                        addRule(RIGHT_OF, ICON_ID)
                        bottomMargin =
                            Math.round(context.resources.displayMetrics.xdpi / DisplayMetrics.DENSITY_DEFAULT * 6)
                        leftMargin =
                            Math.round(context.resources.displayMetrics.xdpi / DisplayMetrics.DENSITY_DEFAULT * 10)
                    }

                itemView.addView(value, param2)
                val img = AppCompatImageView(context).apply {
                    id = ICON_ID
                    setImageDrawable(
                        if (item.icon != -1) {
                            AppCompatResources.getDrawable(context, item.icon)
                        } else null
                    )
                }
                // Sized from the application context's metrics rather than this view's: 25 * xdpi
                // / 160, which is 50 px square at xdpi 320. It is only centered vertically, so it
                // stays at the row's left edge.
                val iconParam = RelativeLayout.LayoutParams(
                    Math.round(ApplicationLoader.applicationContext.resources.displayMetrics.xdpi / DisplayMetrics.DENSITY_DEFAULT * 25),
                    Math.round(ApplicationLoader.applicationContext.resources.displayMetrics.xdpi / DisplayMetrics.DENSITY_DEFAULT * 25)
                ).apply {
                    addRule(CENTER_VERTICAL)
                }
                itemView.addView(img, iconParam)
                binding.transactionInfoListItems.addView(itemView)
            }

            // Dividers go only between items; three items get dividers after indexes 0 and 1 and
            // none after the last.
            if (index + 1 < (items as ArrayList<*>).size) {
                val line = View(context)
                val paramLine1 =
                    LayoutParams(
                        LayoutParams.MATCH_PARENT,
                        Math.round(
                            context.resources.displayMetrics.xdpi / DisplayMetrics.DENSITY_DEFAULT * 1
                        )
                    )
                line.setBackgroundResource(R.color.Gray1)
                line.layoutParams = paramLine1
                // The divider is 1 * xdpi / 160 tall (2 px at xdpi 320) and spans the container's
                // width.
                binding.transactionInfoListItems.addView(line, paramLine1)
            }
        }
    }
}
