/*
 * Binds the smart_accountability_tool_search_view layout. inflate builds the view tree and hands
 * its root to bind, which finds the image container and search input below that root and stores
 * them in typed final fields. The root RelativeLayout is exposed twice, as getRoot() and as
 * billListItemRoot, because bind casts the root itself instead of looking it up as a child. If a
 * required child is absent, bind throws a NullPointerException that names the child's resource.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.gallaren.messenger.R;

import utils.view.FarsiEditText;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SmartAccountabilityToolSearchViewBinding implements ViewBinding {
  /**
   * Holds the same object as billListItemRoot; getRoot() returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout billListItemRoot;

  @NonNull
  public final LinearLayout smartAccountabilityToolSearchViewSearchImageContainer;

  @NonNull
  public final FarsiEditText smartAccountabilityToolSearchViewSearchInput;

  private SmartAccountabilityToolSearchViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout billListItemRoot,
      @NonNull LinearLayout smartAccountabilityToolSearchViewSearchImageContainer,
      @NonNull FarsiEditText smartAccountabilityToolSearchViewSearchInput) {
    this.rootView = rootView;
    this.billListItemRoot = billListItemRoot;
    this.smartAccountabilityToolSearchViewSearchImageContainer = smartAccountabilityToolSearchViewSearchImageContainer;
    this.smartAccountabilityToolSearchViewSearchInput = smartAccountabilityToolSearchViewSearchInput;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmartAccountabilityToolSearchViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmartAccountabilityToolSearchViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and attach
    // is always false here. Attaching is done by the addView below, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.smart_accountability_tool_search_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmartAccountabilityToolSearchViewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // The root is cast, not searched for, so no id is set for it. A root that is not a
      // RelativeLayout fails here with ClassCastException.
      RelativeLayout billListItemRoot = (RelativeLayout) rootView;

      id = R.id.smartAccountabilityToolSearchViewSearchImageContainer;
      LinearLayout smartAccountabilityToolSearchViewSearchImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (smartAccountabilityToolSearchViewSearchImageContainer == null) {
        break missingId;
      }

      // Example: if the container is found but the input is not, id still holds
      // R.id.smartAccountabilityToolSearchViewSearchInput when the block breaks, so that is the
      // name reported.
      id = R.id.smartAccountabilityToolSearchViewSearchInput;
      FarsiEditText smartAccountabilityToolSearchViewSearchInput = ViewBindings.findChildViewById(rootView, id);
      if (smartAccountabilityToolSearchViewSearchInput == null) {
        break missingId;
      }

      return new SmartAccountabilityToolSearchViewBinding((RelativeLayout) rootView, billListItemRoot,
          smartAccountabilityToolSearchViewSearchImageContainer,
          smartAccountabilityToolSearchViewSearchInput);
    }
    // getResourceName gives the package:type/name form of the id for the message. It throws
    // Resources.NotFoundException if the id matches no resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
