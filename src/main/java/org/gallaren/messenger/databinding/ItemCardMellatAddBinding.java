/*
 * Declares the data-binding class for the item_card_mellat_add layout and exposes its root
 * FrameLayout as llCardContainer. Every inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind path with that layout id. The overloads without a component argument
 * pass DataBindingUtil's default component.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.gallaren.messenger.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class ItemCardMellatAddBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout llCardContainer;

  /**
   * localFieldCount is the number of observable fields the concrete binding tracks;
   * ItemCardMellatAddBindingImpl passes 0.
   */
  protected ItemCardMellatAddBinding(@NonNull Object component, @NonNull View rootView,
      int localFieldCount, @NonNull FrameLayout llCardContainer) {
    super(component, rootView, localFieldCount);
    this.llCardContainer = llCardContainer;
  }

  @NonNull
  public static ItemCardMellatAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardMellatAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the data-binding mapper returning an instance of this type for this
    // layout id.
    return (ItemCardMellatAddBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_card_mellat_add, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCardMellatAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardMellatAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the four-argument overload, with no parent and no attachment.
    return (ItemCardMellatAddBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_card_mellat_add, null, false, component);
  }

  @NonNull
  public static ItemCardMellatAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardMellatAddBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout; the layout id lets the mapper choose which
    // binding class to build.
    return (ItemCardMellatAddBinding) bind(component, view, R.layout.item_card_mellat_add);
  }
}
