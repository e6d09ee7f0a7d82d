/*
 * View-binding holder for the spinner item layout: the root RelativeLayout, a name text view and
 * an icon. inflate builds the hierarchy and hands it to bind. bind looks up each child by id and
 * throws if one is absent, so any binding it returns has every view non-null.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import org.gallaren.messenger.R;

import utils.view.FarsiTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PfmSpinnerItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FarsiTextView notificationsSpinnerItemName;

  @NonNull
  public final AppCompatImageView pfmSpinnerItemIcon;

  /**
   * Private, so instances come only from bind, after both children have been found.
   */
  private PfmSpinnerItemBinding(@NonNull RelativeLayout rootView,
      @NonNull FarsiTextView notificationsSpinnerItemName,
      @NonNull AppCompatImageView pfmSpinnerItemIcon) {
    this.rootView = rootView;
    this.notificationsSpinnerItemName = notificationsSpinnerItemName;
    this.pfmSpinnerItemIcon = pfmSpinnerItemIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PfmSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PfmSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false, so the parent still supplies layout params, and adds the view
    // only when attachToParent is true. When it is true, parent must be non-null, or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.pfm_spinner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PfmSpinnerItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.notificationsSpinnerItemName;
      // The result is narrowed to the declared type, so a view of another class with this id
      // throws ClassCastException.
      FarsiTextView notificationsSpinnerItemName = ViewBindings.findChildViewById(rootView, id);
      if (notificationsSpinnerItemName == null) {
        break missingId;
      }

      // Checked second, so if both views are missing, the name id is the one reported.
      id = R.id.pfmSpinnerItemIcon;
      AppCompatImageView pfmSpinnerItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (pfmSpinnerItemIcon == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; a root of any other type throws ClassCastException.
      return new PfmSpinnerItemBinding((RelativeLayout) rootView, notificationsSpinnerItemName,
          pfmSpinnerItemIcon);
    }
    // getResourceName turns the numeric id into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
