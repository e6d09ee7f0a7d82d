/*
 * Exposes each view of the frg_dongi_user_group_profile layout as a public final field. The
 * constructor receives every view in one fixed parameter order and stores each in the field of the
 * same name. Instances come from the inflate overloads, which inflate the layout by resource id,
 * or from bind, which attaches to a view that is already inflated. mView starts null and changes
 * only through setView. getView returns whatever it last held.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import org.gallaren.customization.view.MellatToolbar;
import org.gallaren.customization.view.TwoElementsLinearDiagramView;
import org.gallaren.messenger.R;

import utils.view.FarsiButtonBold;
import utils.view.FarsiTextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import x.DongiUserGroupProfileFragment;

/**
 * Holds the views of frg_dongi_user_group_profile as final fields, plus the DongiUserGroupProfileFragment in
 * mView. The subclass supplies setView.
 */
public abstract class FrgDongiUserGroupProfileBinding extends ViewDataBinding {
  @NonNull
  public final FarsiButtonBold bills;

  /**
   * Typed as plain View, so only View methods apply without a cast.
   */
  @NonNull
  public final View dongiFragmentVerticalDivider;

  @NonNull
  public final TwoElementsLinearDiagramView dongiGroupFragmentDiagramView;

  /**
   * The binding holds only the reference. No adapter or layout manager is set anywhere in this
   * class.
   */
  @NonNull
  public final RecyclerView dongiGroupFragmentMembersList;

  /**
   * Held as a FarsiTextView even though its name ends in Item; it is a single view, not a list
   * row.
   */
  @NonNull
  public final FarsiTextView dongiGroupFragmentMembersListItem;

  @NonNull
  public final FarsiTextView dongiGroupFragmentMinorCostsItem;

  @NonNull
  public final LinearLayout dongiGroupFragmentTopContainer2;

  @NonNull
  public final LinearLayout dongiGroupFragmentTopContainer3;

  @NonNull
  public final View dongiGroupFragmentVerticalDivider2;

  @NonNull
  public final FarsiTextView dongiGroupRelatedGroups;

  @NonNull
  public final LinearLayout dongiGroupRelatedGroupsContainer;

  @NonNull
  public final AppCompatImageView dongiGroupRelatedGroupsImage;

  @NonNull
  public final NestedScrollView dongiGroupRootScrollView;

  /**
   * Not tied to any click handler here. Wiring it is left to whoever holds the binding.
   */
  @NonNull
  public final LinearLayout dongiUserGroupFragmentRecordCostContainer;

  /**
   * Debtor, expense sum and payment sum each have three fields: a container, a value view and a
   * title view.
   */
  @NonNull
  public final FarsiTextView dongiUserGroupProfileDebtor;

  @NonNull
  public final LinearLayout dongiUserGroupProfileDebtorContainer;

  @NonNull
  public final FarsiTextView dongiUserGroupProfileDebtorTitle;

  @NonNull
  public final FarsiTextView dongiUserGroupProfileExpenseSum;

  @NonNull
  public final LinearLayout dongiUserGroupProfileExpenseSumContainer;

  @NonNull
  public final FarsiTextView dongiUserGroupProfileExpenseSumTitle;

  @NonNull
  public final FarsiTextView dongiUserGroupProfilePaymentSum;

  @NonNull
  public final LinearLayout dongiUserGroupProfilePaymentSumContainer;

  @NonNull
  public final FarsiTextView dongiUserGroupProfilePaymentSumTitle;

  @NonNull
  public final MellatToolbar dongiUserToolbar;

  @NonNull
  public final LinearLayout topContainer;

  /**
   * Null until setView is called on the subclass. Nothing in this class reads it except getView.
   */
  protected DongiUserGroupProfileFragment mView;

