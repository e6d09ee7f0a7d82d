/*
 * Holds the views of the frg_faraood_requests layout as final fields and offers static ways to
 * obtain a binding for it. inflate creates the views from the layout resource, and bind wraps
 * views that already exist. Both cast the library's result to this type. A subclass supplies
 * setView, which fills mView with a FarasoodRequestsFragment. getView reads mView back and returns
 * null before the first setView.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import org.gallaren.customization.view.custom.CustomMaterialEditText;
import org.gallaren.messenger.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import x.FarasoodRequestsFragment;

public abstract class FrgFaraoodRequestsBinding extends ViewDataBinding {
  /**
   * edtFromDate and edtToDate are CustomMaterialEditText fields set here only by reference. No
   * listener or text is applied in this class.
   */
  @NonNull
  public final CustomMaterialEditText edtFromDate;

  @NonNull
  public final CustomMaterialEditText edtSandoughName;

  @NonNull
  public final CustomMaterialEditText edtToDate;

  @NonNull
  public final AppCompatImageView excelIcon;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView requestRecyclerView;

  @NonNull
  public final RelativeLayout rlBecauseItemSpinner;

  /**
   * The Spinner is exposed with no adapter; whoever holds the binding must supply one.
   */
  @NonNull
  public final Spinner sandoughItemSpinner;

  /**
   * Null until the subclass's setView stores a fragment.
   */
  protected FarasoodRequestsFragment mView;

  /**
   * Arguments are in alphabetical order of field name. The three CustomMaterialEditText parameters
   * sit side by side, so swapping them would compile and mislabel the fields.
   */
  protected FrgFaraoodRequestsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomMaterialEditText edtFromDate, CustomMaterialEditText edtSandoughName,
      CustomMaterialEditText edtToDate, AppCompatImageView excelIcon,
      NestedScrollView nestedScrollView, RecyclerView requestRecyclerView,
      RelativeLayout rlBecauseItemSpinner, Spinner sandoughItemSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtFromDate = edtFromDate;
    this.edtSandoughName = edtSandoughName;
    this.edtToDate = edtToDate;
    this.excelIcon = excelIcon;
    this.nestedScrollView = nestedScrollView;
    this.requestRecyclerView = requestRecyclerView;
    this.rlBecauseItemSpinner = rlBecauseItemSpinner;
    this.sandoughItemSpinner = sandoughItemSpinner;
  }

  /**
   * Null is allowed by the annotation.
   */
  public abstract void setView(@Nullable FarasoodRequestsFragment view);

  @Nullable
  public FarasoodRequestsFragment getView() {
    return mView;
  }

  @NonNull
  public static FrgFaraoodRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. root and attachToRoot are passed through to inflation
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgFaraoodRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast throws ClassCastException if frg_faraood_requests resolves to another binding
    // class.
    return (FrgFaraoodRequestsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.frg_faraood_requests, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FrgFaraoodRequestsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the returned root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgFaraoodRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (FrgFaraoodRequestsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.frg_faraood_requests, null, false, bindingComponent);
  }

  public static FrgFaraoodRequestsBinding bind(@NonNull View view) {
    // Builds a binding around an existing view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgFaraoodRequestsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FrgFaraoodRequestsBinding)bind(bindingComponent, view, R.layout.frg_faraood_requests);
  }
}
