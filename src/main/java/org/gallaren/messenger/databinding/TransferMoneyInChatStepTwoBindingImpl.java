/*
 * Binds the second transfer step layout and sends clicks on its confirm button to the bound
 * SmartTransactionDialog. The constructor fills a 12-slot view array, creates one click callback
 * with source id 1 and forces a first rebind. executeBindings attaches that callback only when bit
 * 0x2 is pending. setView stores the dialog, sets bit 0x1, notifies observers and requests a
 * rebind. A click reads mView at the moment it happens and calls submitTransfer only if mView is
 * non-null.
 */
package org.gallaren.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import org.gallaren.messenger.R;
import org.gallaren.messenger.generated.callback.OnClickListener;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import fendatro.SmartTransactionDialog;

public class TransferMoneyInChatStepTwoBindingImpl extends TransferMoneyInChatStepTwoBinding implements org.gallaren.messenger.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is missing from this table. confirmButton fills that slot through its tag, which
        // the constructor clears afterwards.
        sViewsWithIds.put(R.id.indicator, 2);
        sViewsWithIds.put(R.id.permanentReportListItemDetailRoot, 3);
        sViewsWithIds.put(R.id.tvSmartTransactionAmount, 4);
        sViewsWithIds.put(R.id.tvSmartTransactionUserName, 5);
        sViewsWithIds.put(R.id.tvSmartTransactionBankName, 6);
        sViewsWithIds.put(R.id.bankImage, 7);
        sViewsWithIds.put(R.id.dialogCardInfoPassword, 8);
        sViewsWithIds.put(R.id.dialogCardInfoDynamicPasswordButton, 9);
        sViewsWithIds.put(R.id.smartTransactionMoneyCVV2, 10);
        sViewsWithIds.put(R.id.etEffectiveDate, 11);
    }
    /**
     * Created once in the constructor and reused on every bind, so setOnClickListener always
     * receives the same instance.
     */
    private final View.OnClickListener mCallback258;

    public TransferMoneyInChatStepTwoBindingImpl(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 12, sIncludes, sViewsWithIds));
    }

    private TransferMoneyInChatStepTwoBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Casts follow the superclass's alphabetical parameter order. For example, bankImage comes
        // from slot 7 and is passed first.
        super(component, view, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (utils.view.FarsiButtonBold) bindings[1]
            , (org.gallaren.customization.view.DynamicPasswordButton) bindings[9]
            , (org.gallaren.customization.view.custom.CustomMaterialEditText) bindings[8]
            , (org.gallaren.customization.view.custom.CustomMaterialEditText) bindings[11]
            , (android.view.View) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (org.gallaren.customization.view.custom.CustomMaterialEditText) bindings[10]
            , (utils.view.TitleTextView) bindings[4]
            , (utils.view.TitleTextView) bindings[6]
            , (utils.view.TitleTextView) bindings[5]
            );
        this.confirmButton.setTag(null);
        this.rootView.setTag(null);
        setRootTag(view);
        // Source id 1 comes back as sourceId in _internalCallbackOnClick, which ignores it because
        // this is the only callback.
        mCallback258 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, the flag for the constant click-listener binding, and not 0x1,
                // the flag for the view variable.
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
        // Id 25 is the view variable; any other id is rejected with false.
        if (25 == variableId) {
            setView((SmartTransactionDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(SmartTransactionDialog View) {
        this.mView = View;
        synchronized(this) {
            // OR-ing keeps any bit that is already pending. For example, after invalidateAll the
            // flags become 0x2 | 0x1 = 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers that id 25 changed, then schedules executeBindings.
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
            // Takes a copy and resets the field under the lock, so a setView that arrives during
            // binding leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SmartTransactionDialog view = mView;
        // After invalidateAll the flags are 0x2, so the listener is attached. After setView alone
        // they are 0x1, so the listener is left as it is, since the callback reads mView lazily
        // anyway.
        if ((dirtyFlags & 0x2L) != 0) {
            this.confirmButton.setOnClickListener(mCallback258);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mView when the click happens, so a dialog set after the listener was attached is
        // still reached. While it is null, the click does nothing.
        SmartTransactionDialog view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {
            view.submitTransfer();
        }
    }
}
