/*
 * Implements FragmentEbtalBinding by finding the layout's views once, in the constructor, and
 * routing the accept button to EbtalBottomSheet.submit. Pending work is kept in mDirtyFlags.
 * invalidateAll sets bit 2 and setView sets bit 1, and each then asks for a rebind.
 * executeBindings takes the flags and clears them under the object's lock. Only bit 2 causes work,
 * which is installing the click listener. The listener looks up mView at click time, so a new
 * sheet needs no new listener.
 */
package org.gallaren.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import org.gallaren.customization.view.custom.CustomMaterialEditText;
import org.gallaren.messenger.R;
import org.gallaren.messenger.generated.callback.OnClickListener;

import utils.view.FarsiBoldTextView;
import utils.view.FarsiButtonBold;
import utils.view.FarsiTextView;
import utils.view.TitleTextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import x.EbtalBottomSheet;

public class FragmentEbtalBindingImpl extends FragmentEbtalBinding implements org.gallaren.messenger.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the array filled by mapBindings; the root in slot 0 and the accept
     * button in slot 1 are found through their binding tags instead.
     */
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout rootLayout;
    private final View.OnClickListener acceptClickListener;
    /**
     * Bit 1 marks a new mView and bit 2 a full invalidation; the constructor's invalidateAll
     * replaces this starting value.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.farsiBoldTextView, 2);
        sViewsWithIds.put(R.id.ic_info, 3);
        sViewsWithIds.put(R.id.logo, 4);
        sViewsWithIds.put(R.id.valueOfTheDayLay, 5);
        sViewsWithIds.put(R.id.valueOfTheDayText, 6);
        sViewsWithIds.put(R.id.constraintLayout, 7);
        sViewsWithIds.put(R.id.revocableRequestTextView, 8);
        sViewsWithIds.put(R.id.revocableUnitEditText, 9);
        sViewsWithIds.put(R.id.numberOfRevocableUnitText, 10);
        sViewsWithIds.put(R.id.totalNumberEditText, 11);
        sViewsWithIds.put(R.id.guaranteedEditText, 12);
        sViewsWithIds.put(R.id.pendingRevocationEditText, 13);
        sViewsWithIds.put(R.id.numberOfRevocableUnitsEditText, 14);
    }

    public FragmentEbtalBindingImpl(DataBindingComponent view, View _root) {
        // 15 slots, one more than the highest index, 14, in sViewsWithIds.
        this(view, _root, mapBindings(view, _root, 15, sIncludes, sViewsWithIds));
    }

    private FragmentEbtalBindingImpl(DataBindingComponent view, View _root, Object[] _views) {
        super(view, _root, 0, (FarsiButtonBold) _views[1], (ConstraintLayout) _views[7], (FarsiBoldTextView) _views[2], (CustomMaterialEditText) _views[12], (AppCompatImageView) _views[3], (AppCompatImageView) _views[4], (FarsiTextView) _views[10], (CustomMaterialEditText) _views[14], (CustomMaterialEditText) _views[13], (FarsiBoldTextView) _views[8], (CustomMaterialEditText) _views[9], (CustomMaterialEditText) _views[11], (LinearLayout) _views[5], (TitleTextView) _views[6]);
        // Clears the tags that mapBindings used to find the root and the button.
        acceptButtonn.setTag(null);
        this.rootLayout = (ConstraintLayout) _views[0];
        this.rootLayout.setTag(null);
        setRootTag(_root);
        // Source id 1 tags this button for _internalCallbackOnClick; the listener is built once
        // and reused by every rebind.
        this.acceptClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so the value becomes exactly 2 and bit 1 is dropped, which
            // executeBindings ignores anyway.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 25 is accepted; any other id leaves mView unchanged and returns false,
        // while a non-EbtalBottomSheet value for 25 throws ClassCastException.
        if (25 == variableId) {
            setView((EbtalBottomSheet) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setView(EbtalBottomSheet view) {
        this.mView = view;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing in one locked step means a setView from another thread counts
        // toward the next pass instead of being erased.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        EbtalBottomSheet view = this.mView;
        // Example: the constructor leaves the flags at 2, so the first pass attaches the listener;
        // a later setView leaves them at 1, and that pass does nothing.
        if ((dirtyFlags & 2) != 0) {
            this.acceptButtonn.setOnClickListener(this.acceptClickListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // A click before setView, or after setView(null), does nothing; sourceId goes unchecked
        // since the button is the only callback source.
        EbtalBottomSheet viewPresenter = this.mView;
        if (viewPresenter != null) {
            viewPresenter.submit();
        }
    }
}
