/*
 * Binds the contact-home item layout, a LinearLayout root with an avatar, name text, pin image and
 * a circular add-or-empty image, to typed fields. inflate always routes through bind. bind checks
 * four ids in order and throws on the first missing one. Unlike the card bindings, the root here
 * is a plain LinearLayout.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import org.gallaren.messenger.R;

import utils.view.FarsiTextView;

/**
 * getRoot is narrowed to LinearLayout, matching the cast in bind.
 */
public final class ItemContactHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView itemContactHomeAddOrEmptyView;

  /**
   * Although it is a LinearLayout, it is found by its own id, so it is a child of the root, not
   * the root itself.
   */
  @NonNull
  public final LinearLayout itemContactHomeAvatar;

  @NonNull
  public final FarsiTextView itemContactHomeName;

  @NonNull
  public final AppCompatImageView itemContactHomePinImage;

  private ItemContactHomeBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView itemContactHomeAddOrEmptyView,
      @NonNull LinearLayout itemContactHomeAvatar, @NonNull FarsiTextView itemContactHomeName,
      @NonNull AppCompatImageView itemContactHomePinImage) {
    this.rootView = rootView;
    this.itemContactHomeAddOrEmptyView = itemContactHomeAddOrEmptyView;
    this.itemContactHomeAvatar = itemContactHomeAvatar;
    this.itemContactHomeName = itemContactHomeName;
    this.itemContactHomePinImage = itemContactHomePinImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached by the inflater, so the returned view is the item root and not the parent.
    View root = inflater.inflate(R.layout.item_contact_home, parent, false);
    // A null parent combined with a true attachToParent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactHomeBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    missingId: {
      // Checked first, so its id is the one reported whenever it is missing, whatever else is
      // absent.
      id = R.id.itemContactHomeAddOrEmptyView;
      CircleImageView itemContactHomeAddOrEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (itemContactHomeAddOrEmptyView == null) {
        break missingId;
      }

      id = R.id.itemContactHomeAvatar;
      LinearLayout itemContactHomeAvatar = ViewBindings.findChildViewById(rootView, id);
      if (itemContactHomeAvatar == null) {
        break missingId;
      }

      id = R.id.itemContactHomeName;
      FarsiTextView itemContactHomeName = ViewBindings.findChildViewById(rootView, id);
      if (itemContactHomeName == null) {
        break missingId;
      }

      id = R.id.itemContactHomePinImage;
      AppCompatImageView itemContactHomePinImage = ViewBindings.findChildViewById(rootView, id);
      if (itemContactHomePinImage == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound view's root is not a LinearLayout.
      return new ItemContactHomeBinding((LinearLayout) rootView, itemContactHomeAddOrEmptyView,
          itemContactHomeAvatar, itemContactHomeName, itemContactHomePinImage);
    }
    // For example, a missing itemContactHomePinImage yields a message ending in
    // id/itemContactHomePinImage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
