/*
 * Links the warning dialog's buttons to a RulesWarningDialogFragment. The constructor finds seven
 * views through mapBindings and passes all of them, root included, to the parent, which exposes
 * them as fields. executeBindings attaches the two click listeners on a full invalidation. Each
 * listener calls back into _internalCallbackOnClick with its source id. The click handler reads
 * the fragment at click time, dismisses it and runs its onCancel or onConfirm function. The
 * mDirtyFlags bits set by the setters are consumed under the same lock by executeBindings.
 */
package org.gallaren.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import org.gallaren.messenger.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import x.RulesWarningDialogFragment;

public class DialogMellatWarningBindingImpl extends DialogMellatWarningBinding implements org.gallaren.messenger.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 3 to 6 of the bindings array come from these ids. For example,
     * R.id.dialogMellatTitleMessage goes to slot 4 and is cast to TitleTextView.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialogMellatScroll, 3);
        sViewsWithIds.put(R.id.dialogMellatTitleMessage, 4);
        sViewsWithIds.put(R.id.dialogMellatErrorMessage, 5);
        sViewsWithIds.put(R.id.dialogMellatErrorTitleImage, 6);
    }
    /**
     * mCallback166 carries source 2 (confirm) and mCallback165 carries source 1 (cancel). Both are
     * created once and reattached on each full rebind.
     */
    private final android.view.View.OnClickListener mCallback166;
    private final android.view.View.OnClickListener mCallback165;

    public DialogMellatWarningBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 7 slots: 0 is the RelativeLayout root, 1 and 2 are the cancel and confirm buttons, and 3
        // to 6 are the mapped views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogMellatWarningBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (utils.view.FarsiTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.ScrollView) bindings[3]
            , (utils.view.TitleTextView) bindings[4]
            , (utils.view.FarsiButtonBold) bindings[1]
            , (utils.view.FarsiButtonBold) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.dialogWarningCancelButton.setTag(null);
        this.dialogWarningConfirmButton.setTag(null);
        // rootView is the parent's field here, so the root is cleared through it instead of a
        // private copy.
        this.rootView.setTag(null);
        setRootTag(root);
        // Built before invalidateAll so the first rebind attaches real listeners.
        mCallback166 = new org.gallaren.messenger.generated.callback.OnClickListener(this, 2);
        mCallback165 = new org.gallaren.messenger.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces executeBindings to reattach both listeners.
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
        // 25 is the only id accepted, and it is the same id setView announces.
        if (25 == variableId) {
            setView((RulesWarningDialogFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(RulesWarningDialogFragment View) {
        this.mView = View;
        synchronized(this) {
            // Only 0x1 is set, which executeBindings does not check. A new fragment takes effect
            // because the click handler reads mView on each click.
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
            // Read-and-reset under the lock, so a bit set while the listeners are being attached
            // survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RulesWarningDialogFragment view = mView;
        if ((dirtyFlags & 0x2L) != 0) {
            this.dialogWarningCancelButton.setOnClickListener(mCallback165);
            this.dialogWarningConfirmButton.setOnClickListener(mCallback166);
        }
    }

    // source 1 is the cancel button, source 2 the confirm button
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        RulesWarningDialogFragment view = mView;
        boolean viewJavaLangObjectNull = false;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewOnConfirm = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewOnCancel = null;
        // Holds true when a fragment is present. Without one, both cases fall through doing
        // nothing.
        viewJavaLangObjectNull = (view) != (null);

        switch(sourceId) {
            case 1: {
                if (viewJavaLangObjectNull) {
                    view.dismiss();
                    // Reads the public field directly. A null function means the click only
                    // dismisses the fragment.
                    viewOnCancel = view.onCancel;
                    if (viewOnCancel != null) {
                        viewOnCancel.invoke();
                    }
                }
                break;
            }
            case 2: {
                if (viewJavaLangObjectNull) {
                    view.dismiss();
                    viewOnConfirm = view.onConfirm;
                    if (viewOnConfirm != null) {
                        viewOnConfirm.invoke();
                    }
                }
                break;
            }
        }
    }
    /**
     * The all-ones start value is replaced by 0x2 in the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
