/*
 * Builds a confirmation receipt panel with a title, a footer, a content container, a list of
 * label/value rows, and confirm and not-confirm buttons whose taps go to callbacks the caller
 * supplies. BaseCustomView inflates the layout before each constructor body runs, so binding is
 * ready when setupClickListeners is called. Rows go in either as one flat list through setContent
 * or grouped under centered subtitles through setContentWithSections. Both only append to
 * baseDialogStatusContentView, so repeated calls stack rows. Button callbacks can be assigned
 * through the two nullable properties or replaced outright with setConfirmClick and
 * setNotConfirmClick.
 */
package org.gallaren.customization.videoBanking.customViews

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import org.gallaren.customization.model.FullReceiptModel
import org.gallaren.customization.view.BaseCustomView
import org.gallaren.customization.view.custom.LeftRightTextView
import org.gallaren.messenger.R
import org.gallaren.messenger.databinding.VbConfirmReceiptViewBinding
import utils.view.TitleTextView

class VBConfirmReceiptView : BaseCustomView<VbConfirmReceiptViewBinding> {

    /**
     * The listeners read these properties at tap time, not at setup, so an assignment made after
     * construction still takes effect. A null value makes the tap do nothing.
     */
    var notConfirmClicked: (() -> Unit)? = null
    var confirmClicked: (() -> Unit)? = null

    constructor(context: Context?):super(context){
        setupClickListeners()
    }

    constructor(context: Context?, attrs: AttributeSet?):super(context, attrs){
        setupClickListeners()
    }

    constructor(context: Context?, attrs: AttributeSet?, defaultStyle: Int):super(context, attrs, defaultStyle){
        setupClickListeners()
    }

    /**
     * Runs from every constructor once the base class has set binding, and wires each button to
     * forward to its matching nullable property.
     */
    private fun setupClickListeners(){
        binding.btnConfirm.setOnClickListener { confirmClicked?.invoke() }
        binding.btnNotConfirm.setOnClickListener { notConfirmClicked?.invoke() }
    }

    override fun layout(): Int{
        return R.layout.vb_confirm_receipt_view
    }

    /**
     * A null title leaves the current text as it is rather than clearing it. The two setters below
     * follow the same rule.
     */
    fun setTitle(title: String?){
        title?.let {
            binding.baseDialogStatusTitle.text = title
        }
    }

    fun setTitleColor(color: Int?){
        color?.let {
            binding.baseDialogStatusTitle.setTextColor(color)
        }
    }

    fun setFooterText(footer: String?){
        footer?.let {
            binding.footerText.text = footer
        }
    }

    fun setContentView(contentView: View){
        // MATCH_PARENT for both dimensions. Each call adds another child and keeps the
        // earlier ones.
        binding.baseDialogStatusContentContainer.addView(contentView, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
    }

    /**
     * Replaces the listener installed by setupClickListeners, so from then on this button no
     * longer consults the confirmClicked property.
     */
    fun setConfirmClick(confirmClicked: () -> Unit){
        binding.btnConfirm.setOnClickListener { confirmClicked() }
    }

    /**
     * Does the same for the other button, so from then on the notConfirmClicked property is no
     * longer called.
     */
    fun setNotConfirmClick(confirmClicked: () -> Unit){
        binding.btnNotConfirm.setOnClickListener { confirmClicked() }
    }

    fun setContent(items: ArrayList<Pair<String, String>>){
        // Scales 5 by the horizontal dpi over the 160 baseline. For example, an xdpi of 320 gives
        // round(320 / 160 * 5) = 10 pixels. Padding and margin always come out equal.
        val contentPadding = Math.round(context.resources.displayMetrics.xdpi / DisplayMetrics.DENSITY_DEFAULT * 5)
        val contentMargin = Math.round(context.resources.displayMetrics.xdpi / DisplayMetrics.DENSITY_DEFAULT * 5)

        items.forEachIndexed { index, pair ->
            val view = LeftRightTextView(context)
            view.leftText = pair.first
            view.leftRightTextViewRight.isSingleLine = false
            view.setRightText(pair.second)
            view.setBoldTextViewRight()
            view.setBoldTextViewLeft()
            view.setLeftTextSize(12)
            view.setRightTextSize(12)
            view.setLeftTextColor(R.color.color_6d6d6d)
            view.setRightTextColor(R.color.color_6d6d6d)
            view.setFourPadding(contentMargin, contentMargin, contentPadding, contentPadding)
            view.setBackground(android.R.color.transparent)
            // Every row except the last gets a divider. With three items, indexes 0 and 1 get one
            // and index 2 does not. An empty list adds nothing.
            if (index != items.size-1) {
                view.setDivider()
                view.changeColorDivider(R.color.color_85707070)
            }
            // Appends after any rows already present, because nothing is cleared first.
            binding.baseDialogStatusContentView.addView(view)
        }
    }

    fun setContentWithSections(model: FullReceiptModel){
        val contentPadding = Math.round(context.resources.displayMetrics.xdpi / DisplayMetrics.DENSITY_DEFAULT * 5)
        val contentMargin = Math.round(context.resources.displayMetrics.xdpi / DisplayMetrics.DENSITY_DEFAULT * 5)

        // Each section adds a centered subtitle followed by its rows, all in the same container
        // and in the order of fullReceipt.
        model.fullReceipt.forEach { subModel ->
            val subtitleTextView = TitleTextView(context)
            subtitleTextView.text = subModel.title
            subtitleTextView.setTextColor(Color.BLACK)
            val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT)
            params.gravity = Gravity.CENTER
            binding.baseDialogStatusContentView.addView(subtitleTextView, params)

            subModel.contents.forEachIndexed { index, pair ->
                val view = LeftRightTextView(context)
                view.leftText = pair.first
                view.leftRightTextViewRight.isSingleLine = false
                view.setRightText(pair.second)
                view.setBoldTextViewRight()
                view.setBoldTextViewLeft()
                view.setLeftTextSize(12)
                view.setRightTextSize(12)
                view.setLeftTextColor(R.color.color_6d6d6d)
                view.setRightTextColor(R.color.color_6d6d6d)
                view.setFourPadding(contentMargin, contentMargin, contentPadding, contentPadding)
                view.setBackground(android.R.color.transparent)
                // Unlike setContent, every row here gets a divider, including the last row of each
                // section.
                view.setDivider()
                view.changeColorDivider(R.color.color_85707070)
                binding.baseDialogStatusContentView.addView(view)
            }
        }

    }
}
