/*
 * A React Native view group for one header item, tagged with an item type that defaults to RIGHT,
 * whose header settings come from the enclosing HeaderContainer. It takes its size only from exact
 * measure specs and remembers it, so later passes without exact specs report the last exact size.
 */
package x

import android.view.View
import com.facebook.react.bridge.ReactContext
import com.facebook.react.views.view.ReactViewGroup

class HeaderItemView(context: ReactContext) : ReactViewGroup(context) {
    enum class ItemType { LEFT, CENTER, RIGHT, BACK, SEARCH_BAR }
    var type: ItemType = ItemType.RIGHT
    /**
     * Resolved on each read from the current parent, so it is null while the view is detached or
     * held by any other parent.
     */
    val config: HeaderConfig?
        get() {
            val headerContainer = parent
            return if (headerContainer is HeaderContainer) {
                headerContainer.config
            } else {
                null
            }
        }

    // Last exact size received from the parent
    private var measuredWidthPx = 0
    private var measuredHeightPx = 0

    /**
     * Both specs must be EXACTLY to update the stored size; with any other mode the view reports
     * the last exact size, which is 0 by 0 before the first exact pass.
     */
    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val hasFixedWidth = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY
        val hasFixedHeight = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY

        if (hasFixedWidth && hasFixedHeight) {
            measuredWidthPx = MeasureSpec.getSize(widthMeasureSpec)
            measuredHeightPx = MeasureSpec.getSize(heightMeasureSpec)

            // Ask the parent to lay out again with the new size
            parent?.let {
                // forceLayout marks this view dirty so the parent's new pass measures it again
                // instead of reusing its cached measurement.
                forceLayout()
                (it as View).requestLayout()
            }
        }

        setMeasuredDimension(measuredWidthPx, measuredHeightPx)
    }

    /**
     * Left empty, so this view places none of its children and they keep whatever positions they
     * had.
     */
    public override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        // Children are not laid out here
    }
}
