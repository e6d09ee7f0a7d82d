/*
 * Wraps the dialog_filter_actionbar layout, whose root LinearLayout is also its only bound view.
 * The inflate overloads end in bind, which checks for null and casts the root. Both fields
 * therefore end up pointing at the same object.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import org.gallaren.messenger.R;

import androidx.viewbinding.ViewBinding;

/**
 * A ViewBinding for dialog_filter_actionbar.xml.  This class provides direct access
 * to all views with IDs, taking the ID name and converting it to lowerCamelCase.
 */
public final class DialogFilterActionbarBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * The same object as rootView, because the layout's root carries the id that this field stands
     * for.
     */
    public final LinearLayout actionbarRoot;

    private DialogFilterActionbarBinding(LinearLayout rootView,
            LinearLayout actionbarRoot) {
        this.rootView = rootView;
        this.actionbarRoot = actionbarRoot;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static DialogFilterActionbarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogFilterActionbarBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching and adds the view afterwards, so attachToParent set to true
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_filter_actionbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogFilterActionbarBinding bind(View rootView) {
        // An explicit check, because no child lookup is done here that would otherwise fail on a
        // null root.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a LinearLayout throws ClassCastException at this cast.
        LinearLayout actionbarRoot = (LinearLayout) rootView;

        return new DialogFilterActionbarBinding((LinearLayout) rootView, actionbarRoot);
    }
}
