/*
 * Abstract base binding for the frg_bills_managment layout. It holds final typed references to the
 * layout's views and to the BillsManagementFragment variable, and provides static factories to
 * create the binding. The inflate overloads inflate the layout through the data binding library
 * and return the binding created for it. bind attaches a binding to a view that has already been
 * inflated. Overloads without a component use DataBindingUtil's default component, and the
 * overloads that take a component are deprecated. How setView is applied is left to the concrete
 * subclass.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import org.gallaren.messenger.R;

import utils.view.FarsiButtonBold;
import utils.view.TitleTextView;

public abstract class FrgBillsManagmentBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout billsGrid1;

  @NonNull
  public final android.widget.LinearLayout billsGrid2;

  @NonNull
  public final com.google.android.material.floatingactionbutton.FloatingActionButton billsManagementFragmentMenu;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView billsManagementFragmentRecyclerView;

  @NonNull
  public final utils.view.TitleTextView billsManagementFragmentSelectedBillsTitle;

  @NonNull
  public final utils.view.FarsiButtonBold continueButton;

  @NonNull
  public final android.widget.LinearLayout electricityContainer;

  /**
   * This is the binding of an included layout rather than a plain view. It is nullable because the
   * subclass passes null when the included view was not found.
   */
  @Nullable
  public final org.gallaren.messenger.databinding.EmptyViewBinding emptyViewRoot;

  @NonNull
  public final android.widget.LinearLayout gasContainer;

  @NonNull
  public final android.widget.LinearLayout hamrahAvalContainer;

  @NonNull
  public final android.widget.LinearLayout llRoot;

  @NonNull
  public final android.widget.LinearLayout otherContainer;

  @NonNull
  public final android.widget.LinearLayout phoneContainer;

  @NonNull
  public final android.widget.LinearLayout waterContainer;

  /**
   * The fragment set through setView. The subclass reads it each time a click arrives, not when
   * bindings execute.
   */
  protected app.BillsManagementFragment mView;

  /**
   * _localFieldCount is the number of observable local fields the base class tracks. The view
   * arguments are stored as given, in the order the subclass passes them.
   */
  protected FrgBillsManagmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout billsGrid1, LinearLayout billsGrid2,
      FloatingActionButton billsManagementFragmentMenu, RecyclerView billsManagementFragmentRecyclerView,
      TitleTextView billsManagementFragmentSelectedBillsTitle, FarsiButtonBold continueButton,
      LinearLayout electricityContainer, EmptyViewBinding emptyViewRoot, LinearLayout gasContainer,
      LinearLayout hamrahAvalContainer, LinearLayout llRoot, LinearLayout otherContainer,
      LinearLayout phoneContainer, LinearLayout waterContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billsGrid1 = billsGrid1;
    this.billsGrid2 = billsGrid2;
    this.billsManagementFragmentMenu = billsManagementFragmentMenu;
    this.billsManagementFragmentRecyclerView = billsManagementFragmentRecyclerView;
    this.billsManagementFragmentSelectedBillsTitle = billsManagementFragmentSelectedBillsTitle;
    this.continueButton = continueButton;
    this.electricityContainer = electricityContainer;
    this.emptyViewRoot = emptyViewRoot;
    this.gasContainer = gasContainer;
    this.hamrahAvalContainer = hamrahAvalContainer;
    this.llRoot = llRoot;
    this.otherContainer = otherContainer;
    this.phoneContainer = phoneContainer;
    this.waterContainer = waterContainer;
  }

  @Nullable
  public app.BillsManagementFragment getView() {
    return mView;
  }

  /**
   * Implementations store the fragment in mView and schedule a rebind.
   */
  public abstract void setView(@Nullable app.BillsManagementFragment View);

  @NonNull
  public static FrgBillsManagmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates to the deprecated overload with the default binding component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgBillsManagmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater. If attachToRoot is true the new view is
    // added to root, and a non-null root also supplies the layout parameters.
    return (androidx.databinding.ViewDataBinding.<FrgBillsManagmentBinding>inflateInternal(
      inflater, R.layout.frg_bills_managment,
    root, attachToRoot, component)
    );
  }

  @NonNull
  public static FrgBillsManagmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgBillsManagmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the view is inflated detached, and no parent layout parameters
    // are applied.
    return (androidx.databinding.ViewDataBinding.<FrgBillsManagmentBinding>inflateInternal(
      inflater, R.layout.frg_bills_managment,
    null, false, component)
    );
  }

  @NonNull
  public static FrgBillsManagmentBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgBillsManagmentBinding bind(@NonNull View view, @Nullable Object component) {
    // This looks up or creates the binding for a view inflated from frg_bills_managment, then
    // casts it to this type.
    return (FrgBillsManagmentBinding)bind(component, view, R.layout.frg_bills_managment);
  }
}
