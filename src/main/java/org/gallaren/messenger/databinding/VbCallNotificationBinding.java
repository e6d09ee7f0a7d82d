/*
 * Gives typed access to the three child views of the vb_call_notification layout, whose root must
 * be a RelativeLayout. bind looks each id up in turn and builds the binding only when all three
 * are found; inflate delegates to bind after inflating. No state is held beyond the four final
 * view references.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.gallaren.messenger.R;

public final class VbCallNotificationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView answerBtn;

  @NonNull
  public final ImageView declineBtn;

  @NonNull
  public final TextView tvTitle;

  private VbCallNotificationBinding(@NonNull RelativeLayout rootView, @NonNull ImageView answerBtn,
      @NonNull ImageView declineBtn, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.answerBtn = answerBtn;
    this.declineBtn = declineBtn;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VbCallNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VbCallNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and then added by hand. parent must therefore be non-null
    // whenever attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.vb_call_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VbCallNotificationBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id before searching, so breaking out of the labelled block leaves id
    // naming the first view that was not found.
    missingId: {
      id = R.id.answer_btn;
      ImageView answerBtn = ViewBindings.findChildViewById(rootView, id);
      if (answerBtn == null) {
        break missingId;
      }

      id = R.id.decline_btn;
      ImageView declineBtn = ViewBindings.findChildViewById(rootView, id);
      if (declineBtn == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new VbCallNotificationBinding((RelativeLayout) rootView, answerBtn, declineBtn,
          tvTitle);
    }
    // Example: if answer_btn is found but decline_btn is not, id still holds decline_btn, and its
    // resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
