/*
 * Gives typed access to the four views of qr_code_list_item_layout through the data-binding
 * library. Every inflate and bind overload passes R.layout.qr_code_list_item_layout to
 * ViewDataBinding, which builds the concrete binding and passes the views to the protected
 * constructor. The overloads without a component supply the default component and delegate to the
 * deprecated ones.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.gallaren.messenger.R;

import utils.view.FarsiTextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

/**
 * Abstract; the library returns a subclass such as QrCodeListItemLayoutBindingImpl, which holds
 * the rebind state.
 */
public abstract class QrCodeListItemLayoutBinding extends ViewDataBinding {
  public final FarsiTextView qrCodeListItemName;

  public final FarsiTextView qrCodeListItemPrice;

  /**
   * A plain public view field; the concrete binding fills it from slot 0 of its bindings array.
   */
  public final FrameLayout rootView;

  public final FrameLayout swipeRoot;

  /**
   * Stores the four views in the order given; localFieldCount is passed on so ViewDataBinding
   * knows how many observable fields to watch.
   */
  protected QrCodeListItemLayoutBinding(final Object bindingComponent, final View root_,
      final int localFieldCount, final FarsiTextView qrCodeListItemName,
      final FarsiTextView qrCodeListItemPrice, final FrameLayout rootView,
      final FrameLayout swipeRoot) {
    super(bindingComponent, root_, localFieldCount);
    this.qrCodeListItemName = qrCodeListItemName;
    this.qrCodeListItemPrice = qrCodeListItemPrice;
    this.rootView = rootView;
    this.swipeRoot = swipeRoot;
  }

  public static QrCodeListItemLayoutBinding inflate(final LayoutInflater inflater,
      final ViewGroup root, final boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent() as the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static QrCodeListItemLayoutBinding inflate(final LayoutInflater inflater,
      final ViewGroup root, final boolean attachToRoot, final Object bindingComponent) {
    // Inflates into root and attaches only when attachToRoot is true. The cast holds because the
    // layout id is this class's own.
    return (QrCodeListItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.qr_code_list_item_layout, root, attachToRoot, bindingComponent);
  }
  public static QrCodeListItemLayoutBinding inflate(final LayoutInflater inflater) {
    // Inflates with no parent; the caller must add the root to a view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static QrCodeListItemLayoutBinding inflate(final LayoutInflater inflater,
      final Object bindingComponent) {
    // The null parent and false mean the result is never attached here.
    return (QrCodeListItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.qr_code_list_item_layout, null, false, bindingComponent);
  }
  public static QrCodeListItemLayoutBinding bind(final View view) {
    // Wraps an already inflated view, which must be the root of a qr_code_list_item_layout
    // inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static QrCodeListItemLayoutBinding bind(final View view, final Object bindingComponent) {
    // Resolves the binding through ViewDataBinding using this layout's id.
    return (QrCodeListItemLayoutBinding)bind(bindingComponent, view, R.layout.qr_code_list_item_layout);
  }
}
