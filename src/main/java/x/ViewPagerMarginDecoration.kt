package x

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.gallaren.messenger.R

/** Side margins of each page of a source pager, so that the neighbouring pages show beside it. */
class ViewPagerMarginDecoration(context: Context) : RecyclerView.ItemDecoration() {
    private val margin = context.resources.getDimension(R.dimen.viewpager_current_item_horizontal_margin).toInt()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.left = margin
        outRect.right = margin
    }
}
