/*
 * Holds typed references to the views of an inflated bottom sheet layout: a confirm button, a
 * title, two RecyclerViews and the ConstraintLayout root. Both inflate overloads inflate the
 * layout and then pass the result to bind. bind looks up each child by id and builds the holder
 * only when every one is found; otherwise it throws. The root is stored twice, once as rootView
 * and once as expirationDteBottomSheetRootView, and both point to the same object.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import org.gallaren.messenger.R;

import utils.view.FarsiButtonBold;
import utils.view.TitleTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ExpirationDateBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FarsiButtonBold expirationDteBottomSheetConfirmButton;

  @NonNull
  public final RecyclerView expirationDteBottomSheetMonthView;

  @NonNull
  public final ConstraintLayout expirationDteBottomSheetRootView;

  @NonNull
  public final TitleTextView expirationDteBottomSheetTitle;

  @NonNull
  public final RecyclerView expirationDteBottomSheetYearView;

  private ExpirationDateBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull FarsiButtonBold expirationDteBottomSheetConfirmButton,
      @NonNull RecyclerView expirationDteBottomSheetMonthView,
      @NonNull ConstraintLayout expirationDteBottomSheetRootView,
      @NonNull TitleTextView expirationDteBottomSheetTitle,
      @NonNull RecyclerView expirationDteBottomSheetYearView) {
    this.rootView = rootView;
    this.expirationDteBottomSheetConfirmButton = expirationDteBottomSheetConfirmButton;
    this.expirationDteBottomSheetMonthView = expirationDteBottomSheetMonthView;
    this.expirationDteBottomSheetRootView = expirationDteBottomSheetRootView;
    this.expirationDteBottomSheetTitle = expirationDteBottomSheetTitle;
    this.expirationDteBottomSheetYearView = expirationDteBottomSheetYearView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpirationDateBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpirationDateBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent still supplies layout params, and then adds
    // the view by hand only when asked. A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.expiration_date_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpirationDateBottomSheetBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup, so when the labelled block is left early the
    // exception names the first view that was missing.
    int id;
    missingId: {
      id = R.id.expirationDteBottomSheetConfirmButton;
      // findChildViewById searches only the root's children, not the root itself, which is why the
      // root is cast directly further down instead of being looked up.
      FarsiButtonBold expirationDteBottomSheetConfirmButton = (FarsiButtonBold) ViewBindings.findChildViewById(rootView, id);
      if (expirationDteBottomSheetConfirmButton == null) {
        break missingId;
      }

      id = R.id.expirationDteBottomSheetMonthView;
      RecyclerView expirationDteBottomSheetMonthView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (expirationDteBottomSheetMonthView == null) {
        break missingId;
      }

      // The root view is this field's view, so no lookup is needed and a root that is not a
      // ConstraintLayout fails here with a ClassCastException.
      ConstraintLayout expirationDteBottomSheetRootView = (ConstraintLayout) rootView;

      id = R.id.expirationDteBottomSheetTitle;
      TitleTextView expirationDteBottomSheetTitle = (TitleTextView) ViewBindings.findChildViewById(rootView, id);
      if (expirationDteBottomSheetTitle == null) {
        break missingId;
      }

      id = R.id.expirationDteBottomSheetYearView;
      RecyclerView expirationDteBottomSheetYearView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (expirationDteBottomSheetYearView == null) {
        break missingId;
      }

      return new ExpirationDateBottomSheetBinding((ConstraintLayout) rootView,
          expirationDteBottomSheetConfirmButton, expirationDteBottomSheetMonthView,
          expirationDteBottomSheetRootView, expirationDteBottomSheetTitle,
          expirationDteBottomSheetYearView);
    }
    // Reached only through a break. For example, if the month RecyclerView is absent, id still
    // holds its id and the message ends with that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
