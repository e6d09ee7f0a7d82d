/*
 * Holds the same eleven child views and RelativeLayout root as CallNotificationBinding, but for
 * the call_notification_rtl layout. inflate produces the tree, and bind resolves each child by id
 * in the same fixed order. bind either returns a full binding or throws a NullPointerException
 * naming the first missing id. Because both classes look up identical ids, each layout has to
 * define all of them for its binding to succeed.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.gallaren.messenger.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** The CallNotificationRtlBinding class holds all the view objects from call_notification_rtl.xml. */
public final class CallNotificationRtlBinding implements ViewBinding {
  /**
   * Returned by getRoot as a RelativeLayout; the cast in bind fixes this type.
   */
  private final RelativeLayout rootView;

  public final FrameLayout answerBtn;

  public final TextView answerText;

  public final LinearLayout buttons;

  public final FrameLayout declineBtn;

  public final TextView declineText;

  public final ImageView icon;

  public final TextView name;

  public final ImageView photo;

  public final TextView subtitle;

  public final LinearLayout textWrap;

  public final TextView title;

  private CallNotificationRtlBinding(RelativeLayout rootView,
      FrameLayout answerBtn, TextView answerText, LinearLayout buttons,
      FrameLayout declineBtn, TextView declineText, ImageView icon,
      TextView name, ImageView photo, TextView subtitle,
      LinearLayout textWrap, TextView title) {
    this.rootView = rootView;
    this.answerBtn = answerBtn;
    this.answerText = answerText;
    this.buttons = buttons;
    this.declineBtn = declineBtn;
    this.declineText = declineText;
    this.icon = icon;
    this.name = name;
    this.photo = photo;
    this.subtitle = subtitle;
    this.textWrap = textWrap;
    this.title = title;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument form with no parent and attachToParent false.
   */
  public static CallNotificationRtlBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CallNotificationRtlBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that the root view, not the parent, comes back for
    // bind; attaching afterwards through addView keeps that root. A true attachToParent with a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.call_notification_rtl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CallNotificationRtlBinding bind(View rootView) {
    // Updated before every lookup, so that when the labeled block is left early it identifies the
    // lookup that failed.
    int id;
    // Each null result breaks out of this block and skips the constructor call. For example, if
    // every view through photo is found but subtitle is absent, the lookups stop there with id set
    // to R.id.subtitle, and text_wrap and title are never searched.
    missingId: {
      id = R.id.answer_btn;
      FrameLayout answerBtn = ViewBindings.findChildViewById(rootView, id);
      if (answerBtn == null) {
        break missingId;
      }

      id = R.id.answer_text;
      TextView answerText = ViewBindings.findChildViewById(rootView, id);
      if (answerText == null) {
        break missingId;
      }

      id = R.id.buttons;
      LinearLayout buttons = ViewBindings.findChildViewById(rootView, id);
      if (buttons == null) {
        break missingId;
      }

      id = R.id.decline_btn;
      FrameLayout declineBtn = ViewBindings.findChildViewById(rootView, id);
      if (declineBtn == null) {
        break missingId;
      }

      id = R.id.decline_text;
      TextView declineText = ViewBindings.findChildViewById(rootView, id);
      if (declineText == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.photo;
      ImageView photo = ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.text_wrap;
      LinearLayout textWrap = ViewBindings.findChildViewById(rootView, id);
      if (textWrap == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null. A root that is not a
      // RelativeLayout still fails here with ClassCastException.
      return new CallNotificationRtlBinding((RelativeLayout) rootView, answerBtn, answerText,
          buttons, declineBtn, declineText, icon, name, photo, subtitle, textWrap, title);
    }
    // Resolves the stored id to its resource name so that the exception message shows a name
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
