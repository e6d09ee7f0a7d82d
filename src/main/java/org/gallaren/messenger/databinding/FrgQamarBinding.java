/*
 * View binding for the frg_qamar layout. bind looks up the required child views by id and wraps
 * them, together with the root FrameLayout, in a new instance. The inflate overloads inflate the
 * layout and pass its root to bind. No data variables or listeners are involved; the class only
 * hands out typed view references.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import org.gallaren.messenger.R;
import org.gallaren.ui.wheelview.WheelView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FrgQamarBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final WheelView circleMenuMainButton1;

  public final AppCompatImageView icDisable;

  public final RelativeLayout qamartopContent;

  public final FrameLayout rlContainer;

  public final AppCompatTextView tvDisable;

  private FrgQamarBinding(FrameLayout rootView,
      WheelView circleMenuMainButton1, AppCompatImageView icDisable,
      RelativeLayout qamartopContent, FrameLayout rlContainer,
      AppCompatTextView tvDisable) {
    this.rootView = rootView;
    this.circleMenuMainButton1 = circleMenuMainButton1;
    this.icDisable = icDisable;
    this.qamartopContent = qamartopContent;
    this.rlContainer = rlContainer;
    this.tvDisable = tvDisable;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FrgQamarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FrgQamarBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the root to parent itself when attachToParent is true, so bind
    // always works on the inflated root; a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.frg_qamar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FrgQamarBinding bind(View rootView) {
    int id;
    // Each lookup stores its id first, so breaking out of this labeled block leaves id holding the
    // view that was not found.
    missingId: {
      id = R.id.circle_menu_main_button1;
      WheelView circleMenuMainButton1 = (WheelView) ViewBindings.findChildViewById(rootView, id);
      if (circleMenuMainButton1 == null) {
        break missingId;
      }

      id = R.id.ic_disable;
      AppCompatImageView icDisable = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (icDisable == null) {
        break missingId;
      }

      id = R.id.qamartopContent;
      RelativeLayout qamartopContent = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (qamartopContent == null) {
        break missingId;
      }

      // rlContainer is the root itself rather than a child lookup, so it cannot be missing.
      FrameLayout rlContainer = (FrameLayout) rootView;

      id = R.id.tv_disable;
      AppCompatTextView tvDisable = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDisable == null) {
        break missingId;
      }

      return new FrgQamarBinding((FrameLayout) rootView, circleMenuMainButton1, icDisable,
          qamartopContent, rlContainer, tvDisable);
    }
    // Turns the id into its resource name for the message; a layout lacking tv_disable, for
    // instance, fails with that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
