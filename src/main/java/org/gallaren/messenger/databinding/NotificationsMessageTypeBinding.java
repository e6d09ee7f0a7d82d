/*
 * Binds notifications_message_type, a ConstraintLayout row. It holds four FarsiTextViews for date,
 * description, time and type, a CircleImageView for the user photo, and a FrameLayout swipe_root.
 * inflate creates the tree, and bind fetches the six children in a fixed order. The first one
 * absent stops the lookup and is named in the thrown exception, so a binding exists only when all
 * six are present.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import org.gallaren.messenger.R;

import utils.view.FarsiTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NotificationsMessageTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FarsiTextView notificationsMessageDate;

  @NonNull
  public final FarsiTextView notificationsMessageDes;

  @NonNull
  public final FarsiTextView notificationsMessageTime;

  @NonNull
  public final FarsiTextView notificationsMessageType;

  @NonNull
  public final CircleImageView notificationsMessageUserPhoto;

  @NonNull
  public final FrameLayout swipeRoot;

  private NotificationsMessageTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull FarsiTextView notificationsMessageDate,
      @NonNull FarsiTextView notificationsMessageDes,
      @NonNull FarsiTextView notificationsMessageTime,
      @NonNull FarsiTextView notificationsMessageType,
      @NonNull CircleImageView notificationsMessageUserPhoto, @NonNull FrameLayout swipeRoot) {
    this.rootView = rootView;
    this.notificationsMessageDate = notificationsMessageDate;
    this.notificationsMessageDes = notificationsMessageDes;
    this.notificationsMessageTime = notificationsMessageTime;
    this.notificationsMessageType = notificationsMessageType;
    this.notificationsMessageUserPhoto = notificationsMessageUserPhoto;
    this.swipeRoot = swipeRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationsMessageTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationsMessageTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; addView below attaches the view when asked, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.notifications_message_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationsMessageTypeBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the resource id reported in the exception.
    int id;
    // Lookups run date, description, time, type, photo, swipe root, and id is set before each so
    // it names the view that failed. For example, if the first three are found and
    // notificationsMessageType is missing, the block exits with id equal to
    // R.id.notificationsMessageType and the last two are never searched.
    missingId: {
      id = R.id.notificationsMessageDate;
      FarsiTextView notificationsMessageDate = (FarsiTextView) ViewBindings.findChildViewById(rootView, id);
      if (notificationsMessageDate == null) {
        break missingId;
      }

      id = R.id.notificationsMessageDes;
      FarsiTextView notificationsMessageDes = (FarsiTextView) ViewBindings.findChildViewById(rootView, id);
      if (notificationsMessageDes == null) {
        break missingId;
      }

      id = R.id.notificationsMessageTime;
      FarsiTextView notificationsMessageTime = (FarsiTextView) ViewBindings.findChildViewById(rootView, id);
      if (notificationsMessageTime == null) {
        break missingId;
      }

      id = R.id.notificationsMessageType;
      FarsiTextView notificationsMessageType = (FarsiTextView) ViewBindings.findChildViewById(rootView, id);
      if (notificationsMessageType == null) {
        break missingId;
      }

      id = R.id.notificationsMessageUserPhoto;
      // findChildViewById returns null only when no child has this id; a child of another type
      // fails at this cast instead.
      CircleImageView notificationsMessageUserPhoto = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (notificationsMessageUserPhoto == null) {
        break missingId;
      }

      // The resource id is swipe_root while the field is named swipeRoot.
      id = R.id.swipe_root;
      FrameLayout swipeRoot = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeRoot == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; the six children are passed in the same order they
      // were looked up.
      return new NotificationsMessageTypeBinding((ConstraintLayout) rootView,
          notificationsMessageDate, notificationsMessageDes, notificationsMessageTime,
          notificationsMessageType, notificationsMessageUserPhoto, swipeRoot);
    }
    // Converts the failing id to its resource name, so the message shows which view of the layout
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
