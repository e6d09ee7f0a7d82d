/*
 * Routes taps on the edit and delete rows to the GardeVioHomeBottomSheet held in mView.
 * Construction maps the four views, creates two click callbacks with ids 1 and 2, and calls
 * invalidateAll, which marks the listeners dirty and requests a rebind. executeBindings later
 * takes and clears the dirty flags under the object's lock and attaches the listeners. A tap then
 * reaches _internalCallbackOnClick, which forwards it to mView if one is set.
 */
package org.gallaren.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import org.gallaren.messenger.R;
import org.gallaren.messenger.generated.callback.OnClickListener;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import x.GardeVioHomeBottomSheet;

public class GardeVioHomeBottomSheetBindingImpl extends GardeVioHomeBottomSheetBinding implements org.gallaren.messenger.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the indicator gets an explicit index (3); indexes 0 to 2 come from the views'
        // binding tags, which the constructor clears afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.indicator, 3);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;

    // flag 0x1: view changed; flag 0x2: click listeners need binding
    private long mDirtyFlags = -1L;

    public GardeVioHomeBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns four views, which the private constructor reads as root at 0,
        // editContainer at 1, deleteContainer at 2 and indicator at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private GardeVioHomeBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[1]
            , (android.view.View) bindings[3]
            , (ConstraintLayout) bindings[0]
            );
        // Clears the mapping tags so these views no longer carry binding markers.
        this.deleteContainer.setTag(null);
        this.editContainer.setTag(null);
        this.permanentReportFilterBottomSheet.setTag(null);
        setRootTag(root);
        // executeBindings puts id 1 on editContainer and id 2 on deleteContainer;
        // _internalCallbackOnClick switches on these ids.
        mCallback56 = new org.gallaren.messenger.generated.callback.OnClickListener(this, 1);
        mCallback57 = new org.gallaren.messenger.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x2 is the only flag executeBindings acts on.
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
        // 25 is the variable id for view; any other id is left unset and reported by returning
        // false.
        if (25 == variableId) {
            setView((GardeVioHomeBottomSheet) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable GardeVioHomeBottomSheet View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listeners read mView at tap time rather than here, so a later setView takes effect
        // on the next tap without reattaching them.
        GardeVioHomeBottomSheet view = mView;
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs after invalidateAll; a setView alone sets only 0x1 and leaves the listeners as
            // they are.
            this.deleteContainer.setOnClickListener(mCallback57);
            this.editContainer.setOnClickListener(mCallback56);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        switch(sourceId) {
            case 1: {
                GardeVioHomeBottomSheet view = mView;
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    // The sheet's onClick receives the tapped row itself; when mView is null the
                    // tap is dropped.
                    view.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                GardeVioHomeBottomSheet view = mView;
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    // The same forwarding applies to the delete row.
                    view.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
