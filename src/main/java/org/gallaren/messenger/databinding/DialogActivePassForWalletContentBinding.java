/*
 * Binds the wallet password dialog content to typed fields. inflate loads the layout without
 * attaching it, adds it to the parent only when asked, and passes the root to bind. bind finds
 * five child views by id and keeps them, with the root, in final fields. Binding either yields
 * every view or fails with a NullPointerException naming the first missing id.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import org.gallaren.customization.view.custom.CenterEditText;
import org.gallaren.messenger.R;

import utils.view.TitleTextView;

import androidx.viewbinding.ViewBindings;

public final class DialogActivePassForWalletContentBinding {
  @NonNull
  public final CenterEditText etWalletPass;

  @NonNull
  public final CenterEditText etWalletPassConfirm;

  @NonNull
  public final AppCompatTextView tvHint;

  @NonNull
  public final TitleTextView tvPassConfirm;

  @NonNull
  public final TitleTextView walletPass;

  private DialogActivePassForWalletContentBinding(@NonNull LinearLayout rootView,
      @NonNull CenterEditText etWalletPass, @NonNull CenterEditText etWalletPassConfirm,
      @NonNull AppCompatTextView tvHint, @NonNull TitleTextView tvPassConfirm,
      @NonNull TitleTextView walletPass) {
    this.rootView = rootView;
    this.etWalletPass = etWalletPass;
    this.etWalletPassConfirm = etWalletPassConfirm;
    this.tvHint = tvHint;
    this.tvPassConfirm = tvPassConfirm;
    this.walletPass = walletPass;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public static DialogActivePassForWalletContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogActivePassForWalletContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so LayoutInflater can build layout parameters for the root.
    // attachToRoot stays false so the returned view is the layout root itself, which is what bind
    // needs.
    View root = inflater.inflate(R.layout.dialog_active_pass_for_wallet_content, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so that case needs a non-null parent or addView
      // throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogActivePassForWalletContentBinding bind(@NonNull View rootView) {
    // Looks up each child view in layout order; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.et_wallet_pass;
      // findChildViewById searches beneath the root, not the root itself, and returns null when no
      // view there has the id.
      CenterEditText etWalletPass = ViewBindings.findChildViewById(rootView, id);
      if (etWalletPass == null) {
        break missingId;
      }

      id = R.id.et_wallet_pass_confirm;
      CenterEditText etWalletPassConfirm = ViewBindings.findChildViewById(rootView, id);
      if (etWalletPassConfirm == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      AppCompatTextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_pass_confirm;
      TitleTextView tvPassConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvPassConfirm == null) {
        break missingId;
      }

      id = R.id.wallet_pass;
      TitleTextView walletPass = ViewBindings.findChildViewById(rootView, id);
      if (walletPass == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; any other root throws
      // ClassCastException here, after all five lookups have passed.
      return new DialogActivePassForWalletContentBinding((LinearLayout) rootView, etWalletPass,
          etWalletPassConfirm, tvHint, tvPassConfirm, walletPass);
    }
    // Each step sets id before its lookup, so here id is the one that failed. For example, a
    // missing confirm field leaves it at R.id.et_wallet_pass_confirm, and getResourceName gives
    // its full package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
