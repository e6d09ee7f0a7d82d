// Stand-in for the sticky-header library's grid section manager and its row layout parameters;
// the library is not served. The parameters are kept on each row; the stand-in LayoutManager lays
// every section out as a plain list.
package org.gallaren.customization.util.view.stickyHeader

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

object GridSLM {
    const val ID = 2

    class LayoutParams(source: ViewGroup.LayoutParams) : RecyclerView.LayoutParams(source) {
        var headerDisplay = 0
        var headerEndMarginIsAuto = false
        var headerStartMarginIsAuto = false
        var sectionManagerId = LinearSLM.ID
        var sectionFirstPosition = 0

        /** Inline headers take a row of their own (display flag 1). */
        fun isHeaderInline(): Boolean = headerDisplay and 1 != 0

        fun setSlm(id: Int) {
            sectionManagerId = id
        }

        fun setFirstPosition(position: Int) {
            sectionFirstPosition = position
        }

        companion object {
            const val WRAP_CONTENT = ViewGroup.LayoutParams.WRAP_CONTENT
            const val MATCH_PARENT = ViewGroup.LayoutParams.MATCH_PARENT

            fun from(params: ViewGroup.LayoutParams): LayoutParams = params as? LayoutParams ?: LayoutParams(params)
        }
    }
}
