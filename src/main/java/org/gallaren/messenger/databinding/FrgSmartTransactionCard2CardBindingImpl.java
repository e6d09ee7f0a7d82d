/*
 * Connects the card-to-card transaction layout to a SmartTransactionCard2CardFragment: it looks up
 * the layout's views once, passes them to the superclass, and wires the confirm button so that a
 * click calls the fragment's submitTransfer. A bitmask of dirty flags, guarded by synchronizing on
 * the instance, records what has changed. setView and invalidateAll set bits and request a rebind,
 * and executeBindings later takes and clears the mask, doing only the work whose bit is set. The
 * click handler reads the current fragment when the click happens, so a fragment set after binding
 * is still the one that gets called.
 */
package org.gallaren.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import org.gallaren.messenger.R;

import androidx.databinding.DataBindingComponent;
import x.SmartTransactionCard2CardFragment;
import androidx.databinding.ViewDataBinding;

/**
 * Implementing the Listener interface lets the shared OnClickListener object route clicks back
 * into _internalCallbackOnClick, together with the source id it was created with.
 */
public class FrgSmartTransactionCard2CardBindingImpl extends FrgSmartTransactionCard2CardBinding implements org.gallaren.messenger.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, using slots 2 to 18. Slot 0 (the
        // root layout) and slot 1 (the confirm button) are not in this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.permanentReportListItemDetailRoot, 2);
        sViewsWithIds.put(R.id.mellatToolbar, 3);
        sViewsWithIds.put(R.id.ll_card_to_card, 4);
        sViewsWithIds.put(R.id.tvSmartTransactionAmount, 5);
        sViewsWithIds.put(R.id.tvSmartTransactionDestination, 6);
        sViewsWithIds.put(R.id.favoriteViewImage, 7);
        sViewsWithIds.put(R.id.tvSmartTransactionUserName, 8);
        sViewsWithIds.put(R.id.tvSmartTransactionBankName, 9);
        sViewsWithIds.put(R.id.bankImage, 10);
        sViewsWithIds.put(R.id.description, 11);
        sViewsWithIds.put(R.id.dialogCardInfoPassword, 12);
        sViewsWithIds.put(R.id.dialogCardInfoDynamicPasswordButton, 13);
        sViewsWithIds.put(R.id.smartTransactionMoneyCVV2, 14);
        sViewsWithIds.put(R.id.etEffectiveDate, 15);
        sViewsWithIds.put(R.id.fave_container, 16);
        sViewsWithIds.put(R.id.saveCardTitle, 17);
        sViewsWithIds.put(R.id.imgSaveCard, 18);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once with source id 1 and reused on every full rebind, so no new listener is
     * allocated each time.
     */
    private final android.view.View.OnClickListener mCallback335;

    public FrgSmartTransactionCard2CardBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an array of 19 slots, indexes 0 to 18, which the private constructor
        // then reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FrgSmartTransactionCard2CardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means the binding watches no observable fields, which is why
        // onFieldChange always returns false. Each slot is cast and passed in the superclass's
        // parameter order: for example, slot 10 fills the first view parameter and slot 1 fills
        // the confirm button.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (utils.view.FarsiButtonBold) bindings[1]
            , (org.gallaren.customization.view.custom.CustomMaterialEditText) bindings[11]
            , (org.gallaren.customization.view.DynamicPasswordButton) bindings[13]
            , (org.gallaren.customization.view.custom.CustomMaterialEditText) bindings[12]
            , (org.gallaren.customization.view.custom.CustomMaterialEditText) bindings[15]
            , (android.widget.RelativeLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (org.gallaren.customization.view.MellatToolbar) bindings[3]
            , (android.widget.ScrollView) bindings[2]
            , (utils.view.TitleTextView) bindings[17]
            , (org.gallaren.customization.view.custom.CustomMaterialEditText) bindings[14]
            , (utils.view.TitleTextView) bindings[5]
            , (utils.view.TitleTextView) bindings[9]
            , (utils.view.TitleTextView) bindings[6]
            , (utils.view.TitleTextView) bindings[8]
            );
        this.confirmButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view back to this binding object.
        setRootTag(root);
        // listeners
        mCallback335 = new org.gallaren.messenger.generated.callback.OnClickListener(this, 1);
        // This sets flag 0x2 so that the first executeBindings attaches the click listener. It
        // must run after mCallback335 is assigned, or the button would receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the initial all-ones value and drops any
                // pending 0x1. Nothing is lost, because executeBindings reads mView directly and
                // has no step keyed to 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value before
            // invalidateAll narrows it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 25 is accepted. Any other id returns false, so the caller can tell that
        // the value was not applied.
        if (25 == variableId) {
            setView((SmartTransactionCard2CardFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(SmartTransactionCard2CardFragment View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x1 triggers no step in executeBindings; a new fragment takes effect only
            // through mView when a click arrives.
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
            // Copying and clearing under the lock means that bits set by another thread while the
            // bindings are being applied stay in place for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SmartTransactionCard2CardFragment View = mView;
        // Only a full invalidation (0x2) attaches the listener; calling setView alone (0x1) skips
        // this step.
        if ((dirtyFlags & 0x2L) != 0) {

            this.confirmButton.setOnClickListener(mCallback335);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        SmartTransactionCard2CardFragment View = mView;
        // View != null
        boolean ViewJavaLangObjectNull = false;



        // If no fragment has been set yet, or it has been set to null, the click does nothing.
        // sourceId is not checked because this binding has only one callback, id 1.
        ViewJavaLangObjectNull = (View) != (null);
        if (ViewJavaLangObjectNull) {




            View.submitTransfer();
        }
    }
    /**
     * Starts as all ones so the binding counts as pending until the constructor's invalidateAll
     * narrows the mask to 0x2. The initializer runs after the superclass constructor returns but
     * before the rest of the constructor body.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): View
        flag 1 (0x2L): null
    flag mapping end*/
}
