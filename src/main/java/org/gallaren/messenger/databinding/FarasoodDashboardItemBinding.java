/*
 * Declares the typed view holder for the farasood_dashboard_item layout: one final field for each
 * view with an id, plus two bound variables, a FarasoodDashboardAdapter.DashboardHolder and a
 * MsbFarasood.MsbFarasoodFundDetails. The static inflate and bind factories pass
 * R.layout.farasood_dashboard_item to ViewDataBinding and cast what comes back to this abstract
 * type. FarasoodDashboardItemBindingImpl is a subclass of it: it fills the view fields through the
 * protected constructor and implements both setters, and the getters here only read the protected
 * fields those setters write. Callers inflate or bind first, then set the variables so that the
 * texts can be bound.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import org.gallaren.customization.network.MsbFarasood;
import org.gallaren.messenger.R;

import utils.view.FarsiButtonBold;
import utils.view.FarsiTextView;
import utils.view.TitleTextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import x.FarasoodDashboardAdapter;

public abstract class FarasoodDashboardItemBinding extends ViewDataBinding {
  /**
   * Every view field below is final and assigned exactly once in the constructor, so it can be
   * read any time after construction but never replaced by another view; adding or removing a view
   * id means changing the fields, the constructor and the subclass together.
   */
  @NonNull
  public final RecyclerView benefitsRecyclerView;

  @NonNull
  public final FarsiButtonBold btnEbtal;

  @NonNull
  public final FarsiButtonBold btnSodor;

  @NonNull
  public final FarsiTextView farasoodDashboardDayArzesh;

  @NonNull
  public final FarsiTextView farasoodDashboardDayArzeshh;

  @NonNull
  public final FarsiTextView farasoodDashboardNerkhSood;

  @NonNull
  public final FarsiTextView farasoodDashboardNerkhSood1;

  @NonNull
  public final FarsiTextView farasoodDashboardNerkhTaghsimi;

  @NonNull
  public final FarsiTextView farasoodDashboardNerkhTaghsimi1;

  @NonNull
  public final FarsiTextView farasoodDashboardTypeSandough;

  @NonNull
  public final FarsiTextView farasoodDashboardTypeSandough1;

  @NonNull
  public final FarsiTextView farasoodDashboardUnit;

  @NonNull
  public final FarsiTextView farasoodDashboardUnit1;

  @NonNull
  public final FarsiTextView farasoodDashboardVasighe;

  @NonNull
  public final FarsiTextView farasoodDashboardVasighe1;

  @NonNull
  public final FarsiTextView farasoodDashboardWaitingEbtal;

  @NonNull
  public final FarsiTextView farasoodDashboardWaitingEbtal1;

  @NonNull
  public final FarsiTextView farasoodDashboardWaitingSodor;

  @NonNull
  public final FarsiTextView farasoodDashboardWaitingSodor1;

  @NonNull
  public final FarsiTextView farasoodDashboardZamenNaghdShamandeghi;

  @NonNull
  public final FarsiTextView farasoodDashboardZamenNaghdShamandeghi1;

  @NonNull
  public final TabLayout farasoodTabLayout;

  @NonNull
  public final AppCompatImageView imgLeft;

  @NonNull
  public final AppCompatImageView imgMoreInfo;

  @NonNull
  public final AppCompatImageView imgRight;

  @NonNull
  public final LinearLayout layAccount;

  @NonNull
  public final LinearLayout layDownloadCertificate;

  @NonNull
  public final LinearLayout layMoreInfo;

  @NonNull
  public final AppCompatImageView logoType;

  @NonNull
  public final LinearLayout moreInfo;

  @NonNull
  public final TitleTextView moreInfoTitle;

  @NonNull
  public final FarsiTextView shebaAccountTitle;

  @NonNull
  public final FarsiTextView shebaAccountValue;

  @NonNull
  public final View viewGap;

  @NonNull
  public final View viewGapMore;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewLine3;

  @NonNull
  public final View viewLine4;

  @NonNull
  public final View viewLine5;

  @NonNull
  public final View viewLine6;

  @NonNull
  public final View viewLine7;

  /**
   * Last value given to setView, or null before any call; protected so the subclass setter can
   * store it, and getView returns it unchanged.
   */
  protected FarasoodDashboardAdapter.DashboardHolder mView;

  /**
   * Last value given to setFundInfo, or null before any call; the subclass copies its fields into
   * the text views during a later binding pass, so getFundInfo can return an object that has not
   * been drawn yet.
   */
  protected MsbFarasood.MsbFarasoodFundDetails mFundInfo;

  /**
   * The parameter list mirrors the field declarations one to one and in the same order; views
   * arrive by position, so reordering either side puts a view of the same type into the wrong
   * field without any error. _localFieldCount goes straight to ViewDataBinding, and the subclass
   * passes 0.
   */
  protected FarasoodDashboardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView benefitsRecyclerView, FarsiButtonBold btnEbtal, FarsiButtonBold btnSodor,
      FarsiTextView farasoodDashboardDayArzesh, FarsiTextView farasoodDashboardDayArzeshh,
      FarsiTextView farasoodDashboardNerkhSood, FarsiTextView farasoodDashboardNerkhSood1,
      FarsiTextView farasoodDashboardNerkhTaghsimi, FarsiTextView farasoodDashboardNerkhTaghsimi1,
      FarsiTextView farasoodDashboardTypeSandough, FarsiTextView farasoodDashboardTypeSandough1,
      FarsiTextView farasoodDashboardUnit, FarsiTextView farasoodDashboardUnit1,
      FarsiTextView farasoodDashboardVasighe, FarsiTextView farasoodDashboardVasighe1,
      FarsiTextView farasoodDashboardWaitingEbtal, FarsiTextView farasoodDashboardWaitingEbtal1,
      FarsiTextView farasoodDashboardWaitingSodor, FarsiTextView farasoodDashboardWaitingSodor1,
      FarsiTextView farasoodDashboardZamenNaghdShamandeghi,
      FarsiTextView farasoodDashboardZamenNaghdShamandeghi1, TabLayout farasoodTabLayout,
      AppCompatImageView imgLeft, AppCompatImageView imgMoreInfo, AppCompatImageView imgRight,
      LinearLayout layAccount, LinearLayout layDownloadCertificate, LinearLayout layMoreInfo,
      AppCompatImageView logoType, LinearLayout moreInfo, TitleTextView moreInfoTitle,
      FarsiTextView shebaAccountTitle, FarsiTextView shebaAccountValue, View viewGap,
      View viewGapMore, View viewLine1, View viewLine2, View viewLine3, View viewLine4,
      View viewLine5, View viewLine6, View viewLine7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.benefitsRecyclerView = benefitsRecyclerView;
    this.btnEbtal = btnEbtal;
    this.btnSodor = btnSodor;
    this.farasoodDashboardDayArzesh = farasoodDashboardDayArzesh;
    this.farasoodDashboardDayArzeshh = farasoodDashboardDayArzeshh;
    this.farasoodDashboardNerkhSood = farasoodDashboardNerkhSood;
    this.farasoodDashboardNerkhSood1 = farasoodDashboardNerkhSood1;
    this.farasoodDashboardNerkhTaghsimi = farasoodDashboardNerkhTaghsimi;
    this.farasoodDashboardNerkhTaghsimi1 = farasoodDashboardNerkhTaghsimi1;
    this.farasoodDashboardTypeSandough = farasoodDashboardTypeSandough;
    this.farasoodDashboardTypeSandough1 = farasoodDashboardTypeSandough1;
    this.farasoodDashboardUnit = farasoodDashboardUnit;
    this.farasoodDashboardUnit1 = farasoodDashboardUnit1;
    this.farasoodDashboardVasighe = farasoodDashboardVasighe;
    this.farasoodDashboardVasighe1 = farasoodDashboardVasighe1;
    this.farasoodDashboardWaitingEbtal = farasoodDashboardWaitingEbtal;
    this.farasoodDashboardWaitingEbtal1 = farasoodDashboardWaitingEbtal1;
    this.farasoodDashboardWaitingSodor = farasoodDashboardWaitingSodor;
    this.farasoodDashboardWaitingSodor1 = farasoodDashboardWaitingSodor1;
    this.farasoodDashboardZamenNaghdShamandeghi = farasoodDashboardZamenNaghdShamandeghi;
    this.farasoodDashboardZamenNaghdShamandeghi1 = farasoodDashboardZamenNaghdShamandeghi1;
    this.farasoodTabLayout = farasoodTabLayout;
    this.imgLeft = imgLeft;
    this.imgMoreInfo = imgMoreInfo;
    this.imgRight = imgRight;
    this.layAccount = layAccount;
    this.layDownloadCertificate = layDownloadCertificate;
    this.layMoreInfo = layMoreInfo;
    this.logoType = logoType;
    this.moreInfo = moreInfo;
    this.moreInfoTitle = moreInfoTitle;
    this.shebaAccountTitle = shebaAccountTitle;
    this.shebaAccountValue = shebaAccountValue;
    this.viewGap = viewGap;
    this.viewGapMore = viewGapMore;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
    this.viewLine3 = viewLine3;
    this.viewLine4 = viewLine4;
    this.viewLine5 = viewLine5;
    this.viewLine6 = viewLine6;
    this.viewLine7 = viewLine7;
  }

  /**
   * Abstract; what setting it triggers is up to the subclass, and null is accepted.
   */
  public abstract void setView(@Nullable FarasoodDashboardAdapter.DashboardHolder view);

  @Nullable
  public FarasoodDashboardAdapter.DashboardHolder getView() {
    return mView;
  }

  /**
   * Implemented in the subclass, which also marks the texts dirty and requests a rebind; passing
   * null leaves all seven bound texts null on the next pass.
   */
  public abstract void setFundInfo(@Nullable MsbFarasood.MsbFarasoodFundDetails fundInfo);

  @Nullable
  public MsbFarasood.MsbFarasoodFundDetails getFundInfo() {
    return mFundInfo;
  }

  @NonNull
  public static FarasoodDashboardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default DataBindingComponent; when attachToRoot is false the new
    // view is not added to root, though root can still supply layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FarasoodDashboardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because this layout id is handed to ViewDataBinding.inflateInternal, which
    // returns the binding for that layout.
    return ((FarasoodDashboardItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.farasood_dashboard_item, root, attachToRoot, component));
  }

  @NonNull
  public static FarasoodDashboardItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view is neither attached nor given layout params from a
    // container; the caller must add it to a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FarasoodDashboardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ((FarasoodDashboardItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.farasood_dashboard_item, null, false, component));
  }

  public static FarasoodDashboardItemBinding bind(@NonNull View view) {
    // For a view that is already inflated from this layout, so no new views are created; uses the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FarasoodDashboardItemBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind takes the layout id so it can return the binding for this layout; the
    // result is cast to this type.
    return (FarasoodDashboardItemBinding)bind(component, view, R.layout.farasood_dashboard_item);
  }
}
