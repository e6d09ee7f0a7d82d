/*
 * View binding for a smart video preview item layout. inflate inflates the layout and hands the
 * view to bind, which looks up the GIF view and the sound icon by ID and wraps them in a binding
 * together with the root. bind throws NullPointerException naming the resource ID of whichever
 * child is missing first.
 */
package x;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.giphy.sdk.ui.views.GifView;

public final class SmartVideoPreviewItemBinding implements ViewBinding {
    public final GifView gifView;
    /**
     * Private, with no accessor, so callers reach only gifView and the root.
     */
    private ImageView soundIcon;
    public final ConstraintLayout root;
    private ConstraintLayout container;

    private SmartVideoPreviewItemBinding(ConstraintLayout rootView, GifView gifView, ConstraintLayout container,
                                         ImageView soundIcon) {
        this.root = rootView;
        this.gifView = gifView;
        this.container = container;
        this.soundIcon = soundIcon;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    public static SmartVideoPreviewItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // Passing false for attachToRoot means the parent supplies only layout parameters; the
        // caller attaches the view.
        return bind(inflater.inflate(com.giphy.sdk.ui.R.layout.gph_smart_video_preview_item, parent, false));
    }

    public static SmartVideoPreviewItemBinding bind(View rootView) {
        int id = com.giphy.sdk.ui.R.id.gifView;
        GifView gifView = (GifView) ViewBindings.findChildViewById(rootView, id);
        if (gifView != null) {
            // The container is the root view itself, so root and container hold the same object.
            ConstraintLayout container = (ConstraintLayout) rootView;
            id = com.giphy.sdk.ui.R.id.soundIcon;
            ImageView soundIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (soundIcon != null) {
                // The cast requires the layout root to be a ConstraintLayout; any other root type
                // throws ClassCastException.
                return new SmartVideoPreviewItemBinding((ConstraintLayout) rootView, gifView, container, soundIcon);
            }
        }

        // id still holds the ID of the lookup that returned null. For example, a missing sound
        // icon leaves R.id.soundIcon here.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
