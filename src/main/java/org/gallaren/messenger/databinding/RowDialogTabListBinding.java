/*
 * Binds the dialog tab list row: a RelativeLayout root with a handle image and a customer name
 * text view. Both inflate overloads end in bind. bind resolves the two children by id and builds
 * the binding only when both exist, otherwise it throws with the name of the first id not found.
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

public final class RowDialogTabListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView handle;

  @NonNull
  public final FarsiTextView textViewCustomerName;

  private RowDialogTabListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView handle,
      @NonNull FarsiTextView textViewCustomerName) {
    this.rootView = rootView;
    this.handle = handle;
    this.textViewCustomerName = textViewCustomerName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowDialogTabListBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached row that the caller must add to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowDialogTabListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attaching happens below, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.row_dialog_tab_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowDialogTabListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that was not found.
    int id;
    missingId: {
      id = R.id.handle;
      ImageView handle = ViewBindings.findChildViewById(rootView, id);
      if (handle == null) {
        break missingId;
      }

      id = R.id.text_view_customer_name;
      FarsiTextView textViewCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (textViewCustomerName == null) {
        break missingId;
      }

      // The cast expects rootView to be the RelativeLayout root of row_dialog_tab_list; another
      // type throws ClassCastException.
      return new RowDialogTabListBinding((RelativeLayout) rootView, handle, textViewCustomerName);
    }
    // Converts the missing numeric id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
