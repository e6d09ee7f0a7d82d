/*
 * Wires the enter-phone screen's next step button to a RegisterPhoneFragment, calling onNextStep
 * on each click while a fragment is set. The constructor maps fourteen view slots, builds one
 * callback OnClickListener with source id 1, and calls invalidateAll, so the pass that follows
 * attaches that listener. setView stores the fragment, sets flag 0x1 and requests another pass.
 * That pass clears the flags without touching the listener, because the click handler reads mView
 * only when the click arrives. Every read and write of mDirtyFlags happens under
 * synchronized(this).
 */
package org.gallaren.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import org.gallaren.messenger.R;

public class FrgMellatRegisterEnterPhoneBindingImpl extends FrgMellatRegisterEnterPhoneBinding implements org.gallaren.messenger.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with ids take slots 2 to 13. Slot 1, the next step button, is found through its
     * binding tag, and slot 0 is the root ScrollView, which gives 14 slots in all.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.registerMellatFragmentEnterMobileRootView, 2);
        sViewsWithIds.put(R.id.setNewIpTextView, 3);
        sViewsWithIds.put(R.id.iv_setting, 4);
        sViewsWithIds.put(R.id.registrationEnterMobileIcon, 5);
        sViewsWithIds.put(R.id.enterPhoneTitle, 6);
        sViewsWithIds.put(R.id.phoneNumber, 7);
        sViewsWithIds.put(R.id.enterNationalCodeTitle, 8);
        sViewsWithIds.put(R.id.nationalCode, 9);
        sViewsWithIds.put(R.id.ll_rules_container, 10);
        sViewsWithIds.put(R.id.tvRules, 11);
        sViewsWithIds.put(R.id.confirmRuleTitle, 12);
        sViewsWithIds.put(R.id.cbRules, 13);
    }
    // views
    private final android.widget.ScrollView mboundView0;
    /**
     * The only click callback, with source id 1.
     */
    private final android.view.View.OnClickListener mCallback294;

    public FrgMellatRegisterEnterPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FrgMellatRegisterEnterPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order. For
        // example, cbRules comes first but sits in slot 13.
        super(bindingComponent, root, 0
            , (org.gallaren.customization.view.CustomCheckBox) bindings[13]
            , (utils.view.FarsiTextView) bindings[12]
            , (utils.view.TitleTextView) bindings[8]
            , (utils.view.TitleTextView) bindings[6]
            , (utils.view.FarsiTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (utils.view.FarsiEditText) bindings[9]
            , (utils.view.FarsiEditText) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (utils.view.FarsiButton) bindings[1]
            , (utils.view.TitleTextView) bindings[3]
            , (utils.view.FarsiTextView) bindings[11]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tag on slot 1 once it has been mapped; the other views were found by
        // id.
        this.registrationEnterMobileNextStepButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback294 = new org.gallaren.messenger.generated.callback.OnClickListener(this, 1);
        // Overwrites the all-ones start value with 0x2 so that the scheduled pass attaches the
        // listener.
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
                setView((x.RegisterPhoneFragment) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setView(x.RegisterPhoneFragment View) {
        this.mView = View;
        synchronized(this) {
            // Flag 0x1 is never tested in executeBindings, so the rebind requested here only
            // resets the flags.
            mDirtyFlags |= 0x1L;
        }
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
        x.RegisterPhoneFragment view = mView;
        // This holds after invalidateAll. A pass with dirtyFlags 0x1 from setView alone skips it,
        // since 0x1 & 0x2 is 0.
        if ((dirtyFlags & 0x2L) != 0) {

            this.registrationEnterMobileNextStepButton.setOnClickListener(mCallback294);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean viewJavaLangObjectNull = false;
        x.RegisterPhoneFragment view = mView;

        // sourceId is not checked because only one callback exists; a null fragment makes the
        // click do nothing.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {

            view.onNextStep();
        }
    }

    /**
     * The local field count is 0, so no observed field change exists to handle.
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
