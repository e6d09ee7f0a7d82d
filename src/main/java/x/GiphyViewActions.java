/*
 * Static handlers that turn grid and search events into changes on a GiphyDialogView: item taps,
 * long-press previews, user-profile taps, suggestion taps and query edits. Each handler reads and
 * writes the dialog's state only through its accessors, such as the text state, the settings, the
 * grid recycler view, the search bar and the preview, profile, attribution and video-player slots.
 * Popups are anchored to the grid or to the view holder at the tapped adapter position, so they
 * appear only when that item is laid out. Selections end either in a confirmation step or in the
 * dialog's INotificationSideChannelDefault call, chosen by the access100 setting.
 */
package x;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.giphy.sdk.analytics.models.enums.ActionType;
import com.giphy.sdk.core.models.Media;
import com.giphy.sdk.core.models.User;
import com.giphy.sdk.core.models.enums.MediaType;
import com.giphy.sdk.ui.GPHContentType;
import com.giphy.sdk.ui.universallist.SmartGridRecyclerView;
import com.giphy.sdk.ui.views.GPHVideoPlayerView;
import com.giphy.sdk.ui.views.GifView;
import com.giphy.sdk.ui.views.GiphySearchBar;
import com.giphy.sdk.ui.views.dialogview.GiphyDialogView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.Future;
import kotlin.jvm.internal.Intrinsics;

