/*
 * Typed holder for the views of the dongi_bills_details_list_item layout, built on the Android
 * data binding library's ViewDataBinding. The inflate overloads create the layout and the bind
 * overloads wrap a view that is already inflated. Both delegate to the library, which creates the
 * concrete subclass registered for this layout id; that subclass finds the views and passes them
 * to the protected constructor. Callers then reach the three FarsiTextView children and the root
 * LinearLayout through the public final fields, which are assigned once and never change.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.gallaren.messenger.R;

import utils.view.FarsiTextView;

public abstract class DongiBillsDetailsListItemBinding extends ViewDataBinding {
  public final FarsiTextView dongiBillsDetailsCostTopic;

  public final LinearLayout dongiBillsDetailsRootView;

  public final FarsiTextView dongiBillsDetailsTotalCostRial;

  public final FarsiTextView dongiBillsDetailsYourDivideFromCost;

  /**
   * Takes views the subclass has already located, and hands _localFieldCount unchanged to the base
   * class as the number of observed fields.
   */
  protected DongiBillsDetailsListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FarsiTextView dongiBillsDetailsCostTopic, LinearLayout dongiBillsDetailsRootView,
      FarsiTextView dongiBillsDetailsTotalCostRial, FarsiTextView dongiBillsDetailsYourDivideFromCost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dongiBillsDetailsCostTopic = dongiBillsDetailsCostTopic;
    this.dongiBillsDetailsRootView = dongiBillsDetailsRootView;
    this.dongiBillsDetailsTotalCostRial = dongiBillsDetailsTotalCostRial;
    this.dongiBillsDetailsYourDivideFromCost = dongiBillsDetailsYourDivideFromCost;
  }

  public static DongiBillsDetailsListItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, which is null unless one was
    // registered there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DongiBillsDetailsListItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<DongiBillsDetailsListItemBinding>inflateInternal(inflater, R.layout.dongi_bills_details_list_item, root, attachToRoot, component);
  }

  public static DongiBillsDetailsListItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DongiBillsDetailsListItemBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and attachToRoot false, so the new root comes back unattached and
    // the caller must add it to a container.
    return ViewDataBinding.<DongiBillsDetailsListItemBinding>inflateInternal(inflater, R.layout.dongi_bills_details_list_item, null, false, component);
  }

  public static DongiBillsDetailsListItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DongiBillsDetailsListItemBinding bind(View view, Object component) {
    return (DongiBillsDetailsListItemBinding)bind(component, view, R.layout.dongi_bills_details_list_item);
  }
}
