/*
 * Ties a dialog layout to a LocationPermissionDialog stored in mView, so that either of two
 * buttons dismisses it. The constructor maps the views, creates two click callbacks and marks flag
 * 0x2, and the executeBindings pass that follows attaches those callbacks. setView marks flag 0x1,
 * which executeBindings ignores, because clicks read mView only at the moment they happen.
 */
package org.gallaren.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.gallaren.messenger.R;
import org.gallaren.messenger.generated.callback.OnClickListener;

import utils.view.FarsiButtonBold;
import utils.view.FarsiTextView;

import x.LocationPermissionDialog;

public class DialogTakeLocationPermissionBindingImpl extends DialogTakeLocationPermissionBinding implements org.gallaren.messenger.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists only slots 3 to 5. Slots 0 to 2, the root and both buttons, are found by
        // mapBindings through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog_frameLayout, 3);
        sViewsWithIds.put(R.id.dialogTakeLocationPermissionMessage, 4);
        sViewsWithIds.put(R.id.dialogTakeLocationPermissionTitleImage, 5);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback312;
    /**
     * mCallback311 carries source id 1 and goes on the negative button. mCallback312 carries id 2
     * and goes on the positive one.
     */
    private final View.OnClickListener mCallback311;

    public DialogTakeLocationPermissionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogTakeLocationPermissionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[3]
            , (FarsiTextView) bindings[4]
            , (FarsiButtonBold) bindings[1]
            , (FarsiButtonBold) bindings[2]
            , (AppCompatImageView) bindings[5]
            );
        // Clears the tags that mapBindings used to find these views; setRootTag then tags the root
        // with this binding.
        this.dialogTakeLocationPermissionNegativeButton.setTag(null);
        this.dialogTakeLocationPermissionPositiveButton.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback312 = new OnClickListener(this, 2);
        mCallback311 = new OnClickListener(this, 1);
        // Called after both callbacks exist, so the rebind it schedules can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the all-ones start value and any pending
                // 0x1. That is harmless because 0x2 is the only flag executeBindings acts on.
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
        // 25 is the id that setView also passes to notifyPropertyChanged. Any other id is ignored
        // and false is returned.
        if (25 == variableId) {
            setView((LocationPermissionDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable LocationPermissionDialog View) {
        this.mView = View;
        synchronized(this) {
            // Flag 0x1 does not reattach the listeners; the new dialog takes effect the next time
            // a click reads mView.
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
        // Copies and clears the flags under the lock, so flags set during this pass wait for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LocationPermissionDialog View = mView;
        // After construction dirtyFlags is 0x2 and both listeners are set. A pass started only by
        // setView sees 0x1, and 0x1 & 0x2 is 0, so nothing is reattached.
        if ((dirtyFlags & 0x2L) != 0) {
            this.dialogTakeLocationPermissionNegativeButton.setOnClickListener(mCallback311);
            this.dialogTakeLocationPermissionPositiveButton.setOnClickListener(mCallback312);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId ,View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // view != null
                boolean viewJavaLangObjectNull = false;
                // Read at click time, so the dialog passed most recently to setView is the one
                // dismissed. With none set, the click does nothing.
                LocationPermissionDialog View = mView;

                viewJavaLangObjectNull = (View) != (null);
                if (viewJavaLangObjectNull) {
                    View.dismiss();
                }
                break;
            }
            case 1: {
                // view != null
                boolean viewJavaLangObjectNull = false;
                LocationPermissionDialog View = mView;

                viewJavaLangObjectNull = (View) != (null);
                if (viewJavaLangObjectNull) {
                    View.dismiss();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
