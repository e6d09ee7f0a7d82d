/*
 * Binds a dialog layout to a MellatRulesDialog so its two buttons close the dialog and report the
 * choice. The constructor finds seven views through mapBindings, passes six to the parent binding
 * and keeps the root RelativeLayout for itself, then marks everything dirty. executeBindings,
 * which requestRebind leads to, attaches one click listener to each button, and each listener
 * calls back into _internalCallbackOnClick with its source id. That method reads mView at click
 * time, dismisses the dialog and runs its reject or accept callback. mDirtyFlags, guarded by
 * synchronized(this), is the state the setters share with executeBindings.
 */
package org.gallaren.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import org.gallaren.messenger.R;

import androidx.databinding.DataBindingComponent;
import x.MellatRulesDialog;
import androidx.databinding.ViewDataBinding;

public class DialogMellatRulesBindingImpl extends DialogMellatRulesBinding implements org.gallaren.messenger.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to fixed slots in the bindings array. For example, R.id.dialogMellatScroll
     * goes to slot 3, which the constructor casts to ScrollView.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialogMellatScroll, 3);
        sViewsWithIds.put(R.id.dialogMellatTitleMessage, 4);
        sViewsWithIds.put(R.id.dialogMellatErrorMessage, 5);
        sViewsWithIds.put(R.id.dialogMellatErrorTitleImage, 6);
    }
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mCallback330 carries source id 2 (confirm) and mCallback329 carries source id 1 (cancel).
     * Both are built once in the constructor and reused on every rebind.
     */
    private final android.view.View.OnClickListener mCallback330;
    private final android.view.View.OnClickListener mCallback329;

    public DialogMellatRulesBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 7 is the size of the bindings array: slot 0 is the root, slots 1 and 2 are the two
        // buttons, and slots 3 to 6 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogMellatRulesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (utils.view.FarsiTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.ScrollView) bindings[3]
            , (utils.view.TitleTextView) bindings[4]
            , (utils.view.FarsiButtonBold) bindings[1]
            , (utils.view.FarsiButtonBold) bindings[2]
            );
        // Clears the tags left on the buttons and the root after the views were located.
        this.dialogWarningCancelButton.setTag(null);
        this.dialogWarningConfirmButton.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so the rebind it requests never attaches a null listener.
        mCallback330 = new org.gallaren.messenger.generated.callback.OnClickListener(this, 2);
        mCallback329 = new org.gallaren.messenger.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full rebind. It replaces the all-ones start value and any
                // pending 0x1 bit.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (25 == variableId) {
            setView((MellatRulesDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(MellatRulesDialog View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x1 records a new view. executeBindings acts only on 0x2, because the click
            // handler reads mView when a click happens, so this rebind just clears the flag.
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
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // its bit for the next pass, and the bit is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MellatRulesDialog view = mView;
        // Listeners are set only on a full invalidation, as in the constructor or a later
        // invalidateAll. A setView alone (0x1) skips this branch.
        if ((dirtyFlags & 0x2L) != 0) {
            this.dialogWarningCancelButton.setOnClickListener(mCallback329);
            this.dialogWarningConfirmButton.setOnClickListener(mCallback330);
        }
    }

    // source 1 is the cancel button, source 2 the confirm button
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        MellatRulesDialog view = mView;
        boolean viewJavaLangObjectNull = false;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewOnCancel = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewOnConfirm = null;
        // True when mView is set, so a click with no view does nothing.
        viewJavaLangObjectNull = (view) != (null);

        switch(sourceId) {
            case 1: {
                if (viewJavaLangObjectNull) {
                    // The dismiss comes before the callback, so a null callback still leaves the
                    // dialog dismissed.
                    view.dismiss();
                    viewOnCancel = view.getRejectCallback();
                    if (viewOnCancel != null) {
                        viewOnCancel.invoke();
                    }
                }
                break;
            }
            case 2: {
                if (viewJavaLangObjectNull) {
                    view.dismiss();
                    viewOnConfirm = view.getAcceptCallback();
                    if (viewOnConfirm != null) {
                        viewOnConfirm.invoke();
                    }
                }
                break;
            }
        }
    }
    /**
     * Starts as all ones and is overwritten by invalidateAll in the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
