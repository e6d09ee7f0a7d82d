/*
 * Inflates a loading dialog layout and looks up its single cancel button, failing at once if the
 * button is missing.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import org.gallaren.messenger.R;

import utils.view.FarsiButtonBold;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogLoadingBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final FarsiButtonBold btnCancel;

  private DialogLoadingBinding(LinearLayout rootView, FarsiButtonBold btnCancel) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the result is detached and the inflater ignores the root's layout params.
   */
  public static DialogLoadingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogLoadingBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The view is always inflated unattached and added by hand afterwards, so a null parent with
    // attachToParent true throws when addView is called.
    View root = inflater.inflate(R.layout.dialog_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogLoadingBinding bind(View rootView) {
    FarsiButtonBold btnCancel = ViewBindings.findChildViewById(rootView, R.id.btn_cancel);
    if (btnCancel == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.btn_cancel);
      // The message carries the resource name of the absent id. The cast below also requires the
      // root to be a LinearLayout.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new DialogLoadingBinding((LinearLayout) rootView, btnCancel);
  }
}
