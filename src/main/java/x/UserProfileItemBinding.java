/*
 * View binding for a user profile item layout. inflate inflates the layout without attaching it,
 * and bind looks up eleven child views by ID in a fixed order. Only if every lookup succeeds does
 * bind build a binding with the root cast to FrameLayout. The first missing child stops the chain,
 * and bind throws NullPointerException carrying that child's resource name. Callers get the root
 * through getRoot and six children through public fields; the other five are held privately.
 */
package x;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.giphy.sdk.ui.views.GifView;

public final class UserProfileItemBinding implements ViewBinding {
    /**
     * Exposed only through getRoot, which returns it as a plain View.
     */
    private final FrameLayout root;
    /**
     * The private fields have no accessors, so callers reach only the public fields and the root.
     */
    private Guideline avatarTopGuideline;
    public final GifView bannerImage;
    private FrameLayout channelAvatarContainer;
    public final TextView channelName;
    private View darkOverlay;
    private FrameLayout headerBackground;
    private ConstraintLayout headerLayout;
    public final ImageButton infoButton;
    public final GifView userChannelGifAvatar;
    public final TextView userName;
    public final ImageView verifiedBadge;

    /**
     * Private, so instances come only from bind, after every child has been found.
     */
    private UserProfileItemBinding(FrameLayout rootView, Guideline avatarTopGuideline, GifView bannerImage,
                                   FrameLayout channelAvatarContainer, TextView channelName, View darkOverlay,
                                   FrameLayout headerBackground, ConstraintLayout headerLayout, ImageButton infoButton,
                                   GifView userChannelGifAvatar, TextView userName, ImageView verifiedBadge) {
        this.root = rootView;
        this.avatarTopGuideline = avatarTopGuideline;
        this.bannerImage = bannerImage;
        this.channelAvatarContainer = channelAvatarContainer;
        this.channelName = channelName;
        this.darkOverlay = darkOverlay;
        this.headerBackground = headerBackground;
        this.headerLayout = headerLayout;
        this.infoButton = infoButton;
        this.userChannelGifAvatar = userChannelGifAvatar;
        this.userName = userName;
        this.verifiedBadge = verifiedBadge;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    public static UserProfileItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false, so the parent supplies only layout parameters and the caller
        // attaches the returned view.
        return bind(inflater.inflate(com.giphy.sdk.ui.R.layout.gph_user_profile_item, parent, false));
    }

    public static UserProfileItemBinding bind(View rootView) {
        // id is reassigned before each lookup, so it always holds the ID last searched for. That
        // is what the error message reports when the nesting falls through.
        int id = com.giphy.sdk.ui.R.id.avatarTopGuideline;
        Guideline avatarTopGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
        if (avatarTopGuideline != null) {
            id = com.giphy.sdk.ui.R.id.bannerImage;
            GifView bannerImage = (GifView) ViewBindings.findChildViewById(rootView, id);
            if (bannerImage != null) {
                id = com.giphy.sdk.ui.R.id.channelAvatarContainer;
                FrameLayout channelAvatarContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                if (channelAvatarContainer != null) {
                    id = com.giphy.sdk.ui.R.id.channelName;
                    // If channelName is missing, id is left at R.id.channelName and the lookups
                    // for the later views never run.
                    TextView channelName = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (channelName != null) {
                        id = com.giphy.sdk.ui.R.id.darkOverlay;
                        // Looked up as a plain View with no cast, so any view type is accepted for
                        // this ID.
                        View darkOverlay = ViewBindings.findChildViewById(rootView, id);
                        if (darkOverlay != null) {
                            id = com.giphy.sdk.ui.R.id.headerBackground;
                            FrameLayout headerBackground = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                            if (headerBackground != null) {
                                id = com.giphy.sdk.ui.R.id.headerLayout;
                                ConstraintLayout headerLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                if (headerLayout != null) {
                                    id = com.giphy.sdk.ui.R.id.infoButton;
                                    ImageButton infoButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
                                    if (infoButton != null) {
                                        id = com.giphy.sdk.ui.R.id.userChannelGifAvatar;
                                        GifView userChannelGifAvatar = (GifView) ViewBindings.findChildViewById(rootView, id);
                                        if (userChannelGifAvatar != null) {
                                            id = com.giphy.sdk.ui.R.id.userName;
                                            TextView userName = (TextView) ViewBindings.findChildViewById(rootView, id);
                                            if (userName != null) {
                                                id = com.giphy.sdk.ui.R.id.verifiedBadge;
                                                ImageView verifiedBadge = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                if (verifiedBadge != null) {
                                                    // The cast requires the layout root to be a
                                                    // FrameLayout; any other root type throws
                                                    // ClassCastException here.
                                                    return new UserProfileItemBinding(
                                                            (FrameLayout) rootView, avatarTopGuideline, bannerImage,
                                                            channelAvatarContainer, channelName, darkOverlay,
                                                            headerBackground, headerLayout, infoButton,
                                                            userChannelGifAvatar, userName, verifiedBadge);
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

        // Reached only when some lookup returned null. getResourceName throws
        // Resources.NotFoundException if the ID cannot be resolved, in which case that exception
        // replaces the NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
