/*
 * Concrete binding for buy_internet_package_dialog_content that locates every view once, in a
 * single pass over the hierarchy, and does no data work after that. sViewsWithIds maps view ids to
 * slots in a bindings array. The public constructor fills that array with mapBindings, and the
 * private one casts each slot into the base-class fields. The binding holds no variables or
 * observed fields, so a rebind only clears the dirty flags.
 */
package org.gallaren.messenger.databinding;

import android.view.View;

import org.gallaren.messenger.R;

public class BraroRoPackageDialogContentBindingImpl extends BraroRoPackageDialogContentBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 13 come from this id table. Slots 0 and 1, the root RelativeLayout and an
        // inner LinearLayout, are reached without an id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.buy_internet_simple_spinner_item, 2);
        sViewsWithIds.put(R.id.braroRoPackageDialogViewPager, 3);
        sViewsWithIds.put(R.id.braroRoPackageDialogPhoneTitle, 4);
        sViewsWithIds.put(R.id.braroRoPackageDialogPhone, 5);
        sViewsWithIds.put(R.id.braroRoPackageDialogSimTypeTitle, 6);
        sViewsWithIds.put(R.id.braroRoPackageDialogTypeTitle, 7);
        sViewsWithIds.put(R.id.braroRoPackageDialogTypeContainer, 8);
        sViewsWithIds.put(R.id.braroRoPackageDialogTypeValue, 9);
        sViewsWithIds.put(R.id.braroRoPackageDialogPackageTitle, 10);
        sViewsWithIds.put(R.id.braroRoPackageDialogPackage, 11);
        sViewsWithIds.put(R.id.braroRoPackageDialogAmountTitle, 12);
        sViewsWithIds.put(R.id.braroRoPackageDialogAmount, 13);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;

    public BraroRoPackageDialogContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 14 is the array size, one slot for each index from 0 to 13 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private BraroRoPackageDialogContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 holds the root of a nested layout, so it is wrapped with
        // BraroRoSimpleSpinnerItemBinding.bind, or passed as null when mapBindings left the slot
        // empty.
        super(bindingComponent, root, 0
            , (org.gallaren.customization.view.custom.CenterEditText) bindings[13]
            , (utils.view.FarsiTextView) bindings[12]
            , (org.gallaren.customization.view.custom.CenterEditText) bindings[11]
            , (utils.view.FarsiTextView) bindings[10]
            , (org.gallaren.customization.view.custom.CenterEditText) bindings[5]
            , (utils.view.FarsiTextView) bindings[4]
            , (utils.view.FarsiTextView) bindings[6]
            , (android.widget.FrameLayout) bindings[8]
            , (utils.view.FarsiTextView) bindings[7]
            , (utils.view.FarsiTextView) bindings[9]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            , bindings[2] != null ? org.gallaren.messenger.databinding.BraroRoSimpleSpinnerItemBinding.bind((android.view.View) bindings[2]) : null
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // setRootTag links root back to this binding. invalidateAll then marks it dirty and
        // schedules the first, empty, rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is set. executeBindings ignores which bits are set and simply zeroes
                // them.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Locking on this matches the writes in invalidateAll and executeBindings, which may
            // run at different times after requestRebind schedules work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variable is stored; true is returned whatever variableId is.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