  /**
   * Parameters are in alphabetical order of field name. Many share a type (FarsiTextView,
   * LinearLayout, View), so passing two of them swapped still compiles and silently puts views in
   * the wrong fields.
   */
  protected FrgDongiUserGroupProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FarsiButtonBold bills, View dongiFragmentVerticalDivider,
      TwoElementsLinearDiagramView dongiGroupFragmentDiagramView,
      RecyclerView dongiGroupFragmentMembersList,
      FarsiTextView dongiGroupFragmentMembersListItem,
      FarsiTextView dongiGroupFragmentMinorCostsItem,
      LinearLayout dongiGroupFragmentTopContainer2,
      LinearLayout dongiGroupFragmentTopContainer3, View dongiGroupFragmentVerticalDivider2,
      FarsiTextView dongiGroupRelatedGroups, LinearLayout dongiGroupRelatedGroupsContainer,
      AppCompatImageView dongiGroupRelatedGroupsImage, NestedScrollView dongiGroupRootScrollView,
      LinearLayout dongiUserGroupFragmentRecordCostContainer,
      FarsiTextView dongiUserGroupProfileDebtor, LinearLayout dongiUserGroupProfileDebtorContainer,
      FarsiTextView dongiUserGroupProfileDebtorTitle,
      FarsiTextView dongiUserGroupProfileExpenseSum,
      LinearLayout dongiUserGroupProfileExpenseSumContainer,
      FarsiTextView dongiUserGroupProfileExpenseSumTitle,
      FarsiTextView dongiUserGroupProfilePaymentSum,
      LinearLayout dongiUserGroupProfilePaymentSumContainer,
      FarsiTextView dongiUserGroupProfilePaymentSumTitle, MellatToolbar dongiUserToolbar,
      LinearLayout topContainer) {
    // Forwards the observed-field count. Every view field is assigned below, before any caller can
    // reach the instance.
    super(_bindingComponent, _root, _localFieldCount);
    this.bills = bills;
    this.dongiFragmentVerticalDivider = dongiFragmentVerticalDivider;
    this.dongiGroupFragmentDiagramView = dongiGroupFragmentDiagramView;
    this.dongiGroupFragmentMembersList = dongiGroupFragmentMembersList;
    this.dongiGroupFragmentMembersListItem = dongiGroupFragmentMembersListItem;
    this.dongiGroupFragmentMinorCostsItem = dongiGroupFragmentMinorCostsItem;
    this.dongiGroupFragmentTopContainer2 = dongiGroupFragmentTopContainer2;
    this.dongiGroupFragmentTopContainer3 = dongiGroupFragmentTopContainer3;
    this.dongiGroupFragmentVerticalDivider2 = dongiGroupFragmentVerticalDivider2;
    this.dongiGroupRelatedGroups = dongiGroupRelatedGroups;
    this.dongiGroupRelatedGroupsContainer = dongiGroupRelatedGroupsContainer;
    this.dongiGroupRelatedGroupsImage = dongiGroupRelatedGroupsImage;
    this.dongiGroupRootScrollView = dongiGroupRootScrollView;
    this.dongiUserGroupFragmentRecordCostContainer = dongiUserGroupFragmentRecordCostContainer;
    this.dongiUserGroupProfileDebtor = dongiUserGroupProfileDebtor;
    this.dongiUserGroupProfileDebtorContainer = dongiUserGroupProfileDebtorContainer;
    this.dongiUserGroupProfileDebtorTitle = dongiUserGroupProfileDebtorTitle;
    this.dongiUserGroupProfileExpenseSum = dongiUserGroupProfileExpenseSum;
    this.dongiUserGroupProfileExpenseSumContainer = dongiUserGroupProfileExpenseSumContainer;
    this.dongiUserGroupProfileExpenseSumTitle = dongiUserGroupProfileExpenseSumTitle;
    this.dongiUserGroupProfilePaymentSum = dongiUserGroupProfilePaymentSum;
    this.dongiUserGroupProfilePaymentSumContainer = dongiUserGroupProfilePaymentSumContainer;
    this.dongiUserGroupProfilePaymentSumTitle = dongiUserGroupProfilePaymentSumTitle;
    this.dongiUserToolbar = dongiUserToolbar;
    this.topContainer = topContainer;
  }

  /**
   * Declared abstract so the subclass decides how the fragment is stored and what rebinding
   * follows. Null is allowed.
   */
  public abstract void setView(@Nullable DongiUserGroupProfileFragment view);

  @Nullable
  public DongiUserGroupProfileFragment getView() {
    return mView;
  }

  @NonNull
  public static FrgDongiUserGroupProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgDongiUserGroupProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates frg_dongi_user_group_profile and casts the result. The cast fails if that layout
    // maps to another binding class.
    return (FrgDongiUserGroupProfileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.frg_dongi_user_group_profile, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FrgDongiUserGroupProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgDongiUserGroupProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root and false attach mean the result is not added to any parent.
    return (FrgDongiUserGroupProfileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.frg_dongi_user_group_profile, null, false, bindingComponent);
  }

  public static FrgDongiUserGroupProfileBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, for example one built without data binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgDongiUserGroupProfileBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells the library which binding class to build for this view.
    return (FrgDongiUserGroupProfileBinding)bind(bindingComponent, view, R.layout.frg_dongi_user_group_profile);
  }
}
