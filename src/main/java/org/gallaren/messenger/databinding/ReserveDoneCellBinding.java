/*
 * Declares the data-binding view for a completed-reservation cell: typed references to its title
 * and value text views, its accept button and its divider views, plus one bound variable holding a
 * ticket record. The static inflate and bind methods hand the reserve_done_cell layout id to the
 * data binding library, which returns the concrete subclass. That subclass implements
 * setTicketData and refreshes the views from the ticket. getTicketData returns the ticket last
 * stored. The overloads without a component use the library's default one.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.gallaren.customization.network.MsbOnlineBooking;
import org.gallaren.messenger.R;

import utils.view.FarsiButton;
import utils.view.FarsiTextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unused")
public abstract class ReserveDoneCellBinding extends ViewDataBinding {
  @NonNull
  public final FarsiTextView branchNameTitle;

  @NonNull
  public final FarsiTextView branchNameValue;

  @NonNull
  public final FarsiButton btnAccept;

  @NonNull
  public final FarsiTextView turnDateTitle;

  @NonNull
  public final FarsiTextView turnDateValue;

  @NonNull
  public final FarsiTextView turnNumberTitle;

  @NonNull
  public final FarsiTextView turnNumberValue;

  @NonNull
  public final FarsiTextView turnTimeTitle;

  @NonNull
  public final FarsiTextView turnTimeValue;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine3;

  @NonNull
  public final View viewLine4;

  /**
   * Ticket last passed to setTicketData, or null until then. The subclass reads it on each rebind.
   */
  protected MsbOnlineBooking.MsbTicket mTicketData;

  /**
   * The subclass supplies views already located by mapBindings, with 0 observed local fields.
   */
  protected ReserveDoneCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FarsiTextView branchNameTitle, FarsiTextView branchNameValue, FarsiButton btnAccept,
      FarsiTextView turnDateTitle, FarsiTextView turnDateValue, FarsiTextView turnNumberTitle,
      FarsiTextView turnNumberValue, FarsiTextView turnTimeTitle, FarsiTextView turnTimeValue,
      View viewLine1, View viewLine3, View viewLine4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.branchNameTitle = branchNameTitle;
    this.branchNameValue = branchNameValue;
    this.btnAccept = btnAccept;
    this.turnDateTitle = turnDateTitle;
    this.turnDateValue = turnDateValue;
    this.turnNumberTitle = turnNumberTitle;
    this.turnNumberValue = turnNumberValue;
    this.turnTimeTitle = turnTimeTitle;
    this.turnTimeValue = turnTimeValue;
    this.viewLine1 = viewLine1;
    this.viewLine3 = viewLine3;
    this.viewLine4 = viewLine4;
  }

  public abstract void setTicketData(@Nullable MsbOnlineBooking.MsbTicket ticketData);

  @Nullable
  public MsbOnlineBooking.MsbTicket getTicketData() {
    return mTicketData;
  }

  @NonNull
  public static ReserveDoneCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReserveDoneCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates reserve_done_cell under root and builds its binding. attachToRoot
    // decides whether the view is added to root.
    return ViewDataBinding.<ReserveDoneCellBinding>inflateInternal(inflater, R.layout.reserve_done_cell, root, attachToRoot, component);
  }

  @NonNull
  public static ReserveDoneCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReserveDoneCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller adds the returned root view to a hierarchy.
    return ViewDataBinding.<ReserveDoneCellBinding>inflateInternal(inflater, R.layout.reserve_done_cell, null, false, component);
  }

  @NonNull
  public static ReserveDoneCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReserveDoneCellBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from reserve_done_cell.
    return (ReserveDoneCellBinding)bind(component, view, R.layout.reserve_done_cell);
  }
}
