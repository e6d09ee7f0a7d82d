/*
 * Shows two amounts as horizontal bars with titles. The larger amount's bar fills the row, and the
 * smaller one's width is its percentage of the larger. Callers set titles, colors and amounts;
 * setElementsAmount formats both numbers as currency text, chooses which bars are visible and
 * rebuilds their layout params. Bar widths depend on amountViewWidth, which is recorded once after
 * the first layout pass of the first amount view. The first call to setElementsAmount also places
 * a divider at the second bar's left edge.
 */
package org.gallaren.customization.view

import android.content.Context
import android.util.AttributeSet
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import org.gallaren.customization.util.StringUtils
import org.gallaren.customization.util.view.invisibleMe
import org.gallaren.customization.util.view.setShapeBackGroundColor
import org.gallaren.messenger.AndroidUtilities
import org.gallaren.messenger.R
import org.gallaren.messenger.databinding.TwoElementsLinearDiagramViewBinding
import org.gallaren.ui.Components.LayoutHelper
import org.gallaren.customization.util.view.visibleMe

class TwoElementsLinearDiagramView : BaseCustomView<TwoElementsLinearDiagramViewBinding> {

    /**
     * Pixel width of the first amount view as measured on its first global layout; it stays 0
     * until that pass has run.
     */
    var amountViewWidth = 0
    var firstElementAmount = 0L
    var secondElementAmount = 0L
    /**
     * Starts true and is cleared by the first setElementsAmount call, so the divider is positioned
     * only once.
     */
    var initial = true

    constructor(context: Context) : super(context) {
        setupViews()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        setupViews()
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        setupViews()
    }

