/*
 * Connects two click targets of the installment payment info screen to the
 * InstallmentPaymentInfoFragment held in mView. The constructor maps the inflated views, creates
 * one callback per source id and calls invalidateAll. The executeBindings pass that follows sees
 * flag 0x2 and attaches the callbacks. Each click then reaches _internalCallbackOnClick, which
 * reads mView at that moment, so the fragment can be set or replaced later without reattaching
 * listeners. mDirtyFlags is shared state and is read and written under synchronized(this).
 */
package org.gallaren.messenger.databinding;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import org.gallaren.messenger.R;

import x.InstallmentPaymentSelectCardDialog;
import androidx.databinding.DataBindingComponent;
import ui.InstallmentPaymentInfoFragment;
import androidx.databinding.ViewDataBinding;

public class FrgInstallmentPaymentInfoBindingImpl extends FrgInstallmentPaymentInfoBinding implements org.gallaren.messenger.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 0–2 of the bindings array are filled from view tags, so these ids take slots 3–6. The
     * highest slot, 6, is why mapBindings is asked for 7.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.installmentPaymentInfoTitle, 3);
        sViewsWithIds.put(R.id.installmentPaymentInfoAmount, 4);
        sViewsWithIds.put(R.id.installmentPaymentInfoAmountWord, 5);
        sViewsWithIds.put(R.id.installmentPaymentInfoRows, 6);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    // click listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    public FrgInstallmentPaymentInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FrgInstallmentPaymentInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (org.gallaren.customization.view.custom.CenterEditText) bindings[4]
            , (utils.view.FarsiTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (utils.view.FarsiButtonBold) bindings[1]
            , (utils.view.TitleTextView) bindings[3]
            );
        // mapBindings has already read these tags to place the views, so clearing them removes the
        // binding markers once mapping is done.
        this.installmentPaymentInfoSubmit.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new org.gallaren.messenger.generated.callback.OnClickListener(this, 2);
        mCallback1 = new org.gallaren.messenger.generated.callback.OnClickListener(this, 1);
        // This must come after both callbacks exist, because the pass it schedules hands them to
        // setOnClickListener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so the initial all-ones value and any pending 0x1 are
            // replaced by the one flag that attaches listeners.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Uses the same id that setView reports to notifyPropertyChanged. Any other id returns
        // false, which tells the caller that the variable is not part of this layout.
        if (25 == variableId) {
            setView((InstallmentPaymentInfoFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(InstallmentPaymentInfoFragment View) {
        this.mView = View;
        synchronized(this) {
            // Sets only 0x1, and executeBindings acts on 0x2 alone. For example, flags are 0 after
            // the first pass, setView makes them 0x1, and the next pass just clears them and
            // leaves the listeners as they are.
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
            // Copies and clears the flags under the lock, so a flag set by setView during the pass
            // is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InstallmentPaymentInfoFragment view = mView;
        if ((dirtyFlags & 0x2L) != 0) {
            this.installmentPaymentInfoSubmit.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                InstallmentPaymentInfoFragment view = mView;
                if (view != null) {
                    // This is null when the fragment is not attached, and the click then does
                    // nothing. Otherwise the dialog is shown under a fixed tag.
                    FragmentManager viewGetFragmentManager = view.getFragmentManager();
                    if (viewGetFragmentManager != null) {
                        InstallmentPaymentSelectCardDialog.Companion.newInstance()
                            .show(viewGetFragmentManager, "InstallmentPaymentDialogSelectCard");
                    }
                }
                break;
            }
            case 2: {
                InstallmentPaymentInfoFragment view = mView;
                if (view != null) {
                    FragmentManager viewGetFragmentManager = view.getFragmentManager();
                    if (viewGetFragmentManager != null) {
                        viewGetFragmentManager.popBackStack();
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
