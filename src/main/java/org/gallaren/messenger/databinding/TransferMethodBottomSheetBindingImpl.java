/*
 * Concrete binding for the transfer method sheet that wires one click handler: the back image view
 * calls dismiss on the bound TransferMethodsBottomSheet. Two dirty bits are used: setView sets 0x1
 * and invalidateAll sets 0x2. executeBindings attaches the listener only when 0x2 is present,
 * which happens on the first rebind and on any later full invalidation. Clicks go through the
 * shared OnClickListener into _internalCallbackOnClick. That method reads mView at click time, so
 * a sheet set after the listener was attached is still used.
 */
package org.gallaren.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import org.gallaren.messenger.R;
import org.gallaren.messenger.generated.callback.OnClickListener;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import x.TransferMethodsBottomSheet;

public class TransferMethodBottomSheetBindingImpl extends TransferMethodBottomSheetBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 and 1 have no entry in this table; those two views are the ones whose tags the
        // constructor clears.
        sViewsWithIds.put(R.id.indicator, 2);
        sViewsWithIds.put(R.id.fl_methods, 3);
        sViewsWithIds.put(R.id.cardInfoContainer, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
    }
    @Nullable
    private final View.OnClickListener mCallback164;
    /**
     * Initial -1 keeps hasPendingBindings true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public TransferMethodBottomSheetBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TransferMethodBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[4]
            , (FrameLayout) bindings[3]
            , (View) bindings[2]
            , (AppCompatImageView) bindings[1]
            , (RecyclerView) bindings[5]
            , (ConstraintLayout) bindings[0]
        );
        this.inquireCheckStatusBackImageView.setTag(null);
        this.tranferMethodRoot.setTag(null);
        setRootTag(root);
        // Created once and reused by every rebind; the id 1 passed here is the sourceId that
        // _internalCallbackOnClick receives.
        this.mCallback164 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only 0x2 and drops any pending 0x1; executeBindings never tests 0x1, so nothing
            // is lost.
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
        // Id 25 is the only variable this binding accepts; any other id returns false and leaves
        // mView unchanged.
        if (25 == variableId) {
            setView((TransferMethodsBottomSheet) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable TransferMethodsBottomSheet View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 25 before scheduling the rebind that will run
        // executeBindings.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TransferMethodsBottomSheet View = mView;

        // A setView alone sets just 0x1, so the listener is not attached again; it stays in place
        // from the first pass.
        if ((dirtyFlags & 0x2L) != 0) {
                this.inquireCheckStatusBackImageView.setOnClickListener(mCallback164);
        }
    }

    // Back button: dismisses the sheet
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean viewJavaLangObjectNull = false;
        TransferMethodsBottomSheet View = mView;

        // True only when a sheet is bound; a click before setView, or after setView(null), does
        // nothing.
        viewJavaLangObjectNull = (View) != (null);
        if (viewJavaLangObjectNull) {
            View.dismiss();
        }
    }
}
