/*
 * Binds notifications_spinner_item, a RelativeLayout root with one FarsiTextView,
 * notificationsSpinnerItemName. inflate builds the tree and bind resolves that child, returning
 * the binding or throwing with the missing view's resource name.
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

public final class NotificationsSpinnerItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FarsiTextView notificationsSpinnerItemName;

  private NotificationsSpinnerItemBinding(@NonNull RelativeLayout rootView,
      @NonNull FarsiTextView notificationsSpinnerItemName) {
    this.rootView = rootView;
    this.notificationsSpinnerItemName = notificationsSpinnerItemName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationsSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationsSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; parent gives layout params and, when attachToParent is true, must be
    // non-null to receive the view.
    View root = inflater.inflate(R.layout.notifications_spinner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationsSpinnerItemBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the resource id reported in the exception.
    int id;
    // There is only one lookup, so reaching the code after this block means
    // notificationsSpinnerItemName was not found.
    missingId: {
      id = R.id.notificationsSpinnerItemName;
      FarsiTextView notificationsSpinnerItemName = (FarsiTextView) ViewBindings.findChildViewById(rootView, id);
      if (notificationsSpinnerItemName == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root.
      return new NotificationsSpinnerItemBinding((RelativeLayout) rootView,
          notificationsSpinnerItemName);
    }
    // Resolves the id to its name so the exception text identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
