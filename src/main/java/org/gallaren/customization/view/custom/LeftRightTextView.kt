/*
 * A row of two text views, one on each side, plus a divider that stays hidden until asked for,
 * inflated through BaseCustomView from left_right_textview. Every constructor funnels into init,
 * which reads the LeftRightTextView styled attributes once and applies text, colors, sizes and
 * background. The setters then override single properties at runtime. Attribute colors are raw
 * color values, while the color setters take color resource ids and resolve them through
 * ContextCompat.
 */
package org.gallaren.customization.view.custom

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import org.gallaren.customization.view.BaseCustomView
import org.gallaren.messenger.R
import org.gallaren.messenger.databinding.LeftRightTextviewBinding
import utils.view.FarsiTextView

class LeftRightTextView : BaseCustomView<LeftRightTextviewBinding> {

    constructor(context: Context) : super(context) {
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context, attrs)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    ) {
        init(context, attrs)
    }

    val leftRightTextViewRight: FarsiTextView
        get() = binding.leftRightTextViewRight

    val leftRightTextViewLeft: FarsiTextView
        get() = binding.leftRightTextViewLeft

    /**
     * Reads back whatever the left text view currently shows, including text set from XML.
     */
    var leftText:String
        get() = binding.leftRightTextViewLeft.text.toString()
        set(value) {
            binding.leftRightTextViewLeft.setText(value)
        }

    override fun layout(): Int = R.layout.left_right_textview

    fun setRightText(s: String) {
        binding.leftRightTextViewRight.text = s
    }

    /**
     * Runs after the superclass constructor. attrs may be null, and then every attribute below
     * falls back to its default.
     */
    fun init(context: Context, attrs: AttributeSet?) {
        // In the layout editor preview no attributes are applied, so the preview shows the
        // layout's own defaults.
        if (isInEditMode) {
            return
        }

        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.LeftRightTextView, 0, 0)
        val leftText = typedArray.getString(1)
        val rightText = typedArray.getString(4)
        val rightTextColor =
            typedArray.getColor(5, Color.WHITE)
        val leftTextColor =
            typedArray.getColor(2, Color.WHITE)
        val leftTextSize =
            typedArray.getInteger(6, 0)
        val rightTextSize =
            typedArray.getInteger(3, 0)
        val backgroundColor =
            typedArray.getColor(0, 0)
        typedArray.recycle()

        binding.leftRightTextViewLeft.text = leftText
        // The right text always gets a colon appended: "Amount" shows "Amount:". setRightText
        // writes its argument without adding one.
        binding.leftRightTextViewRight.text = "$rightText:"
        // White is the unset default, so an attribute explicitly set to white is ignored and the
        // layout's color stays.
        if (leftTextColor != Color.WHITE) {
            binding.leftRightTextViewLeft.setTextColor(leftTextColor)
        }

        if (rightTextColor != Color.WHITE) {
            binding.leftRightTextViewRight.setTextColor(rightTextColor)
        }

        // The sizes are integer attributes applied through the textSize property, which is in sp:
        // 16 gives 16sp, while 0 or a missing attribute gives 14sp.
        if (leftTextSize != 0) {
            binding.leftRightTextViewLeft.textSize = leftTextSize.toFloat()
        } else {
            binding.leftRightTextViewLeft.textSize = 14f
        }

        if (rightTextSize != 0) {
            binding.leftRightTextViewRight.textSize = rightTextSize.toFloat()
        } else {
            binding.leftRightTextViewRight.textSize = 14f
        }

        // A background of 0 (transparent or absent) leaves the root background untouched.
        if (backgroundColor != 0) {
            binding.root.setBackgroundColor(backgroundColor)
        }
        // Selecting both text views lets them scroll if the layout gives them marquee ellipsizing.
        binding.leftRightTextViewRight.isSelected = true
        binding.leftRightTextViewLeft.isSelected = true
    }

    /**
     * Arguments arrive as left, right, top, bottom and are reordered into Android's left, top,
     * right, bottom.
     */
    fun setFourPadding(left: Int, right: Int, top: Int, bottom: Int) {
        binding.root.setPadding(left, top, right, bottom)
    }

    /**
     * color is a color resource id, not a color value. A raw ARGB int fails the resource lookup.
     */
    fun setBackground(color: Int) {
        binding.root.setBackgroundColor(androidx.core.content.ContextCompat.getColor(context, color))
    }


    fun setLeftTextColor(color: Int) {
        binding.leftRightTextViewLeft.setTextColor(androidx.core.content.ContextCompat.getColor(context, color))
    }

    fun setRightTextColor(color: Int) {
        binding.leftRightTextViewRight.setTextColor(androidx.core.content.ContextCompat.getColor(context, color))
    }

    fun setDivider() {
        binding.leftRightTextViewDivider.visibility = View.VISIBLE
    }

    fun setLeftTextSize(size: Int) {
        binding.leftRightTextViewLeft.setTextSize(TypedValue.COMPLEX_UNIT_SP, size.toFloat())
    }

    fun setRightTextSize(size: Int) {
        binding.leftRightTextViewRight.setTextSize(TypedValue.COMPLEX_UNIT_SP, size.toFloat())
    }

    fun changeColorDivider(color: Int) {
        binding.leftRightTextViewDivider.setBackgroundColor(
            androidx.core.content.ContextCompat.getColor(
                context,
                color
            )
        )
    }

    fun setBoldTextViewRight(){
        binding.leftRightTextViewRight.typeface =
            Typeface.createFromAsset(context.assets, "fonts/iransansmedium.ttf")
    }
    fun setBoldTextViewLeft(){
        binding.leftRightTextViewLeft.typeface =
            Typeface.createFromAsset(context.assets, "fonts/iransansmedium.ttf")
    }

}
