/*
 * Binds the views of the dynamic text grid item. It either inflates the item layout or takes an
 * existing root, looks up five required children by id, and holds them in public fields. A missing
 * child stops the bind with an exception that names the id.
 */
package x;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.giphy.sdk.ui.R;
import com.giphy.sdk.ui.views.GifView;

public final class DynamicTextItemBinding implements ViewBinding {
    /**
     * root and rootLayout are set from the same root view, so both refer to one ConstraintLayout.
     */
    public final ConstraintLayout root;

    private ConstraintLayout rootLayout;

    public final View dynamicTextView;

    public final GifView gifView;

    public final ImageView loader;

    public final LinearLayout moreByYouBack;

    private TextView moreByYouText;

    private DynamicTextItemBinding(ConstraintLayout rootView, View dynamicTextView,
            GifView gifView, ImageView loader,
            LinearLayout moreByYouBack, TextView moreByYouText,
            ConstraintLayout rootLayout) {
        this.root = rootView;
        this.dynamicTextView = dynamicTextView;
        this.gifView = gifView;
        this.loader = loader;
        this.moreByYouBack = moreByYouBack;
        this.moreByYouText = moreByYouText;
        this.rootLayout = rootLayout;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    /**
     * The layout is inflated with attachToRoot false, so the parent only supplies layout
     * parameters, and the caller must add the returned root itself.
     */
    public static DynamicTextItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(R.layout.gph_dynamic_text_item, parent, false);
        return bind(root);
    }

    /**
     * id always holds the last id that was looked up. Any break, or a null dynamicTextView falling
     * out of the if, leaves the block with id pointing at the child that was missing.
     */
    public static DynamicTextItemBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.dynamicTextView;
            View dynamicTextView = ViewBindings.findChildViewById(rootView, id);
            if (dynamicTextView != null) {
                id = R.id.gifView;
                GifView gifView = (GifView) ViewBindings.findChildViewById(rootView, id);
                if (gifView == null) {
                    break missingId;
                }
                id = R.id.loader;
                ImageView loader = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (loader == null) {
                    break missingId;
                }
                id = R.id.moreByYouBack;
                LinearLayout moreByYouBack = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                if (moreByYouBack == null) {
                    break missingId;
                }
                id = R.id.moreByYouText;
                TextView moreByYouText = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (moreByYouText == null) {
                    break missingId;
                }
                // This cast throws a ClassCastException if the root view is not a
                // ConstraintLayout. Only the child lookups are reported as missing views.
                ConstraintLayout rootLayout = (ConstraintLayout) rootView;

                return new DynamicTextItemBinding((ConstraintLayout) rootView,
                        dynamicTextView, gifView, loader, moreByYouBack, moreByYouText, rootLayout);
            }
        }
        // getResourceName turns the numeric id into its full resource name for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
