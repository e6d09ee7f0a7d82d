/*
 * Wraps the inflated nobatdehi_marker_layout: a LinearLayout root holding a FarsiTextView
 * addressShobe and a TitleTextView nameShobe. inflate builds the view tree and hands it to bind.
 * bind looks up both children and either returns the binding or throws, naming the first view that
 * is missing.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.gallaren.messenger.R;

import utils.view.FarsiTextView;
import utils.view.TitleTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NobatdehiMarkerLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FarsiTextView addressShobe;

  @NonNull
  public final TitleTextView nameShobe;

  private NobatdehiMarkerLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull FarsiTextView addressShobe, @NonNull TitleTextView nameShobe) {
    this.rootView = rootView;
    this.addressShobe = addressShobe;
    this.nameShobe = nameShobe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NobatdehiMarkerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NobatdehiMarkerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout params; when attachToParent
    // is true the view is added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.nobatdehi_marker_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NobatdehiMarkerLayoutBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the resource id reported in the exception.
    int id;
    // Each lookup sets id before searching, and the first null breaks out. For example, if
    // addressShobe is found but nameShobe is not, id is R.id.nameShobe when the block exits.
    missingId: {
      id = R.id.addressShobe;
      FarsiTextView addressShobe = (FarsiTextView) ViewBindings.findChildViewById(rootView, id);
      if (addressShobe == null) {
        break missingId;
      }

      id = R.id.nameShobe;
      TitleTextView nameShobe = (TitleTextView) ViewBindings.findChildViewById(rootView, id);
      if (nameShobe == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new NobatdehiMarkerLayoutBinding((LinearLayout) rootView, addressShobe, nameShobe);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
