/*
 * Gives typed access to the views of the frg_dongi_bills layout and carries a DongiBillsFragment
 * reference. All the static inflate and bind overloads end in ViewDataBinding calls with
 * R.layout.frg_dongi_bills; the short ones only add DataBindingUtil's default component first. The
 * runtime reaches the protected constructor through a subclass, which stores each view once in a
 * final field. mView holds the fragment: getView reads it, and the subclass's setView assigns it.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.recyclerview.widget.RecyclerView;

import org.gallaren.customization.view.custom.CustomMaterialEditText;
import org.gallaren.messenger.R;

import utils.view.FarsiButtonBold;
import utils.view.TitleTextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import x.DongiBillsFragment;

public abstract class FrgDongiBillsBinding extends ViewDataBinding {

  /**
   * The binding only holds this edit text; it neither reads nor checks what the user types into
   * it.
   */
  public final CustomMaterialEditText dongiBillsFragmentAmount;

  public final TitleTextView dongiBillsFragmentAmountToman;

  public final LinearLayout dongiBillsFragmentAmountTomanInfoRows;

  public final RecyclerView dongiBillsFragmentDetailsList;

  public final ScrollView dongiBillsFragmentMainContentContainer;

  public final FarsiButtonBold dongiBillsFragmentPayButton;

  public final TitleTextView dongiBillsFragmentSeeDetails;

  public final TitleTextView dongiBillsFragmentUnsolvedCase;

  public final LinearLayout llRoot;

  /**
   * The constructor leaves this null, so getView returns null until setView's implementation
   * stores a fragment.
   */
  protected DongiBillsFragment mView;

  /**
   * The first three arguments are passed unchanged to ViewDataBinding and the rest are copied into
   * the same-named fields without null checks. The arguments must arrive in the same order as the
   * field list.
   */
  protected FrgDongiBillsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomMaterialEditText dongiBillsFragmentAmount, TitleTextView dongiBillsFragmentAmountToman,
      LinearLayout dongiBillsFragmentAmountTomanInfoRows,
      RecyclerView dongiBillsFragmentDetailsList,
      ScrollView dongiBillsFragmentMainContentContainer, FarsiButtonBold dongiBillsFragmentPayButton,
      TitleTextView dongiBillsFragmentSeeDetails, TitleTextView dongiBillsFragmentUnsolvedCase,
      LinearLayout llRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dongiBillsFragmentAmount = dongiBillsFragmentAmount;
    this.dongiBillsFragmentAmountToman = dongiBillsFragmentAmountToman;
    this.dongiBillsFragmentAmountTomanInfoRows = dongiBillsFragmentAmountTomanInfoRows;
    this.dongiBillsFragmentDetailsList = dongiBillsFragmentDetailsList;
    this.dongiBillsFragmentMainContentContainer = dongiBillsFragmentMainContentContainer;
    this.dongiBillsFragmentPayButton = dongiBillsFragmentPayButton;
    this.dongiBillsFragmentSeeDetails = dongiBillsFragmentSeeDetails;
    this.dongiBillsFragmentUnsolvedCase = dongiBillsFragmentUnsolvedCase;
    this.llRoot = llRoot;
  }

  public abstract void setView(DongiBillsFragment view);

  public DongiBillsFragment getView() {
    return mView;
  }

  public static FrgDongiBillsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgDongiBillsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent, Object component) {
    // This overload and the parent-taking overload both end here, with parent used for layout
    // parameters and, if attachToParent is true, as the container that receives the root.
    return ViewDataBinding.<FrgDongiBillsBinding>inflateInternal(inflater, R.layout.frg_dongi_bills, parent, attachToParent, component);
  }

  public static FrgDongiBillsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgDongiBillsBinding inflate(LayoutInflater inflater, Object component) {
    // With no parent, the root gets no container layout parameters, so attachToParent is fixed to
    // false.
    return ViewDataBinding.<FrgDongiBillsBinding>inflateInternal(inflater, R.layout.frg_dongi_bills, null, false, component);
  }

  public static FrgDongiBillsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgDongiBillsBinding bind(View view, Object component) {
    // The cast narrows the general ViewDataBinding that bind returns; the layout id selects which
    // binding the runtime builds for the given view.
    return (FrgDongiBillsBinding)bind(component, view, R.layout.frg_dongi_bills);
  }
}
