/*
 * Binds spinner_adapter_item_date_fast_pick, whose root is itself a TextView. bind therefore does
 * no id lookup and exposes that single view twice, as getRoot() and as text1.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.gallaren.messenger.R;

import androidx.viewbinding.ViewBinding;

public final class SpinnerAdapterItemDateFastPickBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView text1;

  private SpinnerAdapterItemDateFastPickBinding(@NonNull TextView rootView,
      @NonNull TextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerAdapterItemDateFastPickBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerAdapterItemDateFastPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, since attach is false. attachToParent true requires
    // a non-null parent for addView.
    View root = inflater.inflate(R.layout.spinner_adapter_item_date_fast_pick, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerAdapterItemDateFastPickBinding bind(@NonNull View rootView) {
    // With no child lookup to fail on, a null root is rejected explicitly, and the message is the
    // parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // text1 is the root, so a root that is not a TextView throws ClassCastException here.
    TextView text1 = (TextView) rootView;

    return new SpinnerAdapterItemDateFastPickBinding((TextView) rootView, text1);
  }
}
