/*
 * Exposes the views of the frg_dongi_admin_group_profile layout as typed fields and keeps a
 * DongiAdminGroupProfileFragment beside them. The short inflate and bind overloads add
 * DataBindingUtil's default component and hand off to their deprecated twins, which pass the
 * layout id to ViewDataBinding. The runtime then reaches the protected constructor through a
 * concrete subclass, and every view is stored once in a final field. The fragment reference is
 * kept apart in mView, is read by getView and is assigned only by the subclass's setView.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

import org.gallaren.customization.view.MellatToolbar;
import org.gallaren.customization.view.TwoElementsLinearDiagramView;
import org.gallaren.messenger.R;

import utils.view.FarsiButtonBold;
import utils.view.FarsiTextView;
import utils.view.TitleTextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import x.DongiAdminGroupProfileFragment;

/**
 * Holds typed references to the views of R.layout.frg_dongi_admin_group_profile plus a
 * DongiAdminGroupProfileFragment. The class is abstract: setView is left to a subclass, and
 * instances come from the static inflate and bind methods rather than the protected constructor.
 */
public abstract class FrgDongiAdminGroupProfileBinding extends ViewDataBinding {

  /**
   * The view fields are final and are set only in the constructor, so a reference read from them
   * stays the same for the life of the binding. A subclass passes them to the constructor by
   * position, so adding, removing or reordering a field means changing the constructor's parameter
   * list, and every super call that feeds it, at the same time.
   */
  public final LinearLayout chargeRequestContainer;

  public final FarsiButtonBold dongiAdminGroupProfileBillButton;

  public final MellatToolbar dongiAdminToolbar;

  public final FarsiTextView dongiFragmentUneven;

  public final LinearLayout dongiFragmentUnevenContainer;

  public final FarsiTextView dongiFragmentUnevenTitle;

  public final View dongiFragmentVerticalDivider;

  public final AppCompatImageView dongiGroupAddImage;

  public final TitleTextView dongiGroupAddNewPersonHelpTextTitle;

  public final TitleTextView dongiGroupAddNewPersonTitle;

  public final LinearLayout dongiGroupContainer1;

  public final LinearLayout dongiGroupContainer2;

  public final TwoElementsLinearDiagramView dongiGroupFragmentDiagramView;

  public final FarsiTextView dongiGroupFragmentDongiCount;

  public final LinearLayout dongiGroupFragmentDongiCountContainer;

  public final FarsiTextView dongiGroupFragmentDongiCountTitle;

  public final FarsiTextView dongiGroupFragmentFinancialReportItem;

  public final LinearLayout dongiGroupFragmentFinishDongiTitle;

  public final FarsiTextView dongiGroupFragmentMembersCount;

  public final LinearLayout dongiGroupFragmentMembersCountContainer;

  public final FarsiTextView dongiGroupFragmentMembersCountTitle;

  /**
   * Only the RecyclerView reference is held here; nothing in this class sets its adapter or layout
   * manager.
   */
  public final RecyclerView dongiGroupFragmentMembersList;

  public final FarsiTextView dongiGroupFragmentMembersListItem;

  public final FarsiTextView dongiGroupFragmentMinorCostsItem;

  public final FarsiTextView dongiGroupFragmentMinorPaymentItem;

  public final LinearLayout dongiGroupFragmentTopContainer;

  public final LinearLayout dongiGroupFragmentTopContainer2;

  public final LinearLayout dongiGroupFragmentTopContainer3;

  public final View dongiGroupFragmentVerticalDivider2;

  public final CircleImageView dongiGroupInfoImage;

  public final LinearLayout dongiGroupRecordHandyContainerIn;

  public final FrameLayout dongiGroupRecordHandyContainerOut;

  public final FarsiTextView dongiGroupRelatedGroups;

  public final LinearLayout dongiGroupRelatedGroupsContainer;

  public final AppCompatImageView dongiGroupRelatedGroupsImage;

  public final LinearLayout dongiGroupRemoveGroup;

  public final NestedScrollView dongiGroupRootScrollView;

