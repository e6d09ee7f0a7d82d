/*
 * View binding for a fund list title row: a RelativeLayout root with one FarsiTextView child.
 * inflate inflates unattached, optionally adds the view to the parent, then calls bind. bind finds
 * the title by id and throws when it is missing. A returned binding therefore always holds both
 * views.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.gallaren.messenger.R;

import utils.view.FarsiTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FundTitleTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FarsiTextView fundListTitle;

  private FundTitleTypeBinding(@NonNull RelativeLayout rootView,
      @NonNull FarsiTextView fundListTitle) {
    this.rootView = rootView;
    this.fundListTitle = fundListTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FundTitleTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FundTitleTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes inflate return this row's root, the view bind
    // needs.
    View root = inflater.inflate(R.layout.fund_title_type, parent, false);
    // Needs a non-null parent when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FundTitleTypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Searches under rootView for this id, including rootView itself.
      id = R.id.fundListTitle;
      FarsiTextView fundListTitle = ViewBindings.findChildViewById(rootView, id);
      if (fundListTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view is not a RelativeLayout.
      return new FundTitleTypeBinding((RelativeLayout) rootView, fundListTitle);
    }
    // Reached only when the title lookup returned null; the message carries the id's resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
