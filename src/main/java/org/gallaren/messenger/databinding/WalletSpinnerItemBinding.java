/*
 * Holds a ViewBinding for a spinner item whose root is a FrameLayout containing one FarsiTextView.
 * inflate creates the view and passes it to bind, which looks up the text view by id and throws if
 * it is absent.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.gallaren.messenger.R;

import utils.view.FarsiTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class WalletSpinnerItemBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final FarsiTextView braroRoDialogSpinnerItem;

  public final FrameLayout braroRoDialogSpinnerItemContainer;

  private WalletSpinnerItemBinding(FrameLayout rootView,
      FarsiTextView braroRoDialogSpinnerItem,
      FrameLayout braroRoDialogSpinnerItemContainer) {
    this.rootView = rootView;
    this.braroRoDialogSpinnerItem = braroRoDialogSpinnerItem;
    this.braroRoDialogSpinnerItemContainer = braroRoDialogSpinnerItemContainer;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static WalletSpinnerItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static WalletSpinnerItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches by hand, so the parent only supplies layout params during
    // inflation. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.wallet_spinner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static WalletSpinnerItemBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.braroRoDialogSpinnerItem;
      FarsiTextView braroRoDialogSpinnerItem = (FarsiTextView) ViewBindings.findChildViewById(rootView, id);
      // When the child is missing, the code leaves the labelled block, and the statements after it
      // throw with the resource name of the id.
      if (braroRoDialogSpinnerItem == null) {
        break missingId;
      }

      // the root view itself is the container
      FrameLayout braroRoDialogSpinnerItemContainer = (FrameLayout) rootView;

      // The root cast throws ClassCastException if the view is not a FrameLayout. The same object
      // backs both getRoot and the container field.
      return new WalletSpinnerItemBinding((FrameLayout) rootView, braroRoDialogSpinnerItem,
          braroRoDialogSpinnerItemContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
