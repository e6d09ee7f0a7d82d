/*
 * Wires a dialog view: when a search bar exists, its events reach the view's query handlers,
 * container layout changes reach a listener, and the base view turns transparent with its overlay
 * hidden.
 */
package x

import android.graphics.Color
import android.view.View
import com.giphy.sdk.ui.views.GiphySearchBar
import com.giphy.sdk.ui.views.dialogview.GiphyDialogView

fun GiphyDialogView.setUpDialogView(container: View) {
    searchBar?.setQueryListener {
        queryChangedFromSearchBar(it)
    }
    searchBar?.setOnSearchClickAction {
        onSearchPressed(it)
    }

    container.addOnLayoutChangeListener(ContainerLayoutChangeListener(this))

    baseView.setBackgroundColor(Color.TRANSPARENT)
    // INVISIBLE still keeps the overlay's layout space, unlike GONE.
    baseViewOverlay.visibility = View.INVISIBLE
    supportShouldUpRecreateTask.INotificationSideChannel(baseView, cancel_3.toFloat())
    supportShouldUpRecreateTask.INotificationSideChannel(baseViewOverlay, cancel_3.toFloat())
    ShareActionProviderShareActivityChooserModelPolicy.INotificationSideChannelDefault(this)
}