    /**
     * Runs at the end of every constructor, after the superclass constructor, because it reads
     * binding and throws if binding is still null.
     */
    private fun setupViews() {
        binding!!.diagramViewFirstAmount.isSelected = true
        binding!!.diagramViewSecondAmount.isSelected = true
        // measure the first amount view once to know the full bar width
        binding!!.diagramViewFirstAmount.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // The listener removes itself first, so amountViewWidth holds the width from one
                // layout pass only and later resizes do not update it.
                binding!!.diagramViewFirstAmount.viewTreeObserver.removeOnGlobalLayoutListener(this)
                amountViewWidth = binding!!.diagramViewFirstAmount.measuredWidth
            }
        })
    }

    fun setElementTitles(firstTitle: String, secondTitle: String) {
        binding!!.diagramViewFirstTitle.text = firstTitle
        binding!!.diagramViewSecondTitle.text = secondTitle
    }

    /**
     * Branches on which stored amount is larger. Any zero amount hides that bar, and equal nonzero
     * amounts give both bars full width.
     */
    fun setElementsAmount(firstAmount: Long, secondAmount: Long) {
        firstElementAmount = firstAmount
        secondElementAmount = secondAmount
        // Concatenating with an empty string turns the Long into its decimal text before it is
        // formatted as currency.
        binding!!.diagramViewFirstAmount.text =
            StringUtils.convertToCurrencyStyle(context, "" + firstAmount)
        binding!!.diagramViewSecondAmount.text =
            StringUtils.convertToCurrencyStyle(context, "" + secondAmount)
        if (firstElementAmount > secondElementAmount) {
            if (firstElementAmount == 0L && secondElementAmount == 0L) {
                binding!!.diagramViewFirstAmount.invisibleMe()
                binding!!.diagramViewSecondAmount.invisibleMe()
            } else if (firstElementAmount == 0L) {
                binding!!.diagramViewFirstAmount.invisibleMe()
                binding!!.diagramViewSecondAmount.visibleMe()
            } else if (secondElementAmount == 0L) {
                binding!!.diagramViewSecondAmount.invisibleMe()
                binding!!.diagramViewFirstAmount.visibleMe()
            } else {
                binding!!.diagramViewFirstAmount.visibleMe()
                binding!!.diagramViewSecondAmount.visibleMe()
                var params =
                    LayoutHelper.createLinear(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT,
                        4f,
                        0f,
                        0f,
                        0f
                    )
                // The larger amount's bar takes the full row width.
                binding!!.diagramViewFirstAmount.layoutParams = params
                val value: Int
                // Percentage of the smaller amount relative to the larger, using Long integer
                // division so any fraction is dropped, e.g. 50 * 100 / 200 = 25.
                run {
                    val a = secondElementAmount * 100
                    val b = firstElementAmount
                    value = (a / b).toInt()
                }
                // Pixels per percent, also using integer division. For example, a width of 640
                // gives 6, and 6 * 25 gives a 150 px bar; any width below 100 gives a 0 px bar.
                val dp = amountViewWidth / 100
                val by = dp * value
                params = LinearLayout.LayoutParams(by, FrameLayout.LayoutParams.WRAP_CONTENT)
                // The smaller bar keeps a 4 dp left margin, matching the margins set in the
                // equal-amount case.
                params.setMargins(AndroidUtilities.dp(4f), 0, 0, 0)
                binding!!.diagramViewSecondAmount.layoutParams = params
            }
        } else if (secondElementAmount > firstElementAmount) {
            if (firstElementAmount == 0L && secondElementAmount == 0L) {
                binding!!.diagramViewFirstAmount.invisibleMe()
                binding!!.diagramViewSecondAmount.invisibleMe()
            } else if (firstElementAmount == 0L) {
                binding!!.diagramViewFirstAmount.invisibleMe()
                binding!!.diagramViewSecondAmount.visibleMe()
            } else if (secondElementAmount == 0L) {
                binding!!.diagramViewFirstAmount.visibleMe()
                binding!!.diagramViewSecondAmount.invisibleMe()
            } else {
                binding!!.diagramViewFirstAmount.visibleMe()
                binding!!.diagramViewSecondAmount.visibleMe()
                // Mirrors the branch above with the roles swapped, so the second bar is full width
                // and the first is sized from it.
                var params =
                    LayoutHelper.createLinear(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT,
                        4f,
                        0f,
                        0f,
                        0f
                    )
                binding!!.diagramViewSecondAmount.layoutParams = params
                val value: Int
                run {
                    // The first amount's percentage of the second, e.g. 30 * 100 / 120 = 25.
                    val a = firstElementAmount * 100
                    val b = secondElementAmount
                    value = (a / b).toInt()
                }
                val dp = amountViewWidth / 100
                val by = dp * value
                params = LinearLayout.LayoutParams(by, FrameLayout.LayoutParams.WRAP_CONTENT)
                params.setMargins(AndroidUtilities.dp(4f), 0, 0, 0)
                binding!!.diagramViewFirstAmount.layoutParams = params
            }
        } else {

            // Equal amounts are covered here, including both zero, which hides both bars.
            if (firstElementAmount == 0L && secondElementAmount == 0L) {
                binding!!.diagramViewFirstAmount.invisibleMe()
                binding!!.diagramViewSecondAmount.invisibleMe()
            } else if (firstElementAmount == 0L) {
                binding!!.diagramViewFirstAmount.invisibleMe()
                binding!!.diagramViewSecondAmount.visibleMe()
            } else if (secondElementAmount == 0L) {
                binding!!.diagramViewFirstAmount.visibleMe()
                binding!!.diagramViewSecondAmount.invisibleMe()
            } else {
                binding!!.diagramViewFirstAmount.visibleMe()
                binding!!.diagramViewSecondAmount.visibleMe()
                // Each bar gets its own params object with a 4 dp left margin and full width.
                var params = LinearLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT
                )
                params.setMargins(AndroidUtilities.dp(4f), 0, 0, 0)
                binding!!.diagramViewFirstAmount.layoutParams = params
                params = LinearLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT
                )
                params.setMargins(AndroidUtilities.dp(4f), 0, 0, 0)
                binding!!.diagramViewSecondAmount.layoutParams = params
            }
        }
        // Only the first amount update positions the divider. Later calls leave it wherever it was
        // placed first.
        if (initial) {
            initial = false
            // second view left => divider left
            var left: Int = binding!!.diagramViewSecondAmount.left
            var params =
                RelativeLayout.LayoutParams(AndroidUtilities.dp(2f), height + AndroidUtilities.dp(10f))
            params.setMargins(left, 0, 0, 0)
            binding!!.diagramViewDivider.layoutParams = params
        }
    }

    /**
     * Colors are applied through the shape-background helper, one per bar, in the same
     * first/second order as the amounts.
     */
    fun setElementsBackgroundColor(firstColor: Int, secondColor: Int) {
        binding!!.diagramViewFirstAmount.setShapeBackGroundColor(firstColor)
        binding!!.diagramViewSecondAmount.setShapeBackGroundColor(secondColor)
    }

    /**
     * Supplies BaseCustomView with the layout resource id for this view's binding.
     */
    override fun layout(): Int {
        return R.layout.two_elements_linear_diagram_view
    }
}
