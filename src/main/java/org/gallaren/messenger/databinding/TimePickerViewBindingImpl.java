/*
 * Concrete binding for time_picker_view, built from an already inflated view tree. The public
 * constructor has mapBindings collect the root LinearLayout and both pickers into a three-slot
 * array, and the private one passes the pickers up to TimePickerViewBinding and then marks the
 * binding dirty. The layout declares no variables and no observed fields, so a rebind only clears
 * mDirtyFlags; each method that reads or writes the flag does so while holding this object's
 * monitor.
 */
package org.gallaren.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.gallaren.messenger.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TimePickerViewBindingImpl extends TimePickerViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array filled by mapBindings; slot 0 is left for the
        // root, which is why three slots are requested.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hourPicker, 1);
        sViewsWithIds.put(R.id.minutePicker, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public TimePickerViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TimePickerViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (org.gallaren.customization.view.custom.PersianNumberPicker) bindings[1]
            , (org.gallaren.customization.view.custom.PersianNumberPicker) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then records this binding on root so the view
        // can be mapped back to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Value 1 marks a pending pass; requestRebind schedules executeBindings, which
                // sets the flag back to 0.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no observed field exists whose change could
        // require a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no variables or expressions to evaluate, clearing the flag is the whole binding
            // pass and makes hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
