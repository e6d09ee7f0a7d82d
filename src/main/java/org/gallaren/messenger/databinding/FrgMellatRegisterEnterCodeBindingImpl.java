/*
 * Connects the enter-code screen's two buttons to a RegisterEnterCodeFragment: sendAgainButton
 * calls resendCode and the next step button calls submitCode. Each button gets a callback
 * OnClickListener that carries a source id, and both callbacks route back into
 * _internalCallbackOnClick, which switches on that id. Listeners are attached only in the pass
 * that follows invalidateAll; later setView calls just replace mView, which the click handler
 * reads when the click arrives. mDirtyFlags, guarded by synchronized(this), records which flags
 * are pending between the setters and executeBindings.
 */
package org.gallaren.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import org.gallaren.messenger.R;

public class FrgMellatRegisterEnterCodeBindingImpl extends FrgMellatRegisterEnterCodeBinding implements org.gallaren.messenger.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 3 to 6 come from view ids. Slots 1 and 2, the two buttons, are found by their binding
     * tags, and slot 0 is the root, which gives 7 slots.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.registrationConfirmNumberIcon, 3);
        sViewsWithIds.put(R.id.et_code, 4);
        sViewsWithIds.put(R.id.errorText, 5);
        sViewsWithIds.put(R.id.timerText, 6);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Source id 1, as built below; sendAgainButton clicks go through it to resendCode.
     */
    private final android.view.View.OnClickListener mCallback160;
    /**
     * Source id 2; next step button clicks go through it to submitCode.
     */
    private final android.view.View.OnClickListener mCallback161;

    public FrgMellatRegisterEnterCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FrgMellatRegisterEnterCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (utils.view.TitleTextView) bindings[5]
            , (com.mukesh.OtpView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (utils.view.FarsiButton) bindings[2]
            , (utils.view.FarsiTextView) bindings[1]
            , (utils.view.FarsiTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags that mapBindings used to find the two buttons in slots 1 and 2.
        this.registrationConfirmNumberNextStepButton.setTag(null);
        this.sendAgainButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback160 = new org.gallaren.messenger.generated.callback.OnClickListener(this, 1);
        mCallback161 = new org.gallaren.messenger.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones start value with 0x2, the one flag that makes executeBindings
        // attach the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
                setView((fendatro.RegisterEnterCodeFragment) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setView(fendatro.RegisterEnterCodeFragment View) {
        this.mView = View;
        synchronized(this) {
            // Sets only flag 0x1, which executeBindings never tests, so the pass this requests
            // clears the flags without re-attaching the listeners.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 25 changed.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        fendatro.RegisterEnterCodeFragment view = mView;
        // Only flag 0x2 from invalidateAll attaches the listeners. For example, after setView
        // alone dirtyFlags is 0x1, 0x1 & 0x2 is 0, and nothing is attached.
        if ((dirtyFlags & 0x2L) != 0) {

            this.registrationConfirmNumberNextStepButton.setOnClickListener(mCallback161);
            this.sendAgainButton.setOnClickListener(mCallback160);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean viewJavaLangObjectNull = false;
        // mView is read at click time, so a fragment set after the listeners were attached still
        // receives the click, while a null fragment turns the click into a no-op.
        fendatro.RegisterEnterCodeFragment view = mView;

        // The ids match the ones given when the callbacks were built: 2 is the next step button
        // and 1 is sendAgainButton. Any other id does nothing.
        switch(sourceId) {
            case 2: {
                fendatro.RegisterEnterCodeFragment view1 = mView;
                boolean viewJavaLangObjectNull1 = false;

                viewJavaLangObjectNull1 = (view1) != (null);
                if (viewJavaLangObjectNull1) {

                    view1.submitCode();
                }
                break;
            }
            case 1: {
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.resendCode();
                }
                break;
            }
        }
    }

    /**
     * The local field count is 0, so no observed field exists whose change could be handled.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
