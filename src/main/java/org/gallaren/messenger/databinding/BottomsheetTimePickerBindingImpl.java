/*
 * Binds the time picker bottom sheet so that its confirm button reports the chosen time to the
 * BranchWorkingHoursBottomSheet in mView. Construction maps four views, keeps the confirm button
 * (which has no ID entry) in a private field, and schedules a full rebind that attaches one click
 * listener. On click, the handler reads the hour and minute pickers through the sheet's own
 * binding. It formats them as hour:minute with a two-digit minute, passes that string to
 * onTimeSelected if it is set, and dismisses the sheet. mDirtyFlags is shared between setView,
 * invalidateAll and executeBindings and is guarded by the object's lock.
 */
package org.gallaren.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import java.util.Arrays;
import java.util.Locale;

import org.gallaren.customization.view.BaseCustomView;
import org.gallaren.customization.view.TimePickerView;
import org.gallaren.messenger.R;
import org.gallaren.messenger.generated.callback.OnClickListener;

import utils.view.FarsiButtonBold;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;
import x.BranchWorkingHoursBottomSheet;

public class BottomsheetTimePickerBindingImpl extends BottomsheetTimePickerBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The picker and the label take slots 2 and 3. Slot 0 is the root and slot 1 is the
        // confirm button, which gets no public field.
        sViewsWithIds.put(R.id.time_picker, 2);
        sViewsWithIds.put(R.id.branch_working_hour, 3);
    }
    // views
    @NonNull
    private final FarsiButtonBold confirmButton;
    // listener
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Bit 0x1 marks a new mView and 0x2 marks a full rebind. -1 sets both bits, so the listener is
     * attached on the first pass.
     */
    private long mDirtyFlags = -1L;

    public BottomsheetTimePickerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, one for each view cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BottomsheetTimePickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[3]
            , (RelativeLayout) bindings[0]
            , (TimePickerView) bindings[2]
            );
        this.confirmButton = (FarsiButtonBold) bindings[1];
        this.confirmButton.setTag(null);
        this.rootView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit, which is the one executeBindings checks.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ID 25 is accepted; any other ID returns false.
        if (25 == variableId) {
            setView((BranchWorkingHoursBottomSheet) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable BranchWorkingHoursBottomSheet View) {
        this.mView = View;
        synchronized(this) {
            // A new mView needs no bind work of its own, since the click handler reads mView at
            // click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change made during binding schedules
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BranchWorkingHoursBottomSheet view = mView;

        if ((dirtyFlags & 0x2L) != 0) {

            // One listener instance with source ID 1 is reused. The handler ignores the ID because
            // there is only one clickable view.
            this.confirmButton.setOnClickListener(mCallback5);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // view
        BranchWorkingHoursBottomSheet view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view.onTimeSelected
        Function1<? super String, Unit> viewOnTimeSelected = null;
        // viewOnTimeSelected != null
        boolean viewOnTimeSelectedJavaLangObjectNull = false;



        viewJavaLangObjectNull = (view) != (null);
        // A click with no sheet bound does nothing, not even a dismiss.
        if (viewJavaLangObjectNull) {


            viewOnTimeSelected = view.onTimeSelected;

            viewOnTimeSelectedJavaLangObjectNull = (viewOnTimeSelected) != (null);
            // When onTimeSelected is null, the time is neither read nor formatted, but the sheet
            // is still dismissed below.
            if (viewOnTimeSelectedJavaLangObjectNull) {

                // view.binding
                ViewDataBinding viewBinding = view.binding;

                // An unset binding throws UninitializedPropertyAccessException here, which is the
                // error Kotlin raises when a property is read before it is initialised.
                if (viewBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    viewBinding = null;
                }
                // view.binding.timePicker
                BaseCustomView viewBindingTimePicker = ((BottomsheetTimePickerBinding) viewBinding).timePicker;
                // The sheet's binding is cast to this binding type, and the picker's inner binding
                // to TimePickerViewBinding. A different layout would fail these casts with
                // ClassCastException.
                int viewBindingTimePickerGetBindingHourPickerValue = ((TimePickerViewBinding) viewBindingTimePicker.getBinding()).hourPicker.getValue();
                int viewBindingTimePickerGetBindingMinutePickerValue = ((TimePickerViewBinding) viewBindingTimePicker.getBinding()).minutePicker.getValue();
                StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
                // The minute is zero-padded to two digits with an English locale, so the digits
                // stay ASCII whatever the device locale; a minute of 5 becomes "05".
                String minuteText = String.format(Locale.ENGLISH, "%02d", Arrays.copyOf(new Object[]{Integer.valueOf(viewBindingTimePickerGetBindingMinutePickerValue)}, 1));
                Intrinsics.checkNotNullExpressionValue(minuteText, "format(...)");
                // pad a single digit with a leading zero
                String paddedMinuteText = minuteText.length() < 2 ? new StringBuilder("0").append(minuteText).toString() : minuteText;


                // The hour is appended without padding: hour 9 and minute 5 give "9:05", and hour
                // 14 and minute 30 give "14:30".
                viewOnTimeSelected.invoke(new StringBuilder().append(viewBindingTimePickerGetBindingHourPickerValue).append(":").append(paddedMinuteText).toString());
            }


            // dismissAllowingStateLoss lets the sheet close even after its fragment state has been
            // saved.
            view.dismissAllowingStateLoss();
        }
    }
}
