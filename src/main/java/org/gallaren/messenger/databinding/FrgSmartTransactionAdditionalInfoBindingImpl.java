/*
 * Connects the additional-info layout to a SmartTransactionInfoFragment. The only binding is a
 * click listener on the confirm button, which calls onSubmit on whichever fragment is set when the
 * tap happens. Dirty bit 0x1 marks a new fragment and 0x2 marks a full rebind; executeBindings
 * acts only on 0x2. Access to mDirtyFlags is guarded by synchronized(this).
 */
package org.gallaren.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.gallaren.messenger.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import x.SmartTransactionInfoFragment;

public class FrgSmartTransactionAdditionalInfoBindingImpl extends FrgSmartTransactionAdditionalInfoBinding implements org.gallaren.messenger.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps ids to slots 2 to 9. Slot 0 (the ScrollView root) and slot 1 (the confirm button)
        // come from the views the constructor later clears tags on.
        sViewsWithIds.put(R.id.mellatToolbar, 2);
        sViewsWithIds.put(R.id.etEffectiveDate, 3);
        sViewsWithIds.put(R.id.smartTransactionMoneyTransferDescription, 4);
        sViewsWithIds.put(R.id.smartTransactionMoneyTransferInfoPayerId, 5);
        sViewsWithIds.put(R.id.rlBecauseItemSpinner, 6);
        sViewsWithIds.put(R.id.becauseItemSpinnerTitle, 7);
        sViewsWithIds.put(R.id.becauseItemSpinner, 8);
        sViewsWithIds.put(R.id.tv_paya_rules, 9);
    }
    @Nullable
    private final android.view.View.OnClickListener clickCallback;

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public FrgSmartTransactionAdditionalInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, covering slots 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FrgSmartTransactionAdditionalInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Spinner) bindings[8]
            , (org.gallaren.customization.view.custom.CustomMaterialEditText) bindings[7]
            , (utils.view.FarsiButtonBold) bindings[1]
            , (org.gallaren.customization.view.custom.CustomMaterialEditText) bindings[3]
            , (org.gallaren.customization.view.MellatToolbar) bindings[2]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.RelativeLayout) bindings[6]
            , (org.gallaren.customization.view.custom.CustomMaterialEditText) bindings[4]
            , (org.gallaren.customization.view.custom.CustomMaterialEditText) bindings[5]
            , (utils.view.FarsiTextView) bindings[9]
            );
        // Clears the tags used to find these two views during mapping.
        this.confirmButton.setTag(null);
        this.permanentReportListItemDetailRoot.setTag(null);
        setRootTag(root);
        // listeners
        this.clickCallback = new org.gallaren.messenger.generated.callback.OnClickListener(this, 1);
        // Runs after clickCallback is assigned, so the first pass can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit that executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the all-ones start value, means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 25 belongs to this layout; any other id returns false.
        if (25 == variableId) {
            setView((SmartTransactionInfoFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable SmartTransactionInfoFragment View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x1 causes no work in executeBindings, because the click callback reads mView
            // when the tap happens. A new fragment therefore takes effect without re-attaching the
            // listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock keeps bits set during this pass for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SmartTransactionInfoFragment view = mView;

        // The listener never changes, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x2L) != 0) {

            this.confirmButton.setOnClickListener(clickCallback);
        }
    }
    // dirty flag bits: 0x1 view, 0x2 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // If no fragment is set at tap time, the tap is ignored; sourceId is not checked because
        // only one callback exists.
        SmartTransactionInfoFragment view = mView;
        // view != null
        boolean viewNotNull = false;
        viewNotNull = (view) != (null);
        if (viewNotNull) {



            view.onSubmit();
        }
    }
}
