/*
 * Implements the hoopoe item binding. The constructor maps five views, four by id plus the root
 * LinearLayout, and queues one rebind. The one variable, the hoopoe enable flag, enters through
 * setVariable id 7 or setHoopoeEnable and is only stored. executeBindings reads no variable and
 * just clears the dirty bits, so setting the flag changes no view and schedules no rebind.
 */
package org.gallaren.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.SwitchCompat;

import org.gallaren.messenger.R;

import utils.view.FarsiTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class HoopoeItemBindingImpl extends HoopoeItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout mboundView0;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // The ids fill slots 1 to 4. Slot 0 is the root, kept in mboundView0.
        sViewsWithIds.put(R.id.view_line, 1);
        sViewsWithIds.put(R.id.ll_card_container, 2);
        sViewsWithIds.put(R.id.hoopoe_item_switch, 3);
        sViewsWithIds.put(R.id.hoopoe_title, 4);
    }

    public HoopoeItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private HoopoeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order, not slot order: switch is 3, title is
        // 4, card is 2 and line is 1.
        super(bindingComponent, root, 0
            , (SwitchCompat) bindings[3]
            , (FarsiTextView) bindings[4]
            , (RelativeLayout) bindings[2]
            , (View) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so hasPendingBindings stays true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (7 == variableId) {
            // The cast unboxes the value: null throws NullPointerException, and a non-Boolean
            // throws ClassCastException.
            setHoopoeEnable((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHoopoeEnable(boolean HoopoeEnable) {
        // Only the field changes. No dirty bit is set and no rebind is requested.
        this.mHoopoeEnable = HoopoeEnable;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // The local field count is 0, so nothing is observed and nothing changes.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clears the bits and binds nothing.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
