/*
 * A LinearLayout version of the left/right text row that also carries a favorite image, with a
 * loading view that can take its place. It reads the same LeftRightTextView styled attributes with
 * the same defaults as that class, but it inflates its own layout directly. It has no edit-mode
 * check and does not select its text views. The image's click handler, drawable and loading state
 * are set from code after construction.
 */
package org.gallaren.customization.view.custom

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.content.res.AppCompatResources
import org.gallaren.customization.util.view.visibleMe
import org.gallaren.customization.util.view.hiddenMe
import org.gallaren.messenger.R
import org.gallaren.messenger.databinding.LeftRightTextviewWithStarBinding
import utils.view.FarsiTextView

class LeftRightTextViewWithStar : LinearLayout {
    var binding: LeftRightTextviewWithStarBinding

    val leftRightTextViewLeft: FarsiTextView
        get() = binding.leftRightTextViewLeft

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // Attributes are read and the array is recycled before inflation. binding is assigned
        // once, here, and every method relies on it.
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
        val inflater: LayoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding =
            LeftRightTextviewWithStarBinding.inflate(inflater, this, true)
        binding.leftRightTextViewLeft.text = leftText
        // The colon is appended only here; setRightText writes its argument as given.
        binding.leftRightTextViewRight.text = "$rightText:"
        // As in LeftRightTextView, white means unset, a size of 0 means 14sp and a background of 0
        // leaves the layout's background.
        if (leftTextColor != Color.WHITE) {
            binding.leftRightTextViewLeft.setTextColor(leftTextColor)
        }

        if (rightTextColor != Color.WHITE) {
            binding.leftRightTextViewRight.setTextColor(rightTextColor)
        }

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

        if (backgroundColor != 0) {
            binding.root.setBackgroundColor(backgroundColor)
        }
    }

    fun setLeftText(s: String) {
        binding.leftRightTextViewLeft.text = s
    }

    fun setRightText(s: String) {
        binding.leftRightTextViewRight.text = s
    }

    /**
     * Reordered into Android's left, top, right, bottom order.
     */
    fun setFourPadding(left: Int, right: Int, top: Int, bottom: Int) {
        binding.root.setPadding(left, top, right, bottom)
    }

    /**
     * Takes a color resource id resolved through ContextCompat, as do the two text color setters
     * below.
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

    /**
     * With the default true, the loading view replaces the favorite image. false swaps them back,
     * so a true call needs a matching false call when the work finishes.
     */
    fun setFavoriteImageLoading(
        isLoading: Boolean = true
    ) {
        if (isLoading) {
            binding.leftRightTextViewLoading.visibleMe()
            binding.leftRightTextViewFavoriteImage.hiddenMe()
        } else {
            binding.leftRightTextViewLoading.hiddenMe()
            binding.leftRightTextViewFavoriteImage.visibleMe()
        }
    }

    /**
     * Each call replaces the previous listener; the lambda runs on every click of the image.
     */
    fun setFavoriteImageClick(onClick: () -> Unit) {
        binding.leftRightTextViewFavoriteImage.setOnClickListener {
            onClick()
        }
    }

    /**
     * drawable is a drawable resource id; AppCompatResources also resolves vector drawables on
     * older platforms.
     */
    fun setFavoriteImage(drawable: Int) {
        binding.leftRightTextViewFavoriteImage.setImageDrawable(
            AppCompatResources.getDrawable(context, drawable)
        )
    }

}
