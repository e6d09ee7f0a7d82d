/*
 * Declares the data-binding view for a reservation cell: typed references to the layout's buttons,
 * text views, guideline and divider views, plus one bound variable, a reservation record. The
 * static inflate and bind methods hand the reserve_cell layout id to the data binding library,
 * which returns the concrete subclass. That subclass implements setReserveData, storing the record
 * and scheduling the text updates. getReserveData returns whatever was last stored. The overloads
 * without a component pass the library's default component.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;

import org.gallaren.customization.network.MsbOnlineBooking;
import org.gallaren.messenger.R;

import utils.view.FarsiButton;
import utils.view.FarsiTextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unused")
public abstract class ReserveCellBinding extends ViewDataBinding {
  @NonNull
  public final FarsiButton btnCancel;

  @NonNull
  public final FarsiButton btnEnter;

  @NonNull
  public final FarsiButton btnExpired;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final FarsiTextView reserveBranchName;

  @NonNull
  public final FarsiTextView reserveDateTitle;

  @NonNull
  public final FarsiTextView reserveDateValue;

  @NonNull
  public final FarsiTextView reserveNumberTitle;

  @NonNull
  public final FarsiTextView reserveTimeTitle;

  @NonNull
  public final FarsiTextView reserveTimeValue;

  @NonNull
  public final FarsiTextView reserverBranchNameValue;

  @NonNull
  public final FarsiTextView reserverNumberValue;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine3;

  @NonNull
  public final View viewLine4;

  /**
   * Reservation last passed to setReserveData, or null until one is set. The subclass reads it
   * when it rebinds, and getReserveData returns it.
   */
  protected MsbOnlineBooking.MsbReserve mReserveData;

  /**
   * Called by the subclass once mapBindings has located every view. _localFieldCount is the number
   * of observable fields the subclass watches; the implementation shown passes 0.
   */
  protected ReserveCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FarsiButton btnCancel, FarsiButton btnEnter, FarsiButton btnExpired, Guideline guideline,
      FarsiTextView reserveBranchName, FarsiTextView reserveDateTitle, FarsiTextView reserveDateValue,
      FarsiTextView reserveNumberTitle, FarsiTextView reserveTimeTitle,
      FarsiTextView reserveTimeValue, FarsiTextView reserverBranchNameValue,
      FarsiTextView reserverNumberValue, View viewLine1, View viewLine3, View viewLine4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnEnter = btnEnter;
    this.btnExpired = btnExpired;
    this.guideline = guideline;
    this.reserveBranchName = reserveBranchName;
    this.reserveDateTitle = reserveDateTitle;
    this.reserveDateValue = reserveDateValue;
    this.reserveNumberTitle = reserveNumberTitle;
    this.reserveTimeTitle = reserveTimeTitle;
    this.reserveTimeValue = reserveTimeValue;
    this.reserverBranchNameValue = reserverBranchNameValue;
    this.reserverNumberValue = reserverNumberValue;
    this.viewLine1 = viewLine1;
    this.viewLine3 = viewLine3;
    this.viewLine4 = viewLine4;
  }

  public abstract void setReserveData(@Nullable MsbOnlineBooking.MsbReserve reserveData);

  @Nullable
  public MsbOnlineBooking.MsbReserve getReserveData() {
    return mReserveData;
  }

  @NonNull
  public static ReserveCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReserveCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates reserve_cell under root and returns the binding made for it.
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<ReserveCellBinding>inflateInternal(inflater, R.layout.reserve_cell, root, attachToRoot, component);
  }

  @NonNull
  public static ReserveCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReserveCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ReserveCellBinding>inflateInternal(inflater, R.layout.reserve_cell, null, false, component);
  }

  @NonNull
  public static ReserveCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReserveCellBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast holds only if the view came from
    // reserve_cell.
    return (ReserveCellBinding)bind(component, view, R.layout.reserve_cell);
  }
}
