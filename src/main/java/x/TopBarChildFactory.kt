package x

import android.content.Context
import android.view.View
import android.view.ViewGroup

/** Builds child TopBarContentView cells for the nested RecyclerView. */
class TopBarChildFactory(
    private val center: (
        Context,
    ) -> TopBarContentView,
) : (Any, Any) -> View {
    /**
     * The parent must be a ViewGroup; the item is ignored, so every cell is built alike.
     */
    override fun invoke(parent: Any, item: Any): View = center(
        (parent as ViewGroup).context,
    )
}
