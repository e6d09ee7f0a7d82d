/*
 * Drives the dialog's content-type and search state as the media selector's layout, query, text
 * mode or keyboard changes. Each entry point writes state on the dialog view, updates the grid via
 * updateGridType, and often starts a search through SearchRunner. The view keeps two content
 * types: the current one and a saved browse one. Layout transitions copy between them, so calls
 * must stay in the order shown to avoid reading an already overwritten value.
 */
package x;

import com.giphy.sdk.core.models.Media;
import com.giphy.sdk.ui.GPHContentType;
import com.giphy.sdk.ui.universallist.SmartGridRecyclerView;
import com.giphy.sdk.ui.views.GiphySearchBar;
import com.giphy.sdk.ui.views.dialogview.GiphyDialogView;

import java.util.ArrayList;
import java.util.List;

public final class ContentTypeController {
   /**
    * Only four old/new layout pairs do anything beyond the log line. Any other pair, including
    * equal old and new layouts, is ignored.
    */
   public static final void changeLayoutType(GiphyDialogView view, MediaSelectorView.LayoutType oldLayoutType, MediaSelectorView.LayoutType newLayoutType) {
      ParamChecks.checkNotNull(view, "");
      ParamChecks.checkNotNull(oldLayoutType, "");
      ParamChecks.checkNotNull(newLayoutType, "");
      DebugLog.logi("changeLayoutType " + oldLayoutType + ' ' + newLayoutType);
      if (oldLayoutType == MediaSelectorView.LayoutType.browse && newLayoutType == MediaSelectorView.LayoutType.searchFocus) {
         ParamChecks.checkNotNull(view, "");
         DebugLog.logi("transitionForwardToSearchFocus");
         // The mismatch has to be computed before the next line overwrites the browse type with
         // the current type. Computed afterwards, it would always be false.
         boolean resetLayout = view.getContentType$giphy_ui_2_3_4_release() != view.getBrowseContentType$giphy_ui_2_3_4_release();

         view.setBrowseContentType$giphy_ui_2_3_4_release(view.getContentType$giphy_ui_2_3_4_release());
         // Emoji and recents are replaced by gif when search gains focus. Example: current emoji,
         // browse emoji gives a false mismatch, but the switch to gif sets resetLayout, so the
         // grid is rebuilt and an empty search runs.
         if (view.getContentType$giphy_ui_2_3_4_release() == GPHContentType.emoji || view.getContentType$giphy_ui_2_3_4_release() == GPHContentType.recents) {
            view.setContentType$giphy_ui_2_3_4_release(GPHContentType.gif);
            resetLayout = true;
         }

         MediaSelectorView mediaSelector = view.getMediaSelectorView$giphy_ui_2_3_4_release();
         if (mediaSelector != null) {
            mediaSelector.setGphContentType(view.getContentType$giphy_ui_2_3_4_release());
         }

         if (resetLayout) {
            updateGridType(view);
            SearchRunner.search(view, "");
         }

      } else {
         // Leaving search results always restores the saved browse type, rebuilds the grid and
         // searches with a null query rather than an empty string.
         if (oldLayoutType == MediaSelectorView.LayoutType.searchResults && newLayoutType == MediaSelectorView.LayoutType.browse) {
            ParamChecks.checkNotNull(view, "");
            DebugLog.logi("transitionFromResultsToBrowse");
            view.setContentType$giphy_ui_2_3_4_release(view.getBrowseContentType$giphy_ui_2_3_4_release());
            MediaSelectorView mediaSelector = view.getMediaSelectorView$giphy_ui_2_3_4_release();
            if (mediaSelector != null) {
               mediaSelector.setGphContentType(view.getContentType$giphy_ui_2_3_4_release());
            }

            updateGridType(view);
            SearchRunner.search(view, null);
         } else if (oldLayoutType == MediaSelectorView.LayoutType.searchFocus && newLayoutType == MediaSelectorView.LayoutType.browse) {
            ParamChecks.checkNotNull(view, "");
            DebugLog.logi("transitionFromFocusToBrowse");
            // Compared before restoring, for the same reason as in the forward transition. The
            // grid is always updated, but the empty search runs only when the type actually
            // changes.
            boolean typeChanged = view.getContentType$giphy_ui_2_3_4_release() != view.getBrowseContentType$giphy_ui_2_3_4_release();

            view.setContentType$giphy_ui_2_3_4_release(view.getBrowseContentType$giphy_ui_2_3_4_release());
            MediaSelectorView mediaSelector = view.getMediaSelectorView$giphy_ui_2_3_4_release();
            if (mediaSelector != null) {
               mediaSelector.setGphContentType(view.getContentType$giphy_ui_2_3_4_release());
            }

            updateGridType(view);
            if (typeChanged) {
               SearchRunner.search(view, "");
            }

         } else {
            // Returning from results to focus only rebuilds the grid. Content type and query stay
            // as they are.
            if (oldLayoutType == MediaSelectorView.LayoutType.searchResults && newLayoutType == MediaSelectorView.LayoutType.searchFocus) {
               ParamChecks.checkNotNull(view, "");
               DebugLog.logi("transitionBackToSearchFocus");
               updateGridType(view);
            }

         }
      }
   }