public final class GiphyViewActions {
    /**
     * Routes a tap on the grid item at adapter position i, and the first matching case wins:
     * dynamic media while searching, then emoji, then video, then any other media. Items whose
     * data is not a Media, such as user profiles, fall through every branch and do nothing beyond
     * the log line.
     */
    public static final void onItemSelected(GiphyDialogView giphyDialogView, GridItem gridItem, int i) {
        Media media;
        Intrinsics.checkNotNullParameter(giphyDialogView, "");
        Intrinsics.checkNotNullParameter(gridItem, "");
        StringBuilder sb = new StringBuilder("onItemSelected ");
        sb.append(gridItem.type);
        sb.append(" position=");
        sb.append(i);
        DebugLog.log(sb.toString());
        // Only Media data takes part here; any other data type leaves media null and skips the
        // state switch.
        if (gridItem.data instanceof Media) {
            media = (Media) gridItem.data;
        } else {
            media = null;
        }
        // Tapping dynamic media while the text state is search moves the dialog to the create
        // state instead of selecting the media; changeState must come before applyState so that
        // the new state is the one applied.
        if (media != null && giphyDialogView.getTextState$giphy_ui_2_3_4_release() == DialogStates.TextState.search && media.isDynamic()) {
            TextStateActions.changeState(giphyDialogView, DialogStates.TextState.create);
            TextStateActions.applyState(giphyDialogView);
            return;
        }
        Media media2 = null;
        if (gridItem.data instanceof Media) {
            media2 = (Media) gridItem.data;
        }
        if (media2 != null) {
            // Comparing against Boolean.TRUE treats a null result from isEmoji the same as false.
            if (Intrinsics.areEqual(MediaChecks.isEmoji(media2), Boolean.TRUE)) {
                Intrinsics.checkNotNullParameter(giphyDialogView, "");
                Intrinsics.checkNotNullParameter(media2, "");
                // A pending variation fetch from an earlier tap is cancelled, with interruption
                // allowed, before anything else happens for this tap.
                Future fetchEmojiVariationsJob$giphy_ui_2_3_4_release = giphyDialogView.getFetchEmojiVariationsJob$giphy_ui_2_3_4_release();
                if (fetchEmojiVariationsJob$giphy_ui_2_3_4_release != null) {
                    fetchEmojiVariationsJob$giphy_ui_2_3_4_release.cancel(true);
                }
                Number variationCount = media2.getVariationCount();
                // A null or zero variation count skips the popup and selects the emoji directly,
                // using the same confirmation rule as other media.
                if (variationCount != null && variationCount.intValue() > 0) {
                    VariationsPopup variationsPopup = new VariationsPopup();
                    Number variationCount2 = media2.getVariationCount();
                    int i2 = 0;
                    if (variationCount2 != null) {
                        i2 = variationCount2.intValue();
                    }
                    // One empty slot per variation
                    ArrayList arrayList = new ArrayList(i2);
                    for (int i3 = 0; i3 < i2; i3++) {
                        arrayList.add(null);
                    }
                    Intrinsics.checkNotNullParameter(giphyDialogView, "");
                    Intrinsics.checkNotNullParameter(variationsPopup, "");
                    Intrinsics.checkNotNullParameter(media2, "");
                    Intrinsics.checkNotNullParameter(arrayList, "");
                    Future fetchEmojiVariationsJob$giphy_ui_2_3_4_release2 = giphyDialogView.getFetchEmojiVariationsJob$giphy_ui_2_3_4_release();
                    if (fetchEmojiVariationsJob$giphy_ui_2_3_4_release2 != null) {
                        fetchEmojiVariationsJob$giphy_ui_2_3_4_release2.cancel(true);
                    }
                    Context context = giphyDialogView.getContext();
                    if (context != null) {
                        // The anchor is the view holder at the tapped position; if that position
                        // is not currently bound, or its view is not a GifView, no popup is shown.
                        RecyclerView.ViewHolder findViewHolderForAdapterPosition = giphyDialogView.getGifsRecyclerView$giphy_ui_2_3_4_release().findViewHolderForAdapterPosition(i);
                        View view = null;
                        if (findViewHolderForAdapterPosition != null) {
                            view = findViewHolderForAdapterPosition.itemView;
                        }
                        GifView gifView = null;
                        if (view instanceof GifView) {
                            gifView = (GifView) view;
                        }
                        if (gifView != null) {
                            giphyDialogView.getGifsRecyclerView$giphy_ui_2_3_4_release().performHapticFeedback(3, 2);
                            int width = (int) (gifView.getWidth() * gifView.getScaleX());
                            int height = (int) (gifView.getHeight() * gifView.getScaleY());
                            UiGlobals theme2 = UiGlobals.INSTANCE;
                            int popupColor = UiGlobals.theme().popupColor();
                            UiGlobals theme3 = UiGlobals.INSTANCE;
                            int popupAccentColor = UiGlobals.theme().popupAccentColor();
                            UiGlobals theme4 = UiGlobals.INSTANCE;
                            // The popup list is the tapped emoji followed by the placeholders, so
                            // a count of 3 gives four entries: media2, null, null, null. The popup
                            // also gets the cell's on-screen size, truncated to int (a 100 by 80
                            // cell scaled by 1.2 gives 120 by 96), the theme's popup colors and
                            // style, and four callbacks for select, dismiss, item and default.
                            variationsPopup.show(context, gifView, width, height, popupColor, popupAccentColor, UiGlobals.theme().popupStyle(), MediaLists.concat((Collection) MediaLists.singleton(media2), (Iterable) arrayList), (NoArgFunction) new ShowVariationsOnSelect(true, giphyDialogView, media2, variationsPopup), (NoArgFunction) new ShowVariationsOnDismiss(giphyDialogView), (OneArgFunction) new ShowVariationsOnItem(giphyDialogView), (OneArgFunction) ShowVariationsDefault.INSTANCE);
                        }
                    }
                    // finishSetup runs even when the context or the anchor was missing and show
                    // was never called.
                    variationsPopup.finishSetup();
                    return;
                } else if (giphyDialogView.getGiphySettings$giphy_ui_2_3_4_release().access100) {
                    MediaConfirmation.open(giphyDialogView, media2);
                    return;
                } else {
                    giphyDialogView.INotificationSideChannelDefault(media2);
                    return;
                }
            }
            Intrinsics.checkNotNullParameter(media2, "");
            // Video media opens a slide-in attribution panel with a player instead of being
            // selected right away; a listener on the panel's choose button handles the later
            // choice.
            if (media2.getType() == MediaType.video) {
                Intrinsics.checkNotNullParameter(giphyDialogView, "");
                Intrinsics.checkNotNullParameter(media2, "");
                // The panel is inflated, themed and wired only on the first video tap; later taps
                // reuse it and refresh only its content below, so the theme colors and click
                // listeners set here stay as first applied.
                if (giphyDialogView.getVideoAttributionView$giphy_ui_2_3_4_release() == null) {
                    giphyDialogView.setVideoAttributionViewBinding$giphy_ui_2_3_4_release(VideoAttributionBinding.inflate(LayoutInflater.from(giphyDialogView.getContext()), (ViewGroup) giphyDialogView.getBaseView$giphy_ui_2_3_4_release()));
                    VideoAttributionBinding videoAttributionViewBinding$giphy_ui_2_3_4_release = giphyDialogView.getVideoAttributionViewBinding$giphy_ui_2_3_4_release();
                    giphyDialogView.setVideoAttributionView$giphy_ui_2_3_4_release(videoAttributionViewBinding$giphy_ui_2_3_4_release == null ? null : videoAttributionViewBinding$giphy_ui_2_3_4_release.root);
                    View videoAttributionView$giphy_ui_2_3_4_release = giphyDialogView.getVideoAttributionView$giphy_ui_2_3_4_release();
                    if (videoAttributionView$giphy_ui_2_3_4_release != null) {
                        // Starting the panel one base-view width to the right keeps it off-screen
                        // until the animator moves it.
                        videoAttributionView$giphy_ui_2_3_4_release.setTranslationX(giphyDialogView.getBaseView$giphy_ui_2_3_4_release().getWidth());
                    }
                    // -1 for both sizes is MATCH_PARENT, so the panel covers the whole base view.
                    giphyDialogView.getBaseView$giphy_ui_2_3_4_release().addView(giphyDialogView.getVideoAttributionView$giphy_ui_2_3_4_release(), -1, -1);
                    // Slide the attribution view in from the right edge
                    giphyDialogView.asBinder.setFloatValues(giphyDialogView.getBaseView$giphy_ui_2_3_4_release().getWidth(), 0.0f);
                    // The animator runs from the base width to 0 over 200 ms. Its update listener
                    // is registered once, together with the inflation, because each
                    // addUpdateListener call adds another listener.
                    giphyDialogView.asBinder.setDuration(200L);
                    giphyDialogView.asBinder.addUpdateListener(new AttributionSlideListener(giphyDialogView));
                    View view;
                    VideoAttributionBinding videoAttributionViewBinding$giphy_ui_2_3_4_release2 = giphyDialogView.getVideoAttributionViewBinding$giphy_ui_2_3_4_release();
                    // Each binding field is null-checked before a listener is attached, so a
                    // binding that lacks a view skips that listener instead of failing.
                    if (!(videoAttributionViewBinding$giphy_ui_2_3_4_release2 == null || (view = videoAttributionViewBinding$giphy_ui_2_3_4_release2.closeView) == null)) {
                        view.setOnClickListener(new AttributionCloseListener(giphyDialogView));
                    }
                    VideoAttributionBinding videoAttributionViewBinding$giphy_ui_2_3_4_release3 = giphyDialogView.getVideoAttributionViewBinding$giphy_ui_2_3_4_release();
                    final View view2 = videoAttributionViewBinding$giphy_ui_2_3_4_release3 == null ? null : videoAttributionViewBinding$giphy_ui_2_3_4_release3.chooseButton;
                    if (view2 != null) {
                        view2.setOnClickListener(new ChooseClipListener(giphyDialogView));
                    }
                    VideoAttributionBinding videoAttributionViewBinding$giphy_ui_2_3_4_release4 = giphyDialogView.getVideoAttributionViewBinding$giphy_ui_2_3_4_release();
                    if (!(videoAttributionViewBinding$giphy_ui_2_3_4_release4 == null || (view = videoAttributionViewBinding$giphy_ui_2_3_4_release4.userArea) == null)) {
                        view.setOnClickListener(new UserAreaClickListener());
                    }
                    VideoAttributionBinding videoAttributionViewBinding$giphy_ui_2_3_4_release5 = giphyDialogView.getVideoAttributionViewBinding$giphy_ui_2_3_4_release();
                    if (videoAttributionViewBinding$giphy_ui_2_3_4_release5 != null) {
                        View view3 = videoAttributionViewBinding$giphy_ui_2_3_4_release5.background;
                        UiGlobals theme5 = UiGlobals.INSTANCE;
                        // Background, icon and text colors are read from the current theme at
                        // inflation time only, so a theme change later does not repaint a reused
                        // panel.
                        view3.setBackgroundColor(UiGlobals.theme().backgroundColor());
                        ImageView imageView = videoAttributionViewBinding$giphy_ui_2_3_4_release5.icon;
                        UiGlobals theme6 = UiGlobals.INSTANCE;
                        imageView.setColorFilter(UiGlobals.theme().textColor());
                        TextView textView = videoAttributionViewBinding$giphy_ui_2_3_4_release5.titleText;
                        UiGlobals theme7 = UiGlobals.INSTANCE;
                        textView.setTextColor(UiGlobals.theme().textColor());
                        TextView textView2 = videoAttributionViewBinding$giphy_ui_2_3_4_release5.usernameText;
                        UiGlobals theme8 = UiGlobals.INSTANCE;
                        textView2.setTextColor(UiGlobals.theme().textColor());
                        TextView textView3 = videoAttributionViewBinding$giphy_ui_2_3_4_release5.subtitleText;
                        UiGlobals theme9 = UiGlobals.INSTANCE;
                        textView3.setTextColor(UiGlobals.theme().secondaryTextColor());
                    }
                }
                giphyDialogView.getVideoAttributionView$giphy_ui_2_3_4_release();
                // Everything from here runs on every video tap, whether the panel was just created
                // or reused.
                giphyDialogView.setVideoAttributionVisible$giphy_ui_2_3_4_release(true);
                VideoAttributionBinding videoAttributionViewBinding$giphy_ui_2_3_4_release6 = giphyDialogView.getVideoAttributionViewBinding$giphy_ui_2_3_4_release();
                if (videoAttributionViewBinding$giphy_ui_2_3_4_release6 != null) {
                    // The user area is VISIBLE (0) when the media has a user and GONE (8)
                    // otherwise; the badge, avatar and @username are filled only when a user
                    // exists.
                    videoAttributionViewBinding$giphy_ui_2_3_4_release6.userArea.setVisibility(media2.getUser() != null ? 0 : 8);
                    User user = media2.getUser();
                    if (user != null) {
                        videoAttributionViewBinding$giphy_ui_2_3_4_release6.verifiedBadge.setVisibility(user.getVerified() ? 0 : 8);
                        AvatarUrls avatarUrls = AvatarUrls.INSTANCE;
                        videoAttributionViewBinding$giphy_ui_2_3_4_release6.avatar.cancelAll(AvatarUrls.sized(user.getAvatarUrl(), AvatarUrls.Size.Medium));
                        videoAttributionViewBinding$giphy_ui_2_3_4_release6.usernameText.setText(new StringBuilder("@").append(user.getUsername()).toString());
                    }
                    videoAttributionViewBinding$giphy_ui_2_3_4_release6.videoPlayerView.setVideoTitle(media2.getTitle());
                    videoAttributionViewBinding$giphy_ui_2_3_4_release6.videoPlayerView.cancelAll(media2);
                    // The choose button inverts the theme, using the background color for its text
                    // and the button color for its fill.
                    videoAttributionViewBinding$giphy_ui_2_3_4_release6.chooseButton.setText(com.giphy.sdk.ui.R.notify.gph_choose_clip);
                    TextView textView4 = videoAttributionViewBinding$giphy_ui_2_3_4_release6.chooseButton;
                    UiGlobals theme10 = UiGlobals.INSTANCE;
                    textView4.setTextColor(UiGlobals.theme().backgroundColor());
                    View view4 = videoAttributionViewBinding$giphy_ui_2_3_4_release6.chooseButton;
                    UiGlobals theme11 = UiGlobals.INSTANCE;
                    view4.setBackgroundColor(UiGlobals.theme().buttonColor());
                    // Any previous player is released before the factory builds a new one for the
                    // same player view.
                    AttributionVideoPlayer videoPlayer$giphy_ui_2_3_4_release = giphyDialogView.getVideoPlayer$giphy_ui_2_3_4_release();
                    if (videoPlayer$giphy_ui_2_3_4_release != null) {
                        videoPlayer$giphy_ui_2_3_4_release.release();
                    }
                    UiGlobals theme12 = UiGlobals.INSTANCE;
                    ThreeArgFunction<GPHVideoPlayerView, Boolean, Boolean, AttributionVideoPlayer> playerFactory = UiGlobals.videoPlayerFactory();
                    // When no factory is registered in UiGlobals, the player slot becomes null and
                    // no media is loaded, leaving only the title and attribution on screen.
                    giphyDialogView.setVideoPlayer$giphy_ui_2_3_4_release(playerFactory == null ? null : playerFactory.invoke(videoAttributionViewBinding$giphy_ui_2_3_4_release6.videoPlayerView, Boolean.TRUE, Boolean.TRUE));
                    AttributionVideoPlayer videoPlayer$giphy_ui_2_3_4_release2 = giphyDialogView.getVideoPlayer$giphy_ui_2_3_4_release();
                    if (videoPlayer$giphy_ui_2_3_4_release2 != null) {
                        AttributionVideoPlayer.loadMediaDefault(videoPlayer$giphy_ui_2_3_4_release2, media2, false, null, null, 14);
                    }
                }
                GiphySearchBar searchBar$giphy_ui_2_3_4_release = giphyDialogView.getSearchBar$giphy_ui_2_3_4_release();
                if (searchBar$giphy_ui_2_3_4_release != null) {
                    searchBar$giphy_ui_2_3_4_release.cancelAll();
                }
                // Starting the animator on every video tap, including taps on a reused panel,
                // replays the slide from the right edge to 0.
                giphyDialogView.asBinder.start();
                giphyDialogView.getGifsRecyclerView$giphy_ui_2_3_4_release().getGifTrackingManager$giphy_ui_2_3_4_release().INotificationSideChannelDefault();
                return;
            }
            // Any media that is neither emoji nor video, and was not dynamic media tapped while
            // searching, goes to the confirmation step first when access100 is set, and otherwise
            // is handed to the dialog at once.
            if (giphyDialogView.getGiphySettings$giphy_ui_2_3_4_release().access100) {
                MediaConfirmation.open(giphyDialogView, media2);
            } else {
                giphyDialogView.INotificationSideChannelDefault(media2);
            }
        }
    }

