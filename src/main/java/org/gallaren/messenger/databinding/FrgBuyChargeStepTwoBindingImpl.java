/*
 * Binds the charge step two layout and routes taps on its continue button to the fragment's
 * showDialog. Thirteen id'd views fill slots 2 to 14 of the array from mapBindings, slot 1 is the
 * button and slot 0 is the root. The constructor builds one click listener, and executeBindings
 * attaches it when bit 0x2 is dirty; setView sets bit 0x1, which executeBindings does not test.
 * The handler reads mView when the tap happens, so a fragment set after the listener was attached
 * is still used.
 */
package org.gallaren.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.gallaren.messenger.R;

import androidx.databinding.DataBindingComponent;
import x.BuyChargeStepTwoFragment;
import androidx.databinding.ViewDataBinding;

public class FrgBuyChargeStepTwoBindingImpl extends FrgBuyChargeStepTwoBinding implements org.gallaren.messenger.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 and 1 are absent from this table; the constructor reads them as the root layout
        // and the continue button.
        sViewsWithIds.put(R.id.buyChargeSourceView, 2);
        sViewsWithIds.put(R.id.buyChargeSelectCardPhoneNumberContainer, 3);
        sViewsWithIds.put(R.id.dialogBuyChargeStepTwoPhoneNumberTitle, 4);
        sViewsWithIds.put(R.id.dialogBuyChargeStepTwoPhoneNumber, 5);
        sViewsWithIds.put(R.id.buyChargeSelectCardPhoneNumberContainerDivider, 6);
        sViewsWithIds.put(R.id.buyChargeSelectCardOperator, 7);
        sViewsWithIds.put(R.id.buyChargeSelectCardChargeType, 8);
        sViewsWithIds.put(R.id.buyChargeSelectCardPrice, 9);
        sViewsWithIds.put(R.id.buyChargeSelectCardPriceDivider, 10);
        sViewsWithIds.put(R.id.buyChargeSelectCardVat, 11);
        sViewsWithIds.put(R.id.buyChargeSaveDivider, 12);
        sViewsWithIds.put(R.id.buyChargeSaveSwitchContainer, 13);
        sViewsWithIds.put(R.id.buyChargeSaveSwitch, 14);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x2L.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback201;

    public FrgBuyChargeStepTwoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 sizes the array for indices 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FrgBuyChargeStepTwoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.view.View) bindings[12]
                , (androidx.appcompat.widget.SwitchCompat) bindings[14]
                , (android.widget.FrameLayout) bindings[13]
                , (org.gallaren.customization.view.custom.LeftRightTextView) bindings[8]
                , (org.gallaren.customization.view.custom.LeftRightTextView) bindings[7]
                , (android.widget.RelativeLayout) bindings[3]
                , (android.view.View) bindings[6]
                , (org.gallaren.customization.view.custom.LeftRightTextView) bindings[9]
                , (android.view.View) bindings[10]
                , (org.gallaren.customization.view.custom.LeftRightTextView) bindings[11]
                , (org.gallaren.customization.view.ChangeSourceViewPager) bindings[2]
                , (utils.view.FarsiButtonBold) bindings[1]
                , (utils.view.FarsiTextView) bindings[5]
                , (utils.view.FarsiTextView) bindings[4]
                );
        // Its tag is cleared once mapping has located it, as is the root's below.
        this.continueButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback201 = new org.gallaren.messenger.generated.callback.OnClickListener(this, 1);
        // Comes after the listener is built, so the first executeBindings pass attaches a non-null
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with 0x2, dropping any pending 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings zeroes the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25 is the id of the "view" variable
        if (25 == variableId) {
            setView((BuyChargeStepTwoFragment) variable);
        }
        else {
            // A non-null object of the wrong type under id 25 throws ClassCastException in the
            // cast above.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable BuyChargeStepTwoFragment View) {
        this.mView = View;
        synchronized(this) {
            // Trace: after construction the mask is 0x2; setView makes it 0x3 and the next pass
            // attaches the listener. A later setView gives 0x1, and that pass changes nothing.
            mDirtyFlags |= 0x1L;
        }
        // 25 matches the id setVariable accepts.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BuyChargeStepTwoFragment view = mView;
        if ((dirtyFlags & 0x2L) != 0) {
            // Attaches the same listener object on each pass.
            this.continueButton.setOnClickListener(mCallback201);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        BuyChargeStepTwoFragment view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;

        // sourceId is not checked; the only listener here was created with id 1.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {

            // If no fragment has been set, the tap is ignored.
            view.showDialog();
        }
    }
}
