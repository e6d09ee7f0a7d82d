/*
 * Binds `R.layout.shaba_and_bank_account_info_list` and exposes its one `LinearLayout` item
 * container as a public field. The static `inflate` and `bind` overloads resolve the layout
 * through `ViewDataBinding` with this layout id, and the overloads without a component pass the
 * default component.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import org.gallaren.messenger.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ShabaAndBankAccountInfoListBinding extends ViewDataBinding {
  /**
   * Container view that the concrete class reads from slot 1.
   */
  public final LinearLayout shabaAndBankAccountInfoListItems;

  /**
   * Receives the container already cast. The concrete class passes a local field count of 0.
   */
  protected ShabaAndBankAccountInfoListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout shabaAndBankAccountInfoListItems) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shabaAndBankAccountInfoListItems = shabaAndBankAccountInfoListItems;
  }

  /**
   * Uses the default component, adding the view to `root` only when `attachToRoot` is true.
   */
  public static ShabaAndBankAccountInfoListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShabaAndBankAccountInfoListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Casts the binding built for this layout id. The cast fails if the id maps to another binding
    // type.
    return (ShabaAndBankAccountInfoListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.shaba_and_bank_account_info_list, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with the default component.
   */
  public static ShabaAndBankAccountInfoListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShabaAndBankAccountInfoListBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passing null and false leaves the view unattached, and no parent layout params are resolved.
    return (ShabaAndBankAccountInfoListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.shaba_and_bank_account_info_list, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout with the default component.
   */
  public static ShabaAndBankAccountInfoListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShabaAndBankAccountInfoListBinding bind(View view,
      Object component) {
    // `view` must be the root of this layout for the cast to succeed.
    return (ShabaAndBankAccountInfoListBinding)bind(component, view, R.layout.shaba_and_bank_account_info_list);
  }
}