    /**
     * Opens a long-press preview for Gif, DynamicText, DynamicTextWithMoreByYou and Video items;
     * every other item type, and any data that is not a Media, does nothing.
     */
    public static final void showPreview(GiphyDialogView giphyDialogView, GridItem gridItem, int i) {
        Media media;
        Intrinsics.checkNotNullParameter(giphyDialogView, "");
        Intrinsics.checkNotNullParameter(gridItem, "");
        if (gridItem.type == GridItemType.Gif || gridItem.type == GridItemType.DynamicText || gridItem.type == GridItemType.DynamicTextWithMoreByYou || gridItem.type == GridItemType.Video) {
            if (gridItem.data instanceof Media) {
                media = (Media) gridItem.data;
            } else {
                media = null;
            }
            if (media != null) {
                Intrinsics.checkNotNullParameter(giphyDialogView, "");
                Intrinsics.checkNotNullParameter(media, "");
                Context context = giphyDialogView.getContext();
                // z is true only when the content type is recents, while the onRemoveFromRecents
                // callback below is wired regardless of z.
                boolean z = true;
                if (giphyDialogView.getContentType$giphy_ui_2_3_4_release() != GPHContentType.recents) {
                    z = false;
                }
                // A new popup replaces whatever preview the dialog held, and the three callbacks
                // are attached before it is shown.
                giphyDialogView.setMediaPreview$giphy_ui_2_3_4_release(new MediaPreviewPopup(context, media, z, false, 8, null));
                MediaPreviewPopup mediaPreview$giphy_ui_2_3_4_release = giphyDialogView.getMediaPreview$giphy_ui_2_3_4_release();
                if (mediaPreview$giphy_ui_2_3_4_release != null) {
                    mediaPreview$giphy_ui_2_3_4_release.onRemoveFromRecents = new PreviewRemoveAction(giphyDialogView);
                }
                MediaPreviewPopup mediaPreview$giphy_ui_2_3_4_release2 = giphyDialogView.getMediaPreview$giphy_ui_2_3_4_release();
                if (mediaPreview$giphy_ui_2_3_4_release2 != null) {
                    mediaPreview$giphy_ui_2_3_4_release2.onShowMoreByUser = new PreviewUserAction(giphyDialogView);
                }
                MediaPreviewPopup mediaPreview$giphy_ui_2_3_4_release3 = giphyDialogView.getMediaPreview$giphy_ui_2_3_4_release();
                if (mediaPreview$giphy_ui_2_3_4_release3 != null) {
                    mediaPreview$giphy_ui_2_3_4_release3.onSelectMedia = new PreviewSelectAction(giphyDialogView, media);
                }
                // The LONGPRESS action is tracked before the view holder lookup, so it is recorded
                // even when the item is not bound and no popup appears.
                giphyDialogView.getGifsRecyclerView$giphy_ui_2_3_4_release().getGifTrackingManager$giphy_ui_2_3_4_release().cancelAll(media, ActionType.LONGPRESS);
                RecyclerView.ViewHolder findViewHolderForAdapterPosition = giphyDialogView.getGifsRecyclerView$giphy_ui_2_3_4_release().findViewHolderForAdapterPosition(i);
                if (findViewHolderForAdapterPosition != null) {
                    // The popup drops down below the item's own view, so it appears only while
                    // that position is laid out in the grid.
                    View view = findViewHolderForAdapterPosition.itemView;
                    if (view == null) {
                        return;
                    }
                    PopupWindow mediaPreview$giphy_ui_2_3_4_release4 = giphyDialogView.getMediaPreview$giphy_ui_2_3_4_release();
                    if (mediaPreview$giphy_ui_2_3_4_release4 != null) {
                        mediaPreview$giphy_ui_2_3_4_release4.showAsDropDown(view);
                    }
                }
            }
        }
    }

