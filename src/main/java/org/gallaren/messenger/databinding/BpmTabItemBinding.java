/*
 * Holds the views of the bpm_tab_item layout: a RelativeLayout root with a message-count text view
 * and a tab image. bind looks up both children in order and builds the binding only when both
 * exist. Otherwise it throws a NullPointerException naming the first ID that was not found.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.gallaren.messenger.R;

import utils.view.FarsiTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BpmTabItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FarsiTextView ftvMsgCount;

  @NonNull
  public final ImageView ivTab;

  private BpmTabItemBinding(@NonNull RelativeLayout rootView, @NonNull FarsiTextView ftvMsgCount,
      @NonNull ImageView ivTab) {
    this.rootView = rootView;
    this.ftvMsgCount = ftvMsgCount;
    this.ivTab = ivTab;
  }

  @Override
  @NonNull
  public final RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BpmTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BpmTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to the parent after inflating, so bind works on the layout root. A null
    // parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.bpm_tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @SuppressWarnings("ResourceType")
  @NonNull
  public static BpmTabItemBinding bind(@NonNull View rootView) {
    // id always holds the ID currently being looked up, so when a lookup fails, the error names
    // that view.
    int id;
    missingId: {
      id = R.id.ftv_msg_count;
      FarsiTextView ftvMsgCount = ViewBindings.findChildViewById(rootView, id);
      if (ftvMsgCount == null) {
        break missingId;
      }

      id = R.id.iv_tab;
      ImageView ivTab = ViewBindings.findChildViewById(rootView, id);
      if (ivTab == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout, so a root of another type fails with ClassCastException.
      return new BpmTabItemBinding((RelativeLayout) rootView, ftvMsgCount, ivTab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
