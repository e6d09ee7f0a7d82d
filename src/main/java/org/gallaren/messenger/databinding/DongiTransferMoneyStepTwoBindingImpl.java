/*
 * Keeps four views' visibility in step with the justMelatToMelat variable for the
 * dongi_transfer_money_step_two layout and routes confirm-button clicks to the bound dialog. Each
 * setter stores its value, sets a bit in mDirtyFlags under the instance lock and requests a
 * rebind. executeBindings later takes and clears those bits in one locked step and updates only
 * the views each bit affects. Bit 0x1 marks justMelatToMelat, 0x2 marks view and 0x4 marks a full
 * invalidation; the constructor ends with a full invalidation.
 */
package org.gallaren.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import org.gallaren.messenger.R;

import fendatro.DongiTransferMoneyStepTwoDialog;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class DongiTransferMoneyStepTwoBindingImpl extends DongiTransferMoneyStepTwoBinding implements org.gallaren.messenger.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array. Slots 0 to 5 are absent here, and mapBindings
     * locates those views through their binding tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView4;
    @Nullable
    private final View.OnClickListener mCallback67;
    /**
     * Starts with every bit set; the constructor replaces this with 0x4 through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.otpViewRoot, 6);
        sViewsWithIds.put(R.id.indicator, 7);
        sViewsWithIds.put(R.id.permanentReportListItemDetailRoot, 8);
        sViewsWithIds.put(R.id.tvSmartTransactionAmount, 9);
        sViewsWithIds.put(R.id.tvSmartTransactionUserName, 10);
        sViewsWithIds.put(R.id.tvSmartTransactionBankName, 11);
        sViewsWithIds.put(R.id.bankImage, 12);
        sViewsWithIds.put(R.id.dialogCardInfoPassword, 13);
        sViewsWithIds.put(R.id.dialogCardInfoDynamicPasswordButton, 14);
    }

    public DongiTransferMoneyStepTwoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots cover indices 0 to 14 used below; adding a view to the layout needs a
        // larger count and a matching index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private DongiTransferMoneyStepTwoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (utils.view.FarsiButtonBold) bindings[5]
            , (org.gallaren.customization.view.DynamicPasswordButton) bindings[14]
            , (org.gallaren.customization.view.custom.CustomMaterialEditText) bindings[13]
            , (org.gallaren.customization.view.custom.CustomMaterialEditText) bindings[3]
            , (android.view.View) bindings[7]
            , (bindings[6] != null ? org.gallaren.messenger.databinding.OtpViewIncludeNewBinding.bind((android.view.View) bindings[6]) : null)
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (org.gallaren.customization.view.custom.CustomMaterialEditText) bindings[2]
            , (utils.view.TitleTextView) bindings[9]
            , (utils.view.TitleTextView) bindings[11]
            , (utils.view.TitleTextView) bindings[10]
            );
        // Clears the tags by which these tag-located views were found, now that they are held in
        // fields.
        this.confirmButton.setTag(null);
        this.etEffectiveDate.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.rootView.setTag(null);
        this.smartTransactionMoneyCVV2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback67 = new org.gallaren.messenger.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by the full-rebind
                // bit. That is enough, because every test in executeBindings includes 0x4.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 12 and 25 are the same ids passed to notifyPropertyChanged in the setters. A value
        // of the wrong type throws ClassCastException from the cast, and an unknown id returns
        // false.
        if (12 == variableId) {
            setJustMelatToMelat((Boolean) variable);
        }
        else if (25 == variableId) {
            setView((DongiTransferMoneyStepTwoDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setJustMelatToMelat(@Nullable Boolean JustMelatToMelat) {
        this.mJustMelatToMelat = JustMelatToMelat;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable DongiTransferMoneyStepTwoDialog View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, because the local field count passed to the superclass
        // is 0.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter running concurrently either lands
            // in this pass or leaves its bit set for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean justMelatToMelat = mJustMelatToMelat;
        int viewJustMelatToMelatViewGONEViewVISIBLE = 0;
        DongiTransferMoneyStepTwoDialog view = mView;
        int justMelatToMelatViewGONEViewVISIBLE = 0;

        // 0x5 is the justMelatToMelat bit plus the full-rebind bit. safeUnbox turns null into
        // false. So null or false gives mboundView4 GONE and the other three views VISIBLE, while
        // true gives mboundView4 VISIBLE and the other three GONE; the two computed values are
        // always opposite.
        if ((dirtyFlags & 0x5L) != 0) {

                    // read BaseBinding.safeUnbox(justMelatToMelat) ? View.VISIBLE : View.GONE
                    viewJustMelatToMelatViewGONEViewVISIBLE = ViewDataBinding.safeUnbox(justMelatToMelat) ? View.VISIBLE : View.GONE;
                    // read BaseBinding.safeUnbox(justMelatToMelat) ? View.GONE : View.VISIBLE
                    justMelatToMelatViewGONEViewVISIBLE = ViewDataBinding.safeUnbox(justMelatToMelat) ? View.GONE : View.VISIBLE;
                if((dirtyFlags & 0x5L) != 0) {
                    if(ViewDataBinding.safeUnbox(justMelatToMelat)) {
                            dirtyFlags |= 0x50L;
                    }
                    else {
                            dirtyFlags |= 0x28L;
                    }
                }
        }


        // The listener is installed only on a full rebind. A change of view alone (0x2) touches no
        // view here, because the callback reads mView when the button is clicked.
        if ((dirtyFlags & 0x4L) != 0) {

            this.confirmButton.setOnClickListener(mCallback67);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.etEffectiveDate.setVisibility(justMelatToMelatViewGONEViewVISIBLE);
            this.mboundView1.setVisibility(justMelatToMelatViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(viewJustMelatToMelatViewGONEViewVISIBLE);
            this.smartTransactionMoneyCVV2.setVisibility(justMelatToMelatViewGONEViewVISIBLE);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        DongiTransferMoneyStepTwoDialog view = mView;


        boolean viewNotNull = false;

        viewNotNull = view != null;
        // A click while no dialog is bound does nothing.
        if (viewNotNull) {


            view.submitPayment();
        }
    }
}