    /**
     * Shows a profile popup for UserProfile items whose data is a User; any other item is ignored.
     * The popup is stored on the dialog, replacing any earlier one, and is anchored below the
     * whole grid rather than the tapped cell.
     */
    public static final void showUserProfile(GiphyDialogView giphyDialogView, GridItem gridItem) {
        User user;
        Intrinsics.checkNotNullParameter(giphyDialogView, "");
        Intrinsics.checkNotNullParameter(gridItem, "");
        if (gridItem.type != GridItemType.UserProfile || !(gridItem.data instanceof User)) {
            user = null;
        } else {
            user = (User) gridItem.data;
        }
        if (user != null) {
            Intrinsics.checkNotNullParameter(giphyDialogView, "");
            Intrinsics.checkNotNullParameter(user, "");
            Context context = giphyDialogView.getContext();
            // Unlike showPreview, which passes the context on unchecked, this check throws on a
            // null context.
            Intrinsics.checkNotNullExpressionValue(context, "");
            giphyDialogView.setUserProfileInfoDialog$giphy_ui_2_3_4_release(new UserProfilePopup(context, user));
            PopupWindow userProfileInfoDialog$giphy_ui_2_3_4_release = giphyDialogView.getUserProfileInfoDialog$giphy_ui_2_3_4_release();
            if (userProfileInfoDialog$giphy_ui_2_3_4_release != null) {
                userProfileInfoDialog$giphy_ui_2_3_4_release.showAsDropDown(giphyDialogView.getGifsRecyclerView$giphy_ui_2_3_4_release());
            }
        }
    }

