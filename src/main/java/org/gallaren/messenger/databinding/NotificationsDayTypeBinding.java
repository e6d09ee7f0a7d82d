/*
 * Binds notifications_day_type, a RelativeLayout root with one FarsiTextView,
 * notificationsDayType. inflate creates the tree and passes it to bind, which finds that child or
 * throws a NullPointerException with its resource name.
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

public final class NotificationsDayTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FarsiTextView notificationsDayType;

  private NotificationsDayTypeBinding(@NonNull RelativeLayout rootView,
      @NonNull FarsiTextView notificationsDayType) {
    this.rootView = rootView;
    this.notificationsDayType = notificationsDayType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationsDayTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationsDayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so only layout params come from parent; with attachToParent true,
    // parent must not be null because addView is called on it.
    View root = inflater.inflate(R.layout.notifications_day_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationsDayTypeBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the resource id reported in the exception.
    int id;
    // With a single child, a break here always leaves id as R.id.notificationsDayType.
    missingId: {
      id = R.id.notificationsDayType;
      FarsiTextView notificationsDayType = (FarsiTextView) ViewBindings.findChildViewById(rootView, id);
      if (notificationsDayType == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new NotificationsDayTypeBinding((RelativeLayout) rootView, notificationsDayType);
    }
    // The exception carries the resource name rather than the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
