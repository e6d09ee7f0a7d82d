/*
 * Holds direct references to the eleven child views and the RelativeLayout root of
 * call_notification. inflate builds the view tree and hands it to bind, which looks up every child
 * by id in a fixed order. bind either returns a binding holding all of them or throws an exception
 * naming the first id it could not find. No field is optional, so a layout that lacks any one of
 * these views cannot be bound.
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

/** The CallNotificationBinding class holds all the view objects from call_notification.xml. */
public final class CallNotificationBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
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

  private CallNotificationBinding(RelativeLayout rootView, FrameLayout answerBtn,
      TextView answerText, LinearLayout buttons,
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
   * Inflates detached: with a null parent, the root gets no layout params from a container.
   */
  public static CallNotificationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CallNotificationBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that inflate returns the layout root itself, which bind
    // needs; attaching is then done by hand. When attachToParent is true, parent must be non-null
    // or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.call_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CallNotificationBinding bind(View rootView) {
    // Assigned before each lookup, so after a break it still holds the id of the view that was
    // missing.
    int id;
    // Any break out of this block skips the return and falls through to the error path below, so
    // the lookups stop at the first missing view. For example, if answer_btn is found but
    // answer_text is not, id equals R.id.answer_text when the block exits and no later view is
    // searched.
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

      // The cast requires the given root to be a RelativeLayout. Any other type throws
      // ClassCastException even when all children are present.
      return new CallNotificationBinding((RelativeLayout) rootView, answerBtn, answerText, buttons,
          declineBtn, declineText, icon, name, photo, subtitle, textWrap, title);
    }
    // getResourceName turns the numeric id into its resource name for the message. The failure is
    // reported as a NullPointerException carrying that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