    public static final void onTabSelected(GiphyDialogView giphyDialogView, SearchSuggestion suggestion) {
        Intrinsics.checkNotNullParameter(giphyDialogView, "");
        Intrinsics.checkNotNullParameter(suggestion, "");
        // Text suggestions switch the dialog to the create text state; every other type records
        // its term in recent searches and writes it into the search bar when one exists.
        if (suggestion.type == SuggestionType.Text) {
            TextStateActions.changeState(giphyDialogView, DialogStates.TextState.create);
            TextStateActions.applyState(giphyDialogView);
            return;
        }
        giphyDialogView.getRecentSearches$giphy_ui_2_3_4_release().INotificationSideChannelDefault(suggestion.term);
        GiphySearchBar searchBar$giphy_ui_2_3_4_release = giphyDialogView.getSearchBar$giphy_ui_2_3_4_release();
        if (searchBar$giphy_ui_2_3_4_release != null) {
            searchBar$giphy_ui_2_3_4_release.setText(suggestion.term);
        }
    }

    public static final void onQueryChanged(GiphyDialogView giphyDialogView, String str) {
        Intrinsics.checkNotNullParameter(giphyDialogView, "");
        // Only the recents content type reacts to query edits. The shared recents source gets the
        // new query, which may be null because it is not checked, and the grid reloads recents
        // content; other content types ignore the call.
        if (giphyDialogView.getContentType$giphy_ui_2_3_4_release() == GPHContentType.recents) {
            UiGlobals theme = UiGlobals.INSTANCE;
            UiGlobals.recents().setQuery(str);
            SmartGridRecyclerView gifsRecyclerView$giphy_ui_2_3_4_release = giphyDialogView.getGifsRecyclerView$giphy_ui_2_3_4_release();
            GridContent.Companion companion = GridContent.Companion;
            gifsRecyclerView$giphy_ui_2_3_4_release.cancelAll(GridContent.Companion.recents());
        }
    }
}
