/*
 * Gives typed access to the views of the rtl_checkbox layout. The inflate overloads build the view
 * tree and hand it to bind, which finds the checkbox and title under the root. bind then packs
 * them with the root into a holder whose fields never change. The root appears twice, through
 * getRoot and as actionClick, and both refer to the same RelativeLayout.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import org.gallaren.messenger.R;

import utils.view.FarsiTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RtlCheckboxBinding implements ViewBinding {
    private final RelativeLayout rootView;

    /**
     * Same object as rootView; bind casts the root instead of searching for a child.
     */
    public final RelativeLayout actionClick;

    public final CheckBox checkbox;

    public final FarsiTextView title;

    private RtlCheckboxBinding(RelativeLayout rootView,
            RelativeLayout actionClick, CheckBox checkbox,
            FarsiTextView title) {
        this.rootView = rootView;
        this.actionClick = actionClick;
        this.checkbox = checkbox;
        this.title = title;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static RtlCheckboxBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RtlCheckboxBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false still lets parent supply layout params. Because the
        // view is attached by hand afterwards, a true attachToParent with a null parent throws.
        View root = inflater.inflate(R.layout.rtl_checkbox, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static RtlCheckboxBinding bind(View rootView) {
        int id;
        // id is updated before each lookup so that, after a break out of this block, the exception
        // names the view that was missing.
        missingId: {
            RelativeLayout actionClick = (RelativeLayout) rootView;

            id = R.id.checkbox;
            CheckBox checkbox = ViewBindings.findChildViewById(rootView, R.id.checkbox);
            if (checkbox == null) {
                break missingId;
            }

            id = R.id.title;
            FarsiTextView title = ViewBindings.findChildViewById(rootView, R.id.title);
            if (title == null) {
                break missingId;
            }

            return new RtlCheckboxBinding(
                (RelativeLayout) rootView, actionClick, checkbox, title);
        }
        String missingId =
                rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
