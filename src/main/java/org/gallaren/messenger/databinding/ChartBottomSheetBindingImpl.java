/*
 * Builds the binding for chart_bottom_sheet. A static table gives 24 view ids the slots 1 to 24,
 * mapBindings fills a 25-slot array with the root in slot 0, and the constructor casts each slot
 * into the matching superclass field. There are no variables or expressions: invalidateAll sets a
 * single dirty bit and requests a rebind, and executeBindings clears it. Every access to the flag
 * holds the instance lock.
 */
package org.gallaren.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.github.mikephil.charting.charts.PieChart;

import org.gallaren.messenger.R;

import utils.view.FarsiTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ChartBottomSheetBindingImpl extends ChartBottomSheetBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot numbers follow the order of the ids in the view tree, not the field order; slot 0
        // is kept for the root ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.indicator, 1);
        sViewsWithIds.put(R.id.chart_view_container, 2);
        sViewsWithIds.put(R.id.chart_view, 3);
        sViewsWithIds.put(R.id.short_amount, 4);
        sViewsWithIds.put(R.id.short_percent, 5);
        sViewsWithIds.put(R.id.short_title, 6);
        sViewsWithIds.put(R.id.short_color_image, 7);
        sViewsWithIds.put(R.id.short_divider, 8);
        sViewsWithIds.put(R.id.long_amount, 9);
        sViewsWithIds.put(R.id.long_percent, 10);
        sViewsWithIds.put(R.id.long_title, 11);
        sViewsWithIds.put(R.id.long_color_image, 12);
        sViewsWithIds.put(R.id.long_divider, 13);
        sViewsWithIds.put(R.id.good_load_amount, 14);
        sViewsWithIds.put(R.id.good_load_percent, 15);
        sViewsWithIds.put(R.id.good_load_title, 16);
        sViewsWithIds.put(R.id.good_load_color_image, 17);
        sViewsWithIds.put(R.id.good_load_divider, 18);
        sViewsWithIds.put(R.id.current_amount, 19);
        sViewsWithIds.put(R.id.current_percent, 20);
        sViewsWithIds.put(R.id.current_title, 21);
        sViewsWithIds.put(R.id.current_color_image, 22);
        // The two Guidelines take the last slots, 23 and 24.
        sViewsWithIds.put(R.id.left_guide_line, 23);
        sViewsWithIds.put(R.id.right_guide_line, 24);
    }

    /**
     * Starts with every bit set, so the binding reports pending bindings until executeBindings
     * first runs.
     */
    private long mDirtyFlags = -1;

    public ChartBottomSheetBindingImpl(DataBindingComponent bindingContext, View root) {
        // 25 is the 24 mapped ids plus the root slot; a view added to the table needs this size
        // raised to match.
        this(bindingContext, root, mapBindings(bindingContext, root, 25, sIncludes, sViewsWithIds));
    }
    private ChartBottomSheetBindingImpl(DataBindingComponent bindingContext, View root, Object[] bindings) {
        // Arguments go in field order, so slots are read out of sequence: the first argument is
        // bindings[3] because R.id.chart_view was given slot 3, and the root in bindings[0] goes
        // into permanentReportFilterBottomSheet, the 19th view argument. A view whose class does
        // not match its cast throws ClassCastException here.
        super(bindingContext, root, 0
            , (PieChart) bindings[3]
            , (FrameLayout) bindings[2]
            , (FarsiTextView) bindings[19]
            , (AppCompatImageView) bindings[22]
            , (FarsiTextView) bindings[20]
            , (FarsiTextView) bindings[21]
            , (FarsiTextView) bindings[14]
            , (AppCompatImageView) bindings[17]
            , (View) bindings[18]
            , (FarsiTextView) bindings[15]
            , (FarsiTextView) bindings[16]
            , (View) bindings[1]
            , (Guideline) bindings[23]
            , (FarsiTextView) bindings[9]
            , (AppCompatImageView) bindings[12]
            , (View) bindings[13]
            , (FarsiTextView) bindings[10]
            , (FarsiTextView) bindings[11]
            , (ConstraintLayout) bindings[0]
            , (Guideline) bindings[24]
            , (FarsiTextView) bindings[4]
            , (AppCompatImageView) bindings[7]
            , (View) bindings[8]
            , (FarsiTextView) bindings[5]
            , (FarsiTextView) bindings[6]
        );
        // Clears the root's tag before setRootTag stores this binding on it.
        this.permanentReportFilterBottomSheet.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind as soon as it is built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so scheduling the rebind does not happen while
        // holding this binding's monitor.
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
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all the work, since no view values are bound from expressions.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // Stores nothing and reports true for any id or value.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field exists and this never asks for a
        // rebind.
        return false;
    }
}
