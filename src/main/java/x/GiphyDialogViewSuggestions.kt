/*
 * Decides whether suggestion rows appear under the search bar of a GiphyDialogView, which rows
 * they are, and switches between the suggestions view and a placeholder view.
 * setupSuggestionsViews has to run first, because it creates both views inside searchBarContainer
 * and constrains them below searchBar. loadSuggestions then picks a source from contentType, query
 * and keyboard state and asks gphSuggestions for results. It passes those results through
 * buildSuggestionList and records canShowSuggestions before showing or hiding. Show and hide
 * always flip both views at once, so one is VISIBLE while the other is GONE.
 */
package x

import android.content.res.Configuration
import android.view.View

import com.giphy.sdk.ui.GPHContentType
import com.giphy.sdk.ui.R
import com.giphy.sdk.ui.views.dialogview.GiphyDialogView

object GiphyDialogViewSuggestions {
    @JvmStatic
    fun loadSuggestions(view: GiphyDialogView) {
        view.apply {
            // When suggestions are barred, it hides and returns before gphSuggestions is ever
            // asked.
            if (shouldHideSuggestions(view)) {
                hideSuggestions(view)
                return
            }
            // A null query counts as empty. For example, recents content gives Recents for any
            // query, an empty query with the keyboard OPEN gives Recents, with it CLOSED gives
            // Trending, and a non-empty query gives Channels.
            val suggestionsSearch = if (contentType == GPHContentType.recents ||
                (query.isNullOrEmpty() && pKeyboardState == onQueryTextChange.INotificationSideChannelDefault.OPEN)
            ) performExpand.Recents
            else if (query.isNullOrEmpty() && pKeyboardState == onQueryTextChange.INotificationSideChannelDefault.CLOSED) performExpand.Trending
            else performExpand.Channels
            // A null query becomes "" so notify always gets a non-null term.
            val term = query ?: ""

            // The callback ignores its second argument.
            gphSuggestions.notify(suggestionsSearch, term) { newSuggestions, _ ->
                val filteredSuggestions = buildSuggestionList(this, newSuggestions, term)
                // Stored on the view so that later showSuggestionsIfAllowed calls keep hiding an
                // empty result.
                canShowSuggestions = filteredSuggestions.isNotEmpty()
                if (filteredSuggestions.isEmpty()) hideSuggestions(this) else showSuggestionsIfAllowed(this)
                // hand the filtered list to the suggestions adapter and refresh it
                suggestionsView?.let {
                    it.cancel_3.cancel_3 = filteredSuggestions
                    it.cancel_3.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Returns the list unchanged unless all of these hold: giphySettings.cancel is true,
     * asInterface includes text, contentType is not text, and the query is non-empty and does not
     * start with '@'. For example, the query "cat" on gif content gives [Text "cat", then the
     * originals].
     */
    @JvmStatic
    fun buildSuggestionList(
        view: GiphyDialogView,
        currentSuggestions: List<GPHSuggestion>,
        query: String?
    ): List<GPHSuggestion> {
        view.apply {
            return if (!giphySettings.cancel || !giphySettings.asInterface.contains(GPHContentType.text) ||
                listOf(GPHContentType.text).contains(contentType) ||
                query.isNullOrEmpty() || query.firstOrNull() == '@'
            ) {
                currentSuggestions
            } else currentSuggestions.toMutableList().apply {
                add(
                    0, GPHSuggestion(
                        performExpand.Text,
                        query
                    )
                )
            }
        }
    }

    @JvmStatic
    fun setupSuggestionsViews(view: GiphyDialogView) {
        view.apply {
            val context = this.context
            val onSuggestionPressedFunc: (GPHSuggestion) -> Unit = { s ->
                onSuggestionPressed(s)
            }
            // The press callback forwards each tapped suggestion to the view's
            // onSuggestionPressed.
            suggestionsView =
                SearchView8(context, updateTab.cancelAll(), onSuggestionPressedFunc)
            suggestionsPlaceholderView = View(context)
            // Both views have just been assigned, so the !! cannot throw here. Each of the two
            // gets the same background, container and constraints.
            listOf(suggestionsView!!, suggestionsPlaceholderView!!).forEach { s ->
                s.setBackgroundColor(updateTab.cancelAll().cancel())
                s.id = if (s == suggestionsView)
                    R.id.gifSuggestionsView
                else R.id.gifSuggestionsPlaceholderView

                searchBarContainer.addView(s)
                // searchBar must be non-null, or the !! below throws. Each view's top is tied to
                // the searchBar's bottom, and its start, end and bottom are tied to the parent.
                onTransact.apply {
                    // side ids: 3 top, 4 bottom, 6 start, 7 end; 0 is the parent
                    INotificationSideChannel(
                        s.id,
                        3,
                        searchBar!!.id,
                        4
                    )
                    INotificationSideChannel(s.id, 6,
                        0, 6)
                    INotificationSideChannel(s.id, 7,
                        0, 7)
                    INotificationSideChannel(s.id, 4,
                        0, 4)
                    cancelAll(s.id).cancel.addOnNewIntentListener = 0
                    cancelAll(s.id).cancel.addOnContextAvailableListener =
                        if (s == suggestionsView) INotificationSideChannelStub else searchBarMarginBottom
                    // Only the suggestions view gets these extra top and bottom entries, each set
                    // to half of searchBarMarginTop.
                    if (s == suggestionsView) {
                        INotificationSideChannel(
                            s.id,
                            3,
                            searchBarMarginTop / 2,
                        )
                        INotificationSideChannel(
                            s.id,
                            4,
                            searchBarMarginTop / 2,
                        )
                    }
                }
            }
        }
    }

    @JvmStatic
    @Synchronized
    fun showSuggestionsIfAllowed(view: GiphyDialogView) {
        view.apply {
            if (context.resources?.configuration?.orientation == Configuration.ORIENTATION_LANDSCAPE ||
                !canShowSuggestions || shouldHideSuggestions(view)
            ) {
                hideSuggestions(view)
            } else {
                suggestionsView?.visibility = View.VISIBLE
                suggestionsPlaceholderView?.visibility = View.GONE
            }
        }
    }

    @JvmStatic
    @Synchronized
    fun hideSuggestions(view: GiphyDialogView) {
        view.apply {
            suggestionsView?.visibility = View.GONE
            suggestionsPlaceholderView?.visibility = View.VISIBLE
        }
    }

    /**
     * && binds tighter than ||, so textState is checked only for text content. Landscape, a false
     * getInterfaceDescriptor, clips or emoji hide suggestions outright.
     */
    private fun shouldHideSuggestions(view: GiphyDialogView): Boolean {
        view.apply {
            return context.resources?.configuration?.orientation == Configuration.ORIENTATION_LANDSCAPE ||
                    !giphySettings.getInterfaceDescriptor || contentType == GPHContentType.text && textState == onQueryTextChange.INotificationSideChannel.create || contentType == GPHContentType.clips || contentType == GPHContentType.emoji
        }
    }
}
