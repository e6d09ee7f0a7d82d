/*
 * Gives typed access to the media preview dialog's views: inflate builds the layout without
 * attaching it and hands the root to bind, which finds sixteen required descendants by resource id
 * under a FrameLayout root. Lookups run in a fixed order, the first missing id aborts with an
 * exception naming it, and getRoot returns the root for the caller to show.
 */
package x;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.giphy.sdk.ui.R;
import com.giphy.sdk.ui.views.GPHMediaView;
import com.giphy.sdk.ui.views.GPHVideoPlayerView;

public final class GphMediaPreviewDialogBinding implements ViewBindingRoot {
    /**
     * Public and also returned by getRoot, so both paths give the same FrameLayout.
     */
    public final FrameLayout root;
    public final ConstraintLayout actionsContainer;
    public final TextView channelName;
    public final ConstraintLayout dialogBody;
    public final ConstraintLayout dialogContainer;
    /**
     * Private and not final, unlike the other views, yet bind still requires it, so the layout
     * must contain this id.
     */
    private LinearLayout gphActionMore;
    public final LinearLayout gphActionRemove;
    public final TextView gphActionRemoveText;
    public final LinearLayout gphActionSelect;
    public final TextView gphActionSelectText;
    public final LinearLayout gphActionViewGiphy;
    public final TextView gphActionViewGiphyText;
    public final GPHMediaView mainGif;
    public final ConstraintLayout userAttrContainer;
    public final GPHMediaView userChannelGifAvatar;
    public final ImageView verifiedBadge;
    public final GPHVideoPlayerView videoPlayerView;

    /**
     * Private: instances come only from bind, after every view has been found, so no public field
     * is ever null.
     */
    private GphMediaPreviewDialogBinding(FrameLayout root,
                                         ConstraintLayout actionsContainer,
                                         TextView channelName,
                                         ConstraintLayout dialogBody,
                                         ConstraintLayout dialogContainer,
                                         LinearLayout gphActionMore,
                                         LinearLayout gphActionRemove,
                                         TextView gphActionRemoveText,
                                         LinearLayout gphActionSelect,
                                         TextView gphActionSelectText,
                                         LinearLayout gphActionViewGiphy,
                                         TextView gphActionViewGiphyText,
                                         GPHMediaView mainGif,
                                         ConstraintLayout userAttrContainer,
                                         GPHMediaView userChannelGifAvatar,
                                         ImageView verifiedBadge,
                                         GPHVideoPlayerView videoPlayerView) {
        this.root = root;
        this.actionsContainer = actionsContainer;
        this.channelName = channelName;
        this.dialogBody = dialogBody;
        this.dialogContainer = dialogContainer;
        this.gphActionMore = gphActionMore;
        this.gphActionRemove = gphActionRemove;
        this.gphActionRemoveText = gphActionRemoveText;
        this.gphActionSelect = gphActionSelect;
        this.gphActionSelectText = gphActionSelectText;
        this.gphActionViewGiphy = gphActionViewGiphy;
        this.gphActionViewGiphyText = gphActionViewGiphyText;
        this.mainGif = mainGif;
        this.userAttrContainer = userAttrContainer;
        this.userChannelGifAvatar = userChannelGifAvatar;
        this.verifiedBadge = verifiedBadge;
        this.videoPlayerView = videoPlayerView;
    }

    /**
     * parent may be null; since attachToRoot is false it only supplies layout parameters for the
     * root, and the caller must add getRoot to a container or dialog itself.
     */
    public static GphMediaPreviewDialogBinding inflate(LayoutInflater inflater,
                                                       ViewGroup parent) {
        // The root returned is the inflated layout's root, not parent.
        View root = inflater.inflate(R.layout.gph_media_preview_dialog, parent, false);
        // Fails as bind does: a NullPointerException for any missing id, or a ClassCastException
        // if the inflated root is not a FrameLayout.
        return bind(root);
    }

