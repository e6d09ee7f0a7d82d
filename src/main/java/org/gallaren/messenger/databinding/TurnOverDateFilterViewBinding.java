/*
 * Declares the eight typed view references of the turn_over_date_filter_view layout: a close
 * image, a date image, a date container, from/to date texts with their titles, and the root
 * RelativeLayout. The static inflate overloads create the views from
 * R.layout.turn_over_date_filter_view through ViewDataBinding.inflateInternal, while the bind
 * overloads wrap a view that is already inflated. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). The class declares no binding variable; a subclass
 * supplies the views already cast.
 */
package org.gallaren.messenger.databinding;

import android.view.View;

import org.gallaren.messenger.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class TurnOverDateFilterViewBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatImageView dateFilterCloseImage;
    public final android.widget.LinearLayout dateFilterDateContainer;
    public final androidx.appcompat.widget.AppCompatImageView dateFilterDateImage;
    public final utils.view.FarsiTextView dateFilterFromDate;
    public final utils.view.FarsiTextView dateFilterFromDateTitle;
    public final utils.view.FarsiTextView dateFilterToDate;
    public final utils.view.FarsiTextView dateFilterToDateTitle;
    /**
     * The root RelativeLayout, which the subclass fills from slot 0.
     */
    public final android.widget.RelativeLayout turnOverDateFilterView;

      /**
       * Views arrive in alphabetical order of field name. fieldId is passed straight to
       * ViewDataBinding.
       */
      protected TurnOverDateFilterViewBinding(Object component, View view, int fieldId
      , final androidx.appcompat.widget.AppCompatImageView dateFilterCloseImage
      , final android.widget.LinearLayout dateFilterDateContainer
      , final androidx.appcompat.widget.AppCompatImageView dateFilterDateImage
      , final utils.view.FarsiTextView dateFilterFromDate
      , final utils.view.FarsiTextView dateFilterFromDateTitle
      , final utils.view.FarsiTextView dateFilterToDate
      , final utils.view.FarsiTextView dateFilterToDateTitle
      , final android.widget.RelativeLayout turnOverDateFilterView
    ) {
        super(component, view, fieldId);
        this.dateFilterCloseImage = dateFilterCloseImage;
        this.dateFilterDateContainer = dateFilterDateContainer;
        this.dateFilterDateImage = dateFilterDateImage;
        this.dateFilterFromDate = dateFilterFromDate;
        this.dateFilterFromDateTitle = dateFilterFromDateTitle;
        this.dateFilterToDate = dateFilterToDate;
        this.dateFilterToDateTitle = dateFilterToDateTitle;
        this.turnOverDateFilterView = turnOverDateFilterView;
    }

  /**
   * Adds the inflated layout to root only when attachToRoot is true. Either way, root supplies the
   * layout params.
   */
  public static TurnOverDateFilterViewBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static TurnOverDateFilterViewBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
    // Delegates with the fixed layout id so that the returned binding matches this type.
    return ViewDataBinding.<TurnOverDateFilterViewBinding>inflateInternal(inflater, R.layout.turn_over_date_filter_view, root, attachToRoot, component);
  }

  public static TurnOverDateFilterViewBinding inflate(android.view.LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static TurnOverDateFilterViewBinding inflate(android.view.LayoutInflater inflater, Object component) {
    // A null root with attachToRoot false leaves the root view's layout_ attributes unapplied
    // until a caller adds it to a parent.
    return ViewDataBinding.<TurnOverDateFilterViewBinding>inflateInternal(inflater, R.layout.turn_over_date_filter_view, null, false, component);
  }

  /**
   * Use this on a view that was already inflated from this layout.
   */
  public static TurnOverDateFilterViewBinding bind(android.view.View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TurnOverDateFilterViewBinding bind(android.view.View view,Object component) {
    // Narrows the binding that bind returns for the layout id to this type.
    return (TurnOverDateFilterViewBinding)bind(component, view, R.layout.turn_over_date_filter_view);
  }
}
