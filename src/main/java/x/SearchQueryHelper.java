/*
 * Applies search-bar input to the dialog view. Typed and submitted queries share one path that
 * sets the back button, can switch emoji to gif, runs the search and handles a cleared query. The
 * two focus methods tell the listener and media selector about focus changes.
 */
package x;

import android.widget.ImageView;
import android.widget.TextView;

import com.giphy.sdk.ui.GPHContentType;
import com.giphy.sdk.ui.views.GiphySearchBar;
import com.giphy.sdk.ui.views.dialogview.GiphyDialogView;

public final class SearchQueryHelper {
   /**
    * A null query and an empty query are treated alike as empty here.
    */
   private static void applyQuery(GiphyDialogView view, String query, boolean fromSubmit) {
      ParamChecks.checkNotNull(view, "");
      CharSequence queryText = query;
      boolean isEmpty = queryText == null || queryText.length() == 0;
      ImageView backButton = view.getSearchBackButton$giphy_ui_2_3_4_release();
      if (backButton != null) {
         // 8 and 0 are View.GONE and View.VISIBLE, so the back button shows only while there is a
         // query.
         backButton.setVisibility(isEmpty ? 8 : 0);
      }

      if (view.getContentType$giphy_ui_2_3_4_release() == GPHContentType.emoji && query != null && query.length() > 0) {
         view.setContentType$giphy_ui_2_3_4_release(GPHContentType.gif);
         ContentTypeController.updateGridType(view);
      }

      // The search is skipped only for a typed, non-empty query while in text type and create
      // state. Example: text type in create state with "cat" does not search via setQuery, but
      // does via submitQuery.
      if (view.getContentType$giphy_ui_2_3_4_release() != GPHContentType.text || view.getTextState$giphy_ui_2_3_4_release() != DialogStates.TextState.create || isEmpty || fromSubmit) {
         SearchRunner.search(view, query);
      }

      // A cleared query refocuses search when the keyboard is open, and tells the selector whether
      // the keyboard is open.
      if (isEmpty) {
         if (view.getPKeyboardState$giphy_ui_2_3_4_release() == DialogStates.KeyboardState.OPEN) {
            onSearchFocused(view);
         }

         MediaSelectorView mediaSelector = view.getMediaSelectorView$giphy_ui_2_3_4_release();
         if (mediaSelector != null) {
            mediaSelector.onQueryCleared(view.getPKeyboardState$giphy_ui_2_3_4_release() == DialogStates.KeyboardState.OPEN);
         }
      }

   }

   public static final void setQuery(GiphyDialogView view, String query) {
      ParamChecks.checkNotNull(view, "");
      applyQuery(view, query, false);
   }

   /**
    * Only a non-null query is recorded in recent searches before it is applied.
    */
   public static final void submitQuery(GiphyDialogView view, String query) {
      ParamChecks.checkNotNull(view, "");
      if (query != null) {
         view.getRecentSearches$giphy_ui_2_3_4_release().INotificationSideChannelDefault(query);
      }

      applyQuery(view, query, true);
   }

   public static final void setMentionQuery(GiphyDialogView view, String mention) {
      ParamChecks.checkNotNull(view, "");
      GiphySearchBar searchBar = view.getSearchBar$giphy_ui_2_3_4_release();
      if (searchBar != null) {
         TextView searchInput = searchBar.getSearchInput();
         if (searchInput != null) {
            // The mention is prefixed with "@". A null mention becomes the text "@null".
            searchInput.setText((CharSequence)("@" + mention));
         }
      }

   }

   /**
    * The dialog listener, if any, is notified before the selector is marked focused.
    */
   public static final void onSearchFocused(GiphyDialogView view) {
      ParamChecks.checkNotNull(view, "");
      DebugLog.logi("focusSearch");
      GiphyDialogView.cancelAll listener = view.getListener();
      if (listener != null) {
         listener.cancel();
      }

      MediaSelectorView mediaSelector = view.getMediaSelectorView$giphy_ui_2_3_4_release();
      if (mediaSelector != null) {
         mediaSelector.setSearchFocused(true);
      }

   }

   public static final void onSearchFocusReleased(GiphyDialogView view) {
      ParamChecks.checkNotNull(view, "");
      DebugLog.logi("releaseFocus");
      MediaSelectorView mediaSelector = view.getMediaSelectorView$giphy_ui_2_3_4_release();
      if (mediaSelector != null) {
         mediaSelector.setSearchFocused(false);
      }

   }
}