   /**
    * The text state is reset to search before the new type is applied. The search then reuses
    * whatever query the view already holds.
    */
   public static final void setContentType(GiphyDialogView view, GPHContentType type) {
      ParamChecks.checkNotNull(view, "");
      ParamChecks.checkNotNull(type, "");
      DebugLog.logi("changeMediaType");
      TextStateActions.setTextState(view, DialogStates.TextState.search);
      view.setContentType$giphy_ui_2_3_4_release(type);
      updateGridType(view);
      SearchRunner.search(view, view.getQuery$giphy_ui_2_3_4_release());
   }

   /**
    * Switching on a null content type throws a NullPointerException, as Java enum switches do.
    */
   public static final void updateGridType(GiphyDialogView view) {
      ParamChecks.checkNotNull(view, "");
      DebugLog.logi("setGridTypeFromContentType");
      GPHContentType contentType = view.getContentType$giphy_ui_2_3_4_release();
      // Sticker and text grids get an explicit span count and the flag set to true. Every other
      // type passes a null span count and clears the flag, so each type leaves the flag in a
      // defined state.
      switch (contentType) {
      case sticker:
      case text:
         int spanCount;
         // Text takes its span count from a field on the view, while sticker takes it from the
         // giphy settings.
         if (GPHContentType.text == view.getContentType$giphy_ui_2_3_4_release()) {
            spanCount = view.asInterface;
         } else {
            spanCount = view.getGiphySettings$giphy_ui_2_3_4_release().readTypedObject;
         }

         view.getGifsRecyclerView$giphy_ui_2_3_4_release().cancel(Integer.valueOf(spanCount), view.getContentType$giphy_ui_2_3_4_release());
         view.getGifsRecyclerView$giphy_ui_2_3_4_release().cancelAll_3.cancelAll.INotificationSideChannelStubProxy = true;
         break;
      default:
         view.getGifsRecyclerView$giphy_ui_2_3_4_release().cancel(null, view.getContentType$giphy_ui_2_3_4_release());
         view.getGifsRecyclerView$giphy_ui_2_3_4_release().cancelAll_3.cancelAll.INotificationSideChannelStubProxy = false;
      }

   }

   /**
    * A non-empty query first forces the selector into the searchResults layout. The text state is
    * then chosen from type and the grid's contents.
    */
   public static final void updateSearchMode(GiphyDialogView view, int type) {
      ParamChecks.checkNotNull(view, "");
      CharSequence query = (CharSequence)view.getQuery$giphy_ui_2_3_4_release();
      boolean shouldFocusBar = query == null || query.length() == 0;
      if (!shouldFocusBar) {
         MediaSelectorView mediaSelector = view.getMediaSelectorView$giphy_ui_2_3_4_release();
         if (mediaSelector != null) {
            // Selecting the current selection again is done before the layout change. The listener
            // fires only on a real change, and the layoutType field still holds the old value
            // while the listener runs.
            mediaSelector.select(mediaSelector.currentSelection);
            MediaSelectorView.LayoutType searchResults = MediaSelectorView.LayoutType.searchResults;
            MediaSelectorView.LayoutType previousLayoutType = mediaSelector.layoutType;
            if (previousLayoutType != searchResults) {
               mediaSelector.layoutTypeListener.invoke(previousLayoutType, searchResults);
            }

            mediaSelector.layoutType = searchResults;
         }
      }

      DialogStates.TextState textState;
      // Zero or negative type always gives the search state. A positive type gives create only
      // when SmartGridRecyclerView.cancelAll accepts the grid's media items. Items whose data is
      // not Media are dropped before that check.
      if (type > 0) {
         // Only the media entries of the grid decide whether the create mode applies.
         Iterable<ContentItem> contentItems = view.getGifsRecyclerView$giphy_ui_2_3_4_release().contentItems;
         List<Media> mediaItems = new ArrayList<>();
         for (ContentItem item : contentItems) {
            Object data = item.data;
            Media media = data instanceof Media ? (Media) data : null;
            if (media != null) {
               mediaItems.add(media);
            }
         }

         if (SmartGridRecyclerView.cancelAll(mediaItems)) {
            textState = DialogStates.TextState.create;
         } else {
            textState = DialogStates.TextState.search;
         }
      } else {
         textState = DialogStates.TextState.search;
      }

      TextStateActions.setTextState(view, textState);
   }

   /**
    * The keyboard state is stored on the view first. The focus handling then reads it back from
    * the view rather than using the argument, and the view is refreshed last.
    */
   public static final void setKeyboardState(GiphyDialogView view, DialogStates.KeyboardState keyboardState) {
      ParamChecks.checkNotNull(view, "");
      ParamChecks.checkNotNull(keyboardState, "");
      view.setPKeyboardState$giphy_ui_2_3_4_release(keyboardState);
      GiphySearchBar searchBar = view.getSearchBar$giphy_ui_2_3_4_release();
      if (searchBar != null) {
         searchBar.setKeyboardState(keyboardState);
      }

      if (view.getPKeyboardState$giphy_ui_2_3_4_release() == DialogStates.KeyboardState.OPEN) {
         SearchQueryHelper.onSearchFocused(view);
      } else {
         SearchQueryHelper.onSearchFocusReleased(view);
      }

      ViewStateUpdater.refresh(view);
   }
}
