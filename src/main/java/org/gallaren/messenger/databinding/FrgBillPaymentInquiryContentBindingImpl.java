/*
 * Concrete binding for the bill payment inquiry layout: it maps the layout's views into the base
 * class fields, attaches the continue button listener and decides what a tap does. The constructor
 * calls mapBindings over 28 slots. sViewsWithIds places views with ids in slots 2 to 27, while
 * slot 0 (root ScrollView) and slot 1 (continue button) have no entry there. mDirtyFlags, guarded
 * by synchronized(this), records pending work: invalidateAll and setView set bits and request a
 * rebind, and executeBindings later takes and clears them. A tap reaches _internalCallbackOnClick,
 * which reads the fragment's binding, bill info and identifier and then either opens a save-bill
 * sheet or continues payment.
 */
package org.gallaren.messenger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import org.gallaren.customization.network.MsbBills;
import org.gallaren.customization.util.view.DialogTestUtil;
import org.gallaren.messenger.R;

import x.BillPaymentInquiryFragment;
import x.SaveBillModel;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Implementing the Listener lets the click adapter created with (this, 1) call back into
 * _internalCallbackOnClick with source id 1.
 */
public class FrgBillPaymentInquiryContentBindingImpl extends FrgBillPaymentInquiryContentBinding implements org.gallaren.messenger.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its index in the bindings array that mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Indices start at 2 because slots 0 and 1 belong to the root and the continue button,
        // which are not looked up by id here.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.dialogBillPaymentInquirySourceView, 3);
        sViewsWithIds.put(R.id.dialogBillPaymentInquiryAmountTitle, 4);
        sViewsWithIds.put(R.id.dialogBillPaymentInquiryAmount, 5);
        sViewsWithIds.put(R.id.dialogBillPaymentInquiryBillingIdTitle, 6);
        sViewsWithIds.put(R.id.dialogBillPaymentInquiryBillingId, 7);
        sViewsWithIds.put(R.id.dialogBillPaymentInquiryPaymentIdTitle, 8);
        sViewsWithIds.put(R.id.dialogBillPaymentInquiryPaymentId, 9);
        sViewsWithIds.put(R.id.dialogBillPaymentInquiryPaymentDeadLineContainer, 10);
        sViewsWithIds.put(R.id.dialogBillPaymentInquiryPaymentDeadLineTitle, 11);
        sViewsWithIds.put(R.id.dialogBillPaymentInquiryPaymentDeadLine, 12);
        sViewsWithIds.put(R.id.dialogBillPaymentInquiryPaymentDeadLineDivider, 13);
        sViewsWithIds.put(R.id.dialogBillPaymentInquiryPaymentRelatedCompanyContainer, 14);
        sViewsWithIds.put(R.id.dialogBillPaymentInquiryPaymentRelatedCompany, 15);
        sViewsWithIds.put(R.id.dialogBillPaymentInquiryPaymentRelatedCompanyText, 16);
        sViewsWithIds.put(R.id.dialogBillPaymentInquiryPaymentRelatedCompanyDivider, 17);
        sViewsWithIds.put(R.id.dialogBillPaymentInquiryPaymentBillTypeDescContainer, 18);
        sViewsWithIds.put(R.id.dialogBillPaymentInquiryPaymentBillTypeDesc, 19);
        sViewsWithIds.put(R.id.dialogBillPaymentInquiryPaymentBillTypeDescText, 20);
        sViewsWithIds.put(R.id.dialogBillPaymentInquiryPaymentBillTypeDescDivider, 21);
        sViewsWithIds.put(R.id.dialogBillPaymentInquiryPaymentBillvatContainer, 22);
        sViewsWithIds.put(R.id.dialogBillPaymentInquiryPaymentBillvat, 23);
        sViewsWithIds.put(R.id.dialogBillPaymentInquiryPaymentBillvatText, 24);
        sViewsWithIds.put(R.id.dialogBillPaymentInquiryPaymentBillvatDivider, 25);
        sViewsWithIds.put(R.id.billPaymentInquirySaveSwitchContainer, 26);
        sViewsWithIds.put(R.id.billPaymentInquirySaveSwitch, 27);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback250;

    /**
     * 28 is the array size, covering slots 0 through 27.
     */
    public FrgBillPaymentInquiryContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast index must agree with sViewsWithIds. For example,
     * R.id.billPaymentInquirySaveSwitch maps to 27, so bindings[27] is cast to SwitchCompat as the
     * first view parameter.
     */
    private FrgBillPaymentInquiryContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.SwitchCompat) bindings[27]
            , (android.widget.FrameLayout) bindings[26]
            , (utils.view.FarsiButtonBold) bindings[1]
            , (utils.view.FarsiTextView) bindings[5]
            , (utils.view.FarsiTextView) bindings[4]
            , (utils.view.FarsiTextView) bindings[7]
            , (utils.view.FarsiTextView) bindings[6]
            , (utils.view.FarsiTextView) bindings[19]
            , (android.widget.FrameLayout) bindings[18]
            , (android.view.View) bindings[21]
            , (utils.view.FarsiTextView) bindings[20]
            , (utils.view.FarsiTextView) bindings[23]
            , (android.widget.FrameLayout) bindings[22]
            , (android.view.View) bindings[25]
            , (utils.view.FarsiTextView) bindings[24]
            , (utils.view.FarsiTextView) bindings[12]
            , (android.widget.FrameLayout) bindings[10]
            , (android.view.View) bindings[13]
            , (utils.view.FarsiTextView) bindings[11]
            , (utils.view.FarsiTextView) bindings[9]
            , (utils.view.FarsiTextView) bindings[8]
            , (utils.view.FarsiTextView) bindings[15]
            , (android.widget.FrameLayout) bindings[14]
            , (android.view.View) bindings[17]
            , (utils.view.FarsiTextView) bindings[16]
            , (org.gallaren.customization.view.ChangeSourceViewPager) bindings[3]
            , (org.gallaren.customization.view.MellatToolbar) bindings[2]
            );
        // Clears the tag that mapBindings used to find this view, so it no longer carries a
        // binding marker.
        this.continueButton.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root, so a later bind call on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback250 = new org.gallaren.messenger.generated.callback.OnClickListener(this, 1);
        // Sets the 0x2 bit, so the first executeBindings attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: executeBindings acts only on 0x2, so any
                // pending 0x1 view bit changes nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, including the all-ones starting value before the first
     * invalidateAll.
     */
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
        // 25 is the same id that setView passes to notifyPropertyChanged; any other id leaves the
        // binding untouched and returns false.
        if (25 == variableId) {
            setView((x.BillPaymentInquiryFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only the 0x1 bit is set, so the listener is not re-attached. The click handler reads mView
     * at tap time, so a new fragment applies from the next tap.
     */
    @Override
    public void setView(@Nullable x.BillPaymentInquiryFragment View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means bits set by another thread during
        // this pass are kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        x.BillPaymentInquiryFragment view = mView;
        // Example: construction sets 0x2, so the listener is attached once. A later setView sets
        // only 0x1, so this branch is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.continueButton.setOnClickListener(mCallback250);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view
        BillPaymentInquiryFragment view = mView;

        // With no fragment set, the tap is ignored.
        if (view != null) {
            // view.binding
            FrgBillPaymentInquiryContentBinding viewBinding = view.binding;

            // When checked, the method returns after the save path, so continuePayment is not
            // reached even if no bill type is found.
            if (viewBinding.billPaymentInquirySaveSwitch.isChecked()) {
                // bill type of the inquired bill, taken from the general bill response when the bill info has none
                Number billType = null;
                // view.billInfo
                MsbBills.MsbBillInfo viewBillInfo = view.billInfo;
                Number viewBillInfoBillBillType;
                // Example: bill info whose bill has billType 3 gives 3. If bill info is null or
                // its billType is null, the general response's billCode is used. If neither
                // exists, billType stays null and no sheet is shown.
                if (viewBillInfo != null && (viewBillInfoBillBillType = viewBillInfo.bill.billType) != null) {
                    billType = viewBillInfoBillBillType;
                } else {
                    // view.generalBillResponse
                    MsbBills.MsbResponseInquireGeneralBill viewGeneralBillResponse = view.generalBillResponse;
                    if (viewGeneralBillResponse != null) {
                        billType = viewGeneralBillResponse.billCode;
                    }
                }

                if (billType != null) {
                    // intValue narrows whatever Number subtype arrived to an int.
                    SaveBillModel saveBillItem = new SaveBillModel(billType.intValue(), view.billIdentifier, 0, null);
                    DialogTestUtil dialogTestUtil = DialogTestUtil.INSTANCE;
                    // view.requireActivity().getSupportFragmentManager()
                    FragmentManager viewRequireActivityGetSupportFragmentManager = view.requireActivity().getSupportFragmentManager();
                    // The listener wraps the same fragment, so the sheet's save result reaches it.
                    dialogTestUtil.showSaveBillBottomSheet(viewRequireActivityGetSupportFragmentManager, saveBillItem).setOnSaved(new BillPaymentInquiryFragment.FavouriteSavedListener(view));
                }
                return;
            }

            // Reached only when the save switch is unchecked.
            view.continuePayment();
        }
    }

    /**
     * Always false, because this binding observes no fields (it passes 0 to the base constructor).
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
