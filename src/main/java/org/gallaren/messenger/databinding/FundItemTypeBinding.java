/*
 * Plain view binding for a fund list item whose root ConstraintLayout is the item itself, holding
 * a single text view. inflate always inflates without attaching, adds the view to the parent only
 * when asked, then calls bind on the inflated root. bind looks up the text child by id and throws
 * with the id's resource name if it is absent. As a result, every instance holds non-null views.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import org.gallaren.messenger.R;

import utils.view.FarsiTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FundItemTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout fundListItem;

  @NonNull
  public final FarsiTextView fundListItemText;

  private FundItemTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout fundListItem, @NonNull FarsiTextView fundListItemText) {
    this.rootView = rootView;
    this.fundListItem = fundListItem;
    this.fundListItemText = fundListItemText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FundItemTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the item gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FundItemTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated root rather than the parent, which is what
    // bind expects.
    View root = inflater.inflate(R.layout.fund_item_type, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FundItemTypeBinding bind(@NonNull View rootView) {
    // The root doubles as fundListItem, so both fields refer to one view; a root that is not a
    // ConstraintLayout fails here with ClassCastException.
    ConstraintLayout fundListItem = (ConstraintLayout) rootView;

    int id;
    // Breaking out of this labeled block is the only way to reach the exception below.
    missingId: {
      id = R.id.fundListItemText;
      FarsiTextView fundListItemText = ViewBindings.findChildViewById(rootView, id);
      if (fundListItemText == null) {
        break missingId;
      }

      return new FundItemTypeBinding((ConstraintLayout) rootView, fundListItem, fundListItemText);
    }
    // Turns the numeric id into its resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
