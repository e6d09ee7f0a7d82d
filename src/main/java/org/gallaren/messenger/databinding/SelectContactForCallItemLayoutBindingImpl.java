/*
 * Fills the contact row's fields: a static table tells mapBindings which slot of a ten-element
 * array each id-bearing view lands in, and the constructor passes those slots to the parent as
 * typed fields. With no variables or expressions, the cycle of invalidateAll, requestRebind and
 * executeBindings only sets and clears a flag, and no view is changed after construction.
 */
package org.gallaren.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SelectContactForCallItemLayoutBindingImpl extends SelectContactForCallItemLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 9 come from this table by view id; slot 0 holds the view kept in mboundView0,
        // so mapBindings is given a size of 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(org.gallaren.messenger.R.id.root, 1);
        sViewsWithIds.put(org.gallaren.messenger.R.id.contactListItemAvatarImage, 2);
        sViewsWithIds.put(org.gallaren.messenger.R.id.contactListItemLayoutInfoContainer, 3);
        sViewsWithIds.put(org.gallaren.messenger.R.id.contactListItemName, 4);
        sViewsWithIds.put(org.gallaren.messenger.R.id.linearLayout2, 5);
        sViewsWithIds.put(org.gallaren.messenger.R.id.ic_message, 6);
        sViewsWithIds.put(org.gallaren.messenger.R.id.ic_audio_call, 7);
        sViewsWithIds.put(org.gallaren.messenger.R.id.ic_video_call, 8);
        sViewsWithIds.put(org.gallaren.messenger.R.id.viewDivider, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SelectContactForCallItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SelectContactForCallItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of order to fit the parent's parameters, e.g. icAudioCall takes slot
        // 7 and icMessage slot 6; a wrong index here throws ClassCastException or wires the wrong
        // view of the same type.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (utils.view.FarsiTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.view.View) bindings[9]
            );
        // Slot 0, a LinearLayout with no id entry, is kept only in this field and its tag is
        // cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so a later lookup on that view finds this object.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x1 and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns true for any variable id without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty switch with a local field count of 0, so every change report returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to bind, a pass only clears the flags, after which hasPendingBindings
            // returns false.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so it reports pending work until the constructor's invalidateAll
     * sets it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
