/*
 * Drives the pin icon of a bill list item from a nullable Boolean: true shows the icon, while
 * false or null removes it from the layout. setHasPin stores the value, sets bit 0x1 and requests
 * a rebind, and invalidateAll sets bit 0x2. executeBindings takes and clears both bits under the
 * lock, and when either was set it updates the icon's visibility. The constructor calls
 * invalidateAll, so the icon state is applied on the first pass even if no value is ever set.
 */
package org.gallaren.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.gallaren.messenger.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class BillListItemLayoutBindingImpl extends BillListItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Six views are found by id into slots 2 to 7. Slot 0 is the root and slot 1 is the pin
        // image, the only two views the layout marks for binding.
        sViewsWithIds.put(R.id.billListItemBillImage, 2);
        sViewsWithIds.put(R.id.billListItemInfoContainer, 3);
        sViewsWithIds.put(R.id.billListItemBillTitle, 4);
        sViewsWithIds.put(R.id.billListItemBillValue, 5);
        sViewsWithIds.put(R.id.billListItemBillReason, 6);
        sViewsWithIds.put(R.id.billListItemLeftImage, 7);
    }

    public BillListItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BillListItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (utils.view.FarsiTextView) bindings[6]
            , (utils.view.FarsiTextView) bindings[4]
            , (utils.view.FarsiTextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Only the pin image and the root carry binding tags, so only those two need clearing.
        this.billListItemPinImage.setTag(null);
        this.billListItemRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are overwritten rather than ORed, leaving one bit that still falls
                // inside the 0x3 mask of executeBindings.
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
        // Only the pin variable id is accepted; any other id returns false, so the caller knows
        // this layout has no such variable.
        if (6 == variableId) {
            setHasPin((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHasPin(@Nullable java.lang.Boolean HasPin) {
        this.mHasPin = HasPin;
        synchronized(this) {
            // Bit 0x1 marks a new pin value for the next pass, and the notification tells
            // observers of the binding about the change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were passed to the base constructor, so there is no observed field
        // whose change needs handling.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a setHasPin call made during the pass
        // sets bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean hasPin = mHasPin;
        int hasPinBooleanVISIBLEViewGONE = 0;

        // Example: setHasPin(null) sets 0x1, safeUnbox yields false, and the icon gets 8 (GONE).
        // setHasPin(true) gives 0 (VISIBLE).
        if ((dirtyFlags & 0x3L) != 0) {
                // read hasPin
                boolean hasPinJavaLangBooleanFalse = ViewDataBinding.safeUnbox(hasPin);
                if ((dirtyFlags & 0x3L) != 0) {
                    if (hasPinJavaLangBooleanFalse) {
                        dirtyFlags |= 0x8L;
                    } else {
                        dirtyFlags |= 0x4L;
                    }
                }
                // read hasPin ? View.VISIBLE : View.GONE
                hasPinBooleanVISIBLEViewGONE = (hasPinJavaLangBooleanFalse) ? (0) : (8);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // GONE, unlike INVISIBLE, gives up the icon's space in the row when there is no pin.
            this.billListItemPinImage.setVisibility(hasPinBooleanVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hasPin
        flag 1 (0x2L): null
    flag mapping end*/
}
