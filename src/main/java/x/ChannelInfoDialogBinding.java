/*
 * Gives typed access to the views of a channel info dialog: bind looks up ten required descendants
 * of an already inflated FrameLayout root by resource id and, only if all are present, stores them
 * in one holder. The first missing id stops the lookup and is named in the thrown exception, and
 * getRoot hands back that same root.
 */
package x;

import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.giphy.sdk.ui.R;
import com.giphy.sdk.ui.views.GifView;

public final class ChannelInfoDialogBinding implements ViewBindingRoot {
    /**
     * Private; exposed only through getRoot.
     */
    private final FrameLayout root;

    public final NestedScrollView body;
    private FrameLayout channelAvatarContainer;
    public final TextView channelDescription;
    public final TextView channelName;
    public final CoordinatorLayout dialogContainer;
    public final LinearLayout socialContainer;
    public final GifView userChannelGifAvatar;
    public final TextView userName;
    public final ImageView verifiedBadge;
    public final TextView websiteUrl;

    private ChannelInfoDialogBinding(FrameLayout root,
                                     NestedScrollView body,
                                     FrameLayout channelAvatarContainer,
                                     TextView channelDescription,
                                     TextView channelName,
                                     CoordinatorLayout dialogContainer,
                                     LinearLayout socialContainer,
                                     GifView userChannelGifAvatar,
                                     TextView userName,
                                     ImageView verifiedBadge,
                                     TextView websiteUrl) {
        this.root = root;
        this.body = body;
        this.channelAvatarContainer = channelAvatarContainer;
        this.channelDescription = channelDescription;
        this.channelName = channelName;
        this.dialogContainer = dialogContainer;
        this.socialContainer = socialContainer;
        this.userChannelGifAvatar = userChannelGifAvatar;
        this.userName = userName;
        this.verifiedBadge = verifiedBadge;
        this.websiteUrl = websiteUrl;
    }

    /**
     * Lookups run in field order, each nested inside the success of the previous one, so a null at
     * any depth skips every later lookup and falls through to the throw at the end.
     */
    public static ChannelInfoDialogBinding bind(View rootView) {
        // Always holds the id of the most recent lookup, which after a failed check is exactly the
        // missing view's id used in the error message.
        int id;
        id = R.id.body;
        // The cast is checked at runtime: a view that exists under this id but has another class
        // throws ClassCastException here instead of the missing-view error.
        NestedScrollView body = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
        if (body != null) {
            id = R.id.channelAvatarContainer;
            // The avatar container must be present too, although its field is private and callers
            // cannot reach it from the binding.
            FrameLayout channelAvatarContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (channelAvatarContainer != null) {
                id = R.id.channelDescription;
                TextView channelDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (channelDescription != null) {
                    id = R.id.channelName;
                    TextView channelName = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (channelName != null) {
                        id = R.id.dialog_container;
                        CoordinatorLayout dialogContainer = (CoordinatorLayout) ViewBindings.findChildViewById(rootView, id);
                        if (dialogContainer != null) {
                            id = R.id.socialContainer;
                            LinearLayout socialContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                            if (socialContainer != null) {
                                id = R.id.userChannelGifAvatar;
                                GifView userChannelGifAvatar = (GifView) ViewBindings.findChildViewById(rootView, id);
                                if (userChannelGifAvatar != null) {
                                    id = R.id.userName;
                                    TextView userName = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (userName != null) {
                                        id = R.id.verifiedBadge;
                                        ImageView verifiedBadge = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                        if (verifiedBadge != null) {
                                            id = R.id.websiteUrl;
                                            TextView websiteUrl = (TextView) ViewBindings.findChildViewById(rootView, id);
                                            if (websiteUrl != null) {
                                                // rootView itself is cast to FrameLayout, so bind
                                                // must receive the layout's root rather than one of
                                                // its children; a root of another class throws
                                                // ClassCastException after all lookups succeed.
                                                return new ChannelInfoDialogBinding((FrameLayout) rootView, body, channelAvatarContainer, channelDescription, channelName, dialogContainer, socialContainer, userChannelGifAvatar, userName, verifiedBadge, websiteUrl);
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
        // getResourceName gives the full package:type/entry name, so a missing websiteUrl yields a
        // message ending in id/websiteUrl; an id unknown to the resources throws NotFoundException
        // instead.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    public final View getRoot() {
        // Returns the same view bind received.
        return root;
    }
}