    /**
     * Accepts any already inflated tree of this layout and searches only within rootView.
     */
    public static GphMediaPreviewDialogBinding bind(View rootView) {
        // Tracks the id being looked up; after a failed check it still holds the missing view's id
        // for the message at the end.
        int id;
        id = R.id.actionsContainer;
        // Lookups follow field order and each nests inside the previous success, so one null skips
        // every later lookup and falls through to the throw.
        ConstraintLayout actionsContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (actionsContainer != null) {
            id = R.id.channelName;
            TextView channelName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (channelName != null) {
                id = R.id.dialog_body;
                ConstraintLayout dialogBody = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                if (dialogBody != null) {
                    // dialog_body and dialog_container are the two snake case ids; the fields use
                    // camel case, so search the layout by the id form.
                    id = R.id.dialog_container;
                    ConstraintLayout dialogContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                    if (dialogContainer != null) {
                        id = R.id.gphActionMore;
                        LinearLayout gphActionMore = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                        if (gphActionMore != null) {
                            id = R.id.gphActionRemove;
                            // The remove, select and view actions each come as a LinearLayout
                            // container followed by its TextView label, looked up in that order.
                            LinearLayout gphActionRemove = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                            if (gphActionRemove != null) {
                                id = R.id.gphActionRemoveText;
                                TextView gphActionRemoveText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (gphActionRemoveText != null) {
                                    id = R.id.gphActionSelect;
                                    LinearLayout gphActionSelect = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                    if (gphActionSelect != null) {
                                        id = R.id.gphActionSelectText;
                                        TextView gphActionSelectText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                        if (gphActionSelectText != null) {
                                            id = R.id.gphActionViewGiphy;
                                            LinearLayout gphActionViewGiphy = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                            if (gphActionViewGiphy != null) {
                                                id = R.id.gphActionViewGiphyText;
                                                TextView gphActionViewGiphyText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                if (gphActionViewGiphyText != null) {
                                                    id = R.id.mainGif;
                                                    // mainGif and userChannelGifAvatar share the
                                                    // GPHMediaView class; a view of another class under
                                                    // either id throws ClassCastException rather than
                                                    // the missing-view error.
                                                    GPHMediaView mainGif = (GPHMediaView) ViewBindings.findChildViewById(rootView, id);
                                                    if (mainGif != null) {
                                                        id = R.id.userAttrContainer;
                                                        ConstraintLayout userAttrContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                                        if (userAttrContainer != null) {
                                                            id = R.id.userChannelGifAvatar;
                                                            GPHMediaView userChannelGifAvatar = (GPHMediaView) ViewBindings.findChildViewById(rootView, id);
                                                            if (userChannelGifAvatar != null) {
                                                                id = R.id.verifiedBadge;
                                                                ImageView verifiedBadge = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                if (verifiedBadge != null) {
                                                                    id = R.id.videoPlayerView;
                                                                    // Last lookup; only when all sixteen are found does
                                                                    // construction happen.
                                                                    GPHVideoPlayerView videoPlayerView = (GPHVideoPlayerView) ViewBindings.findChildViewById(rootView, id);
                                                                    if (videoPlayerView != null) {
                                                                        // Arguments are positional and repeat types (four
                                                                        // ConstraintLayouts, four LinearLayouts, four
                                                                        // TextViews and two GPHMediaViews), so swapping two
                                                                        // of one type compiles but wires the wrong views;
                                                                        // rootView is cast here, after all lookups.
                                                                        return new GphMediaPreviewDialogBinding((FrameLayout) rootView, actionsContainer, channelName, dialogBody, dialogContainer, gphActionMore, gphActionRemove, gphActionRemoveText, gphActionSelect, gphActionSelectText, gphActionViewGiphy, gphActionViewGiphyText, mainGif, userAttrContainer, userChannelGifAvatar, verifiedBadge, videoPlayerView);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The message names the missing view's full resource name, e.g. ending in id/mainGif when
        // mainGif is absent; an id the resources cannot name throws NotFoundException instead.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    public final View getRoot() {
        // Same FrameLayout as the public root field.
        return root;
    }
}
