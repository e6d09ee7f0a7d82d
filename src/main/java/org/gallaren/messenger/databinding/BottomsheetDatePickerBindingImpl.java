/*
 * Concrete binding for the date picker sheet. Slots 0 to 2 hold the root and two text views, which
 * are not in the id table; slot 3, the day picker, comes from the id table. Both text views get
 * click listeners on the first full rebind. _internalCallbackOnClick routes source id 1 to
 * onCancelClick and id 2 to onConfirmClick. Each handler reads mView at click time and does
 * nothing if it is null. Confirm reads the selected date, fills a DateConverter from it, passes
 * both to the sheet's onDateSelected callback and then dismisses the sheet; cancel only dismisses.
 */
package org.gallaren.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.Date;

import org.gallaren.customization.util.DateConverter;
import org.gallaren.customization.view.DayPickerView;
import org.gallaren.messenger.generated.callback.OnClickListener;

import x.DatePickerBottomSheet;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class BottomsheetDatePickerBindingImpl extends BottomsheetDatePickerBinding implements org.gallaren.messenger.generated.callback.OnClickListener.Listener {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Only the day picker is found by id, at slot 3.
    sViewsWithIds.put(org.gallaren.messenger.R.id.date_picker, 3);
  }
  /**
   * -1 marks every bit dirty until invalidateAll narrows the value to 0x2.
   */
  private long mDirtyFlags = -1;

  private final LinearLayout mboundView0;

  private final AppCompatTextView mboundView1;

  private final AppCompatTextView mboundView2;

  private final View.OnClickListener mCallback168;

  private final View.OnClickListener mCallback167;

  public BottomsheetDatePickerBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 4 slots, for indexes 0 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private BottomsheetDatePickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (DayPickerView) bindings[3]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // listeners
    mCallback168 = new OnClickListener(this, 2);
    mCallback167 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs; 0x2 is the only bit executeBindings checks.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (25 == variableId) {
      setView((DatePickerBottomSheet) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setView(DatePickerBottomSheet View) {
    this.mView = View;
    synchronized(this) {
      // Bit 0x1 is set but never tested in executeBindings, so swapping the view leaves the
      // listeners as they are. The handlers read mView on each click.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(25);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Read and cleared together under the lock, so a flag set after this point is kept for the
      // next pass.
      mDirtyFlags = 0;
    }
    DatePickerBottomSheet view = mView;
    if ((dirtyFlags & 0x2L) != 0) {

      // Text view 1 gets the cancel listener and text view 2 the confirm listener. This wiring
      // happens only when a full rebind is pending.
      this.mboundView1.setOnClickListener(mCallback167);
      this.mboundView2.setOnClickListener(mCallback168);
    }
  }

  private final void onCancelClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    DatePickerBottomSheet view = mView;
    // view != null
    boolean viewJavaLangObjectNull = false;



    viewJavaLangObjectNull = (view) != (null);
    if (viewJavaLangObjectNull) {




      // Cancel does nothing but dismiss the sheet, using dismissAllowingStateLoss.
      view.dismissAllowingStateLoss();
    }
  }

  private final void onConfirmClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    kotlin.jvm.functions.Function2<? super Date, ? super DateConverter, kotlin.Unit> onDateSelected = null;
    DatePickerBottomSheet view = mView;
    // view != null
    boolean viewJavaLangObjectNull = false;
    ViewDataBinding viewSecond = null;
    ViewDataBinding viewSecond2 = null;
    Date selectedDate = null;



    viewJavaLangObjectNull = (view) != (null);
    if (viewJavaLangObjectNull) {




      // The callback is invoked further down without a null check, so the sheet has to supply one
      // before confirm is clicked.
      onDateSelected = view.getOnDateSelected();
      viewSecond = view.binding;
      if (viewSecond == null) {
        // This call always throws when the binding property is unset, so the cast below runs only
        // with a non-null binding.
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
        viewSecond = null;
      }
      // Reads the date through the sheet's own binding, cast to this binding type, rather than
      // through this instance's datePicker field.
      selectedDate = ((BottomsheetDatePickerBinding) viewSecond).datePicker.selectedDate();
      DateConverter dateConverter = new DateConverter();
      viewSecond2 = view.binding;
      if (viewSecond2 == null) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
        viewSecond2 = null;
      }
      // Calls selectedDate() a second time to fill the converter. Any return value is dropped, and
      // the converter object itself goes to the callback.
      dateConverter.gregorianToPersian(((BottomsheetDatePickerBinding) viewSecond2).datePicker.selectedDate());
      onDateSelected.invoke(selectedDate, dateConverter);
      // Dismisses only after the callback returns, so if the callback throws, the sheet stays
      // open.
      view.dismissAllowingStateLoss();
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Ids other than 1 and 2 do nothing.
    switch(sourceId) {
      case 1: {
        onCancelClick(sourceId , callbackArg_0);
        break;
      }
      case 2: {
        onConfirmClick(sourceId , callbackArg_0);
        break;
      }
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are bound, so a field change never requests a rebind.
    return false;
  }
  /* flag mapping
      flag 0 (0x1L): view
      flag 1 (0x2L): null
    flag mapping end*/
}
