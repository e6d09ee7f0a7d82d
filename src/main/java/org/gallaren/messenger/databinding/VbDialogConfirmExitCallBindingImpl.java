/*
 * Connects the exit-call dialog's two buttons to the fragment held in mView. Cancel dismisses the
 * fragment and then runs its onCancel function. Confirm dismisses it and then runs onConfirm. The
 * dirty flags use two bits: 0x1 means setView replaced the fragment, and 0x2 means a full rebind
 * from invalidateAll. executeBindings attaches the listeners only when 0x2 is set. The listeners
 * read mView at click time, so replacing the fragment with setView does not require attaching them
 * again.
 */
package org.gallaren.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.gallaren.messenger.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.databinding.DataBindingComponent;
import x.ConfirmExitCallFragment;
import androidx.databinding.ViewDataBinding;

public class VbDialogConfirmExitCallBindingImpl extends VbDialogConfirmExitCallBinding implements org.gallaren.messenger.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only slots 3 and 4 are found by ID. Slots 0, 1 and 2 are located through the binding
        // tags that the constructor clears afterwards.
        sViewsWithIds.put(R.id.dialogMellatScroll, 3);
        sViewsWithIds.put(R.id.dialogMellatTitleMessage, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback302;
    private final android.view.View.OnClickListener mCallback301;

    public VbDialogConfirmExitCallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The five slots are: 0 for the root RelativeLayout, 1 for the cancel button, 2 for the
        // confirm button, 3 for the scroll view and 4 for the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private VbDialogConfirmExitCallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here must match the superclass parameter order. For example, bindings[1]
        // becomes dialogWarningCancelButton.
        super(bindingComponent, root, 0
            , (android.widget.ScrollView) bindings[3]
            , (utils.view.FarsiTextView) bindings[4]
            , (utils.view.FarsiButtonBold) bindings[1]
            , (utils.view.FarsiButtonBold) bindings[2]
            );
        this.dialogWarningCancelButton.setTag(null);
        this.dialogWarningConfirmButton.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback302 = new org.gallaren.messenger.generated.callback.OnClickListener(this, 2);
        mCallback301 = new org.gallaren.messenger.generated.callback.OnClickListener(this, 1);
        // Sets 0x2 so the first executeBindings pass attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1. No update is lost, because a 0x2 pass reads the
                // current mView anyway.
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
        // 25 is the id this binding uses for its view variable. Any other id returns false,
        // meaning the variable is not part of this layout.
        if (25 == variableId) {
            setView((ConfirmExitCallFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable ConfirmExitCallFragment View) {
        this.mView = View;
        synchronized(this) {
            // Only bit 0x1 is set. executeBindings tests 0x2 alone, so a setView call by itself
            // does not reattach the listeners.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 25 so that bindings watching this variable also update.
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
        // Takes a copy of the flags and clears them under the lock. A change that arrives while
        // bindings run sets fresh bits for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ConfirmExitCallFragment view = mView;
        // True after construction or invalidateAll. The listeners are set once per full rebind.
        if ((dirtyFlags & 0x2L) != 0) {
            this.dialogWarningCancelButton.setOnClickListener(mCallback301);
            this.dialogWarningConfirmButton.setOnClickListener(mCallback302);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is 1 or 2, as given to each OnClickListener in the constructor. Any other value
        // does nothing.
        switch(sourceId) {
            case 1: {
                // cancel button: dismiss, then view.onCancel
                ConfirmExitCallFragment view = mView;
                // With no fragment set, the click has no effect.
                if ((view) != (null)) {
                    // Dismisses the dialog first, so onCancel runs after the dismiss call, and
                    // even when the function is null the dialog still closes.
                    view.dismiss();
                    Function0<Unit> viewOnCancel = view.onCancel;
                    if (viewOnCancel != null) {
                        viewOnCancel.invoke();
                    }
                }
                break;
            }
            case 2: {
                // confirm button: dismiss, then view.onConfirm
                ConfirmExitCallFragment view1 = mView;
                // Same null guard as cancel. Confirm also dismisses before running its function.
                if ((view1) != (null)) {
                    view1.dismiss();
                    Function0<Unit> viewOnConfirm = view1.onConfirm;
                    if (viewOnConfirm != null) {
                        viewOnConfirm.invoke();
                    }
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
