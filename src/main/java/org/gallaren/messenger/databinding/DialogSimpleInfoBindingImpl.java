/*
 * Wraps a small layout's views in typed fields. The static table assigns five view ids to slots 1
 * to 5 of the array that mapBindings fills from the root. Slot 0 has no table entry and is cast to
 * a RelativeLayout kept privately, and the private constructor casts slots 1 to 5 into
 * DialogSimpleInfoBinding's fields. No variables or observable fields are bound, so mDirtyFlags is
 * the only state: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears
 * it.
 */
package org.gallaren.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;

import org.gallaren.messenger.R;

import utils.view.FarsiBoldTextView;
import utils.view.FarsiButtonBold;
import utils.view.FarsiTextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class DialogSimpleInfoBindingImpl extends DialogSimpleInfoBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;
    /**
     * Starts at -1; the constructor's invalidateAll call replaces it with 1 before anything reads
     * it.
     */
    private long mDirtyFlags = -1L;
    private final RelativeLayout mboundView0;

    static {
        SparseIntArray ids = new SparseIntArray();
        viewsWithIds = ids;
        ids.put(R.id.dialogSimpleInfoButtonTopView, 1);
        ids.put(R.id.dialogSimpleInfoTitle, 2);
        ids.put(R.id.dialogSimpleInfoMessage, 3);
        ids.put(R.id.dialogSimpleInfoButton, 4);
        ids.put(R.id.dialogSimpleInfoIcon, 5);
    }

    public DialogSimpleInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Array size 6 covers slot 0 plus the five id slots 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }

    private DialogSimpleInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, which is why onFieldChange has nothing to handle.
        // Arguments follow the superclass parameter order, not slot order: slot 4, the button,
        // comes first.
        super(bindingComponent, root, 0, (FarsiButtonBold) bindings[4], (LinearLayout) bindings[1], (AppCompatImageView) bindings[5], (FarsiTextView) bindings[3], (FarsiBoldTextView) bindings[2]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
