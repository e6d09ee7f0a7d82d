/*
 * Gives typed access to the icon, name text and divider of the item_rtl_tool layout. Both inflate
 * overloads end in bind, which looks each child up by id under the root. It returns a binding
 * holding all of them, or throws an exception naming the first id it could not find.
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

public final class ItemRtlToolBinding implements ViewBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final FarsiTextView tvName;

  @NonNull
  public final View vDivider;

  private ItemRtlToolBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivIcon,
      @NonNull RelativeLayout root, @NonNull FarsiTextView tvName, @NonNull View vDivider) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.root = root;
    this.tvName = tvName;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public static ItemRtlToolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRtlToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that parent only supplies layout params; the view is added to
    // parent below when asked.
    View root = inflater.inflate(R.layout.item_rtl_tool, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRtlToolBinding bind(@NonNull View rootView) {
    // Remembers the id of the view being looked up so a missing one can be reported.
    int id;
    // Each missing child breaks out of this labeled block to the throw after it, so reaching the
    // return means every lookup succeeded.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // The layout root is reused as the root field, so root and getRoot() return the same view.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.tv_name;
      FarsiTextView tvName = (FarsiTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.v_divider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      return new ItemRtlToolBinding((RelativeLayout) rootView, ivIcon, root, tvName, vDivider);
    }
    // For example, if tv_name is absent, id still holds R.id.tv_name and its full resource name
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
