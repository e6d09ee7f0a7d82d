/*
 * Binds the tab_channel_drawable layout, keeping its RelativeLayout root and the two FarsiTextView
 * children bpmText and bpmTvCounter in final fields. The inflate overloads build the view tree and
 * pass its root to bind, which does the id lookups once and builds the binding only when every
 * child was found. A missing child ends bind with a NullPointerException that names the resource.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.gallaren.messenger.R;

import utils.view.FarsiTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TabChannelDrawableBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FarsiTextView bpmText;

  @NonNull
  public final FarsiTextView bpmTvCounter;

  private TabChannelDrawableBinding(@NonNull RelativeLayout rootView,
      @NonNull FarsiTextView bpmText, @NonNull FarsiTextView bpmTvCounter) {
    this.rootView = rootView;
    this.bpmText = bpmText;
    this.bpmTvCounter = bpmTvCounter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabChannelDrawableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabChannelDrawableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes the call return the layout root rather than parent; parent only
    // supplies layout parameters, and the root is added to it afterwards if attachToParent is
    // true.
    View root = inflater.inflate(R.layout.tab_channel_drawable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabChannelDrawableBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was looked up last.
    int id;
    // The block is left at the first null lookup; with bpmText present and bpmTvCounter absent, id
    // still holds R.id.bpmTvCounter when the message is built.
    missingId: {
      id = R.id.bpmText;
      FarsiTextView bpmText = ViewBindings.findChildViewById(rootView, id);
      if (bpmText == null) {
        break missingId;
      }

      id = R.id.bpmTvCounter;
      FarsiTextView bpmTvCounter = ViewBindings.findChildViewById(rootView, id);
      if (bpmTvCounter == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout makes this cast throw ClassCastException.
      return new TabChannelDrawableBinding((RelativeLayout) rootView, bpmText, bpmTvCounter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
