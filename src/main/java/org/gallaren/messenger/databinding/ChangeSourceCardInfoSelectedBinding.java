/*
 * Wraps an inflated change_source_card_info_selected layout and keeps direct references to its
 * root RelativeLayout, two image views and two text views, so callers do not look them up again.
 * Both inflate overloads lead into bind, which finds each child by id and throws if any is absent.
 * getRoot returns the root for attaching or for setting as content.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.gallaren.messenger.R;

import utils.view.FarsiTextView;

public final class ChangeSourceCardInfoSelectedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView changeSourceViewBankIcon;

  @NonNull
  public final FarsiTextView changeSourceViewBankName;

  @NonNull
  public final FarsiTextView changeSourceViewCardNumber;

  @NonNull
  public final AppCompatImageView changeSourceViewShaparakIcon;

  private ChangeSourceCardInfoSelectedBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView changeSourceViewBankIcon,
      @NonNull FarsiTextView changeSourceViewBankName,
      @NonNull FarsiTextView changeSourceViewCardNumber,
      @NonNull AppCompatImageView changeSourceViewShaparakIcon) {
    this.rootView = rootView;
    this.changeSourceViewBankIcon = changeSourceViewBankIcon;
    this.changeSourceViewBankName = changeSourceViewBankName;
    this.changeSourceViewCardNumber = changeSourceViewCardNumber;
    this.changeSourceViewShaparakIcon = changeSourceViewShaparakIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangeSourceCardInfoSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied and the view stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangeSourceCardInfoSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so parent only supplies layout params and the attaching is
    // done below by addView. When attachToParent is true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.change_source_card_info_selected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return ChangeSourceCardInfoSelectedBinding.bind(root);
  }

  @NonNull
  public static ChangeSourceCardInfoSelectedBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its resource id into id before searching, so a break leaves id naming the
    // first absent view. For example, if the bank name view is absent, id is
    // R.id.changeSourceViewBankName and the last two lookups never run.
    missingId: {
      id = R.id.changeSourceViewBankIcon;
      AppCompatImageView changeSourceViewBankIcon = ViewBindings.findChildViewById(rootView, id);
      if (changeSourceViewBankIcon == null) {
        break missingId;
      }

      id = R.id.changeSourceViewBankName;
      FarsiTextView changeSourceViewBankName = ViewBindings.findChildViewById(rootView, id);
      if (changeSourceViewBankName == null) {
        break missingId;
      }

      id = R.id.changeSourceViewCardNumber;
      FarsiTextView changeSourceViewCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (changeSourceViewCardNumber == null) {
        break missingId;
      }

      id = R.id.changeSourceViewShaparakIcon;
      AppCompatImageView changeSourceViewShaparakIcon = ViewBindings.findChildViewById(rootView, id);
      if (changeSourceViewShaparakIcon == null) {
        break missingId;
      }

      // The cast assumes the bound root is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ChangeSourceCardInfoSelectedBinding((RelativeLayout) rootView,
          changeSourceViewBankIcon, changeSourceViewBankName, changeSourceViewCardNumber,
          changeSourceViewShaparakIcon);
    }
    // Reached only through a break; getResourceName turns the numeric id into its readable
    // package:type/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