  /**
   * The constructor never assigns this field, so it stays null, and getView returns null, until
   * something stores a fragment here.
   */
  protected DongiAdminGroupProfileFragment mView;

  /**
   * The first three arguments go unchanged to ViewDataBinding; each remaining argument is copied
   * into the field of the same name. Nothing checks for null, so a null argument becomes a null
   * field.
   */
  protected FrgDongiAdminGroupProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout chargeRequestContainer,
      FarsiButtonBold dongiAdminGroupProfileBillButton, MellatToolbar dongiAdminToolbar,
      FarsiTextView dongiFragmentUneven, LinearLayout dongiFragmentUnevenContainer,
      FarsiTextView dongiFragmentUnevenTitle, View dongiFragmentVerticalDivider,
      AppCompatImageView dongiGroupAddImage, TitleTextView dongiGroupAddNewPersonHelpTextTitle,
      TitleTextView dongiGroupAddNewPersonTitle, LinearLayout dongiGroupContainer1,
      LinearLayout dongiGroupContainer2, TwoElementsLinearDiagramView dongiGroupFragmentDiagramView,
      FarsiTextView dongiGroupFragmentDongiCount,
      LinearLayout dongiGroupFragmentDongiCountContainer,
      FarsiTextView dongiGroupFragmentDongiCountTitle,
      FarsiTextView dongiGroupFragmentFinancialReportItem,
      LinearLayout dongiGroupFragmentFinishDongiTitle, FarsiTextView dongiGroupFragmentMembersCount,
      LinearLayout dongiGroupFragmentMembersCountContainer,
      FarsiTextView dongiGroupFragmentMembersCountTitle, RecyclerView dongiGroupFragmentMembersList,
      FarsiTextView dongiGroupFragmentMembersListItem,
      FarsiTextView dongiGroupFragmentMinorCostsItem,
      FarsiTextView dongiGroupFragmentMinorPaymentItem,
      LinearLayout dongiGroupFragmentTopContainer, LinearLayout dongiGroupFragmentTopContainer2,
      LinearLayout dongiGroupFragmentTopContainer3, View dongiGroupFragmentVerticalDivider2,
      CircleImageView dongiGroupInfoImage, LinearLayout dongiGroupRecordHandyContainerIn,
      FrameLayout dongiGroupRecordHandyContainerOut, FarsiTextView dongiGroupRelatedGroups,
      LinearLayout dongiGroupRelatedGroupsContainer,
      AppCompatImageView dongiGroupRelatedGroupsImage, LinearLayout dongiGroupRemoveGroup,
      NestedScrollView dongiGroupRootScrollView) {
    // Java requires this super call first, so ViewDataBinding records the root and the component
    // before any field below is filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.chargeRequestContainer = chargeRequestContainer;
    this.dongiAdminGroupProfileBillButton = dongiAdminGroupProfileBillButton;
    this.dongiAdminToolbar = dongiAdminToolbar;
    this.dongiFragmentUneven = dongiFragmentUneven;
    this.dongiFragmentUnevenContainer = dongiFragmentUnevenContainer;
    this.dongiFragmentUnevenTitle = dongiFragmentUnevenTitle;
    this.dongiFragmentVerticalDivider = dongiFragmentVerticalDivider;
    this.dongiGroupAddImage = dongiGroupAddImage;
    this.dongiGroupAddNewPersonHelpTextTitle = dongiGroupAddNewPersonHelpTextTitle;
    this.dongiGroupAddNewPersonTitle = dongiGroupAddNewPersonTitle;
    this.dongiGroupContainer1 = dongiGroupContainer1;
    this.dongiGroupContainer2 = dongiGroupContainer2;
    this.dongiGroupFragmentDiagramView = dongiGroupFragmentDiagramView;
    this.dongiGroupFragmentDongiCount = dongiGroupFragmentDongiCount;
    this.dongiGroupFragmentDongiCountContainer = dongiGroupFragmentDongiCountContainer;
    this.dongiGroupFragmentDongiCountTitle = dongiGroupFragmentDongiCountTitle;
    this.dongiGroupFragmentFinancialReportItem = dongiGroupFragmentFinancialReportItem;
    this.dongiGroupFragmentFinishDongiTitle = dongiGroupFragmentFinishDongiTitle;
    this.dongiGroupFragmentMembersCount = dongiGroupFragmentMembersCount;
    this.dongiGroupFragmentMembersCountContainer = dongiGroupFragmentMembersCountContainer;
    this.dongiGroupFragmentMembersCountTitle = dongiGroupFragmentMembersCountTitle;
    this.dongiGroupFragmentMembersList = dongiGroupFragmentMembersList;
    this.dongiGroupFragmentMembersListItem = dongiGroupFragmentMembersListItem;
    this.dongiGroupFragmentMinorCostsItem = dongiGroupFragmentMinorCostsItem;
    this.dongiGroupFragmentMinorPaymentItem = dongiGroupFragmentMinorPaymentItem;
    this.dongiGroupFragmentTopContainer = dongiGroupFragmentTopContainer;
    this.dongiGroupFragmentTopContainer2 = dongiGroupFragmentTopContainer2;
    this.dongiGroupFragmentTopContainer3 = dongiGroupFragmentTopContainer3;
    this.dongiGroupFragmentVerticalDivider2 = dongiGroupFragmentVerticalDivider2;
    this.dongiGroupInfoImage = dongiGroupInfoImage;
    this.dongiGroupRecordHandyContainerIn = dongiGroupRecordHandyContainerIn;
    this.dongiGroupRecordHandyContainerOut = dongiGroupRecordHandyContainerOut;
    this.dongiGroupRelatedGroups = dongiGroupRelatedGroups;
    this.dongiGroupRelatedGroupsContainer = dongiGroupRelatedGroupsContainer;
    this.dongiGroupRelatedGroupsImage = dongiGroupRelatedGroupsImage;
    this.dongiGroupRemoveGroup = dongiGroupRemoveGroup;
    this.dongiGroupRootScrollView = dongiGroupRootScrollView;
  }

  /**
   * This class gives no body, so the concrete subclass decides how the fragment ends up in mView.
   */
  public abstract void setView(DongiAdminGroupProfileFragment view);

  /**
   * Returns mView exactly as it stands, with no lookup or fallback.
   */
  public DongiAdminGroupProfileFragment getView() {
    return mView;
  }

  /**
   * Uses DataBindingUtil's default component, which is null unless one was set through
   * DataBindingUtil.setDefaultComponent. When attachToParent is true the inflated root is added to
   * parent; when it is false, parent only supplies layout parameters.
   */
  public static FrgDongiAdminGroupProfileBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both entry points that take a parent end here, where ViewDataBinding.inflateInternal inflates
   * the layout and builds the matching binding.
   */
  @Deprecated
  public static FrgDongiAdminGroupProfileBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    return ViewDataBinding.<FrgDongiAdminGroupProfileBinding>inflateInternal(inflater, R.layout.frg_dongi_admin_group_profile, parent, attachToParent, component);
  }

  /**
   * With no parent, the root gets no layout parameters from a container, and the caller attaches
   * it where it is needed.
   */
  public static FrgDongiAdminGroupProfileBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgDongiAdminGroupProfileBinding inflate(LayoutInflater inflater, Object component) {
    // Parent is fixed to null and attachToParent to false, because with no parent there is nothing
    // to attach to.
    return ViewDataBinding.<FrgDongiAdminGroupProfileBinding>inflateInternal(inflater, R.layout.frg_dongi_admin_group_profile, null, false, component);
  }

  /**
   * Wraps a root view that has already been inflated from this layout, using the default
   * component, rather than inflating a new one.
   */
  public static FrgDongiAdminGroupProfileBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgDongiAdminGroupProfileBinding bind(View view, Object component) {
    // ViewDataBinding.bind returns the general ViewDataBinding type, so the result is cast. The
    // layout id tells the runtime which binding to build for the view.
    return (FrgDongiAdminGroupProfileBinding)bind(component, view, R.layout.frg_dongi_admin_group_profile);
  }
}
