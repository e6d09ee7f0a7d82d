/*
 * Plain view binding for a spinner row whose root FrameLayout wraps one FarsiTextView. bind checks
 * that the text view exists under the root and exposes the root twice: as getRoot and as
 * braroRoDialogSpinnerItemContainer. inflate always inflates without attaching, and adds the view
 * to the parent itself when asked.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.gallaren.messenger.R;

import utils.view.FarsiTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BraroRoSimpleSpinnerItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FarsiTextView braroRoDialogSpinnerItem;

  @NonNull
  public final FrameLayout braroRoDialogSpinnerItemContainer;

  private BraroRoSimpleSpinnerItemBinding(@NonNull FrameLayout rootView,
      @NonNull FarsiTextView braroRoDialogSpinnerItem,
      @NonNull FrameLayout braroRoDialogSpinnerItemContainer) {
    this.rootView = rootView;
    this.braroRoDialogSpinnerItem = braroRoDialogSpinnerItem;
    this.braroRoDialogSpinnerItemContainer = braroRoDialogSpinnerItemContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BraroRoSimpleSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BraroRoSimpleSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must not be null, because addView is then called on it.
    View root = inflater.inflate(R.layout.buy_internet_simple_spinner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BraroRoSimpleSpinnerItemBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a missing view skip the constructor and reach the error that names
    // the id.
    missingId: {
      id = R.id.braroRoDialogSpinnerItem;
      FarsiTextView braroRoDialogSpinnerItem = ViewBindings.findChildViewById(rootView, id);
      if (braroRoDialogSpinnerItem == null) {
        break missingId;
      }

      // The container is the root itself, so this cast needs the layout's root to be a
      // FrameLayout.
      FrameLayout braroRoDialogSpinnerItemContainer = (FrameLayout) rootView;

      return new BraroRoSimpleSpinnerItemBinding((FrameLayout) rootView,
          braroRoDialogSpinnerItem, braroRoDialogSpinnerItemContainer);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
