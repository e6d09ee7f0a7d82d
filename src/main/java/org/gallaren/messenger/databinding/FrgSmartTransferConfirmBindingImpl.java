/*
 * Binds the smart-transfer confirmation layout by placing fifty-four views into the base binding's
 * fields; it has no data expressions. A static table gives each view with an id its slot in the
 * array that mapBindings fills. The private constructor casts those slots into the superclass
 * fields and wraps slot 2 as an included OTP binding. The dirty flag is the only state, and only
 * under the instance lock: invalidateAll sets it, hasPendingBindings reads it and executeBindings
 * clears it.
 */
package org.gallaren.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import org.gallaren.messenger.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FrgSmartTransferConfirmBindingImpl extends FrgSmartTransferConfirmBinding  {

    /**
     * Stays null; the constructor binds the one included layout at slot 2 itself through
     * OtpViewIncludeNewBinding.bind.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slots 0 and 1 are not listed here; the
     * constructor reads them directly and clears their tags.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 2 is the root of an included OTP layout. The constructor wraps it with
        // OtpViewIncludeNewBinding.bind, or passes null when mapBindings left the slot empty.
        sViewsWithIds.put(R.id.otpViewRoot, 2);
        sViewsWithIds.put(R.id.permanentReportListItemDetailRoot, 3);
        sViewsWithIds.put(R.id.mellatToolbar, 4);
        sViewsWithIds.put(R.id.permanentReportListItemDetailSourceTitleContainer, 5);
        sViewsWithIds.put(R.id.permanentReportListItemDetailSourceTitle, 6);
        sViewsWithIds.put(R.id.permanentReportListItemDetailAccountOwnerNameTitle, 7);
        sViewsWithIds.put(R.id.permanentReportListItemDetailAccountOwnerName, 8);
        sViewsWithIds.put(R.id.view1, 9);
        sViewsWithIds.put(R.id.permanentReportListItemDetailAccountNumberTitle, 10);
        sViewsWithIds.put(R.id.permanentReportListItemDetailAccountNumber, 11);
        sViewsWithIds.put(R.id.view2, 12);
        sViewsWithIds.put(R.id.permanentReportListItemDetailAccountTypeTitle, 13);
        sViewsWithIds.put(R.id.permanentReportListItemDetailAccountType, 14);
        sViewsWithIds.put(R.id.permanentReportListItemDetailDestTitleContainer, 15);
        sViewsWithIds.put(R.id.permanentReportListItemDetailDestinationTitle, 16);
        sViewsWithIds.put(R.id.permanentReportListItemDetailDestTitle, 17);
        sViewsWithIds.put(R.id.permanentReportListItemDetailDestContainer, 18);
        sViewsWithIds.put(R.id.permanentReportListItemDetailDest, 19);
        sViewsWithIds.put(R.id.permanentReportListItemDetailBankNameTitle, 20);
        sViewsWithIds.put(R.id.permanentReportListItemDetailBankName, 21);
        sViewsWithIds.put(R.id.smartTransferReportListItemDetailDivider1, 22);
        sViewsWithIds.put(R.id.permanentReportListItemDetailAmountTitle, 23);
        sViewsWithIds.put(R.id.permanentReportListItemDetailAmount, 24);
        sViewsWithIds.put(R.id.smartTransferReportListItemDetailDivider2, 25);
        sViewsWithIds.put(R.id.permanentReportListItemDetailEffectiveDteTitle, 26);
        sViewsWithIds.put(R.id.permanentReportListItemDetailEffectiveDte, 27);
        sViewsWithIds.put(R.id.smartTransferReportListItemDetailDivider3, 28);
        sViewsWithIds.put(R.id.permanentReportListItemDetailEffectiveDateTitle, 29);
        sViewsWithIds.put(R.id.permanentReportListItemDetailEffectiveDate, 30);
        sViewsWithIds.put(R.id.smartTransferReportListItemDetailDivider4EffectiveDate, 31);
        sViewsWithIds.put(R.id.permanentReportListItemDetailDestAccountOwnerNameTitle, 32);
        sViewsWithIds.put(R.id.permanentReportListItemDetailDestAccountOwnerName, 33);
        sViewsWithIds.put(R.id.smartTransferReportListItemDetailDivider5, 34);
        sViewsWithIds.put(R.id.permanentReportListItemDetailDescTitle, 35);
        sViewsWithIds.put(R.id.permanentReportListItemDetailDesc, 36);
        sViewsWithIds.put(R.id.smartTransferReportListItemDetailDivider6, 37);
        sViewsWithIds.put(R.id.permanentReportListItemDetailPayerIdTitle, 38);
        sViewsWithIds.put(R.id.permanentReportListItemDetailPayerId, 39);
        sViewsWithIds.put(R.id.smartTransferReportListItemDetailDivider7, 40);
        sViewsWithIds.put(R.id.permanentReportListItemDetailBankTitle, 41);
        sViewsWithIds.put(R.id.permanentReportListItemDetailBank, 42);
        sViewsWithIds.put(R.id.smartTransferReportListItemDetailDivider8, 43);
        sViewsWithIds.put(R.id.permanentReportListItemDetailWageTitle, 44);
        sViewsWithIds.put(R.id.permanentReportListItemDetailWage, 45);
        sViewsWithIds.put(R.id.smartTransferReportListItemDetailDivider9, 46);
        sViewsWithIds.put(R.id.confirmationDialogBecauseTitle, 47);
        sViewsWithIds.put(R.id.confirmationDialogBecauseValue, 48);
        sViewsWithIds.put(R.id.smartTransferReportListItemDetailDivider10, 49);
        sViewsWithIds.put(R.id.saveCardTitle, 50);
        sViewsWithIds.put(R.id.imgSaveCard, 51);
        sViewsWithIds.put(R.id.smartTransferReportListItemDetailDivider11, 52);
        // 53 is the highest slot, which is why the constructor asks mapBindings for an array of 54
        // entries. A new view with an id needs the next slot and a larger count.
        sViewsWithIds.put(R.id.confirm_button, 53);
    }
    // views
    private final ConstraintLayout mboundView0;
    private final RelativeLayout mboundView1;

    /**
     * mapBindings walks root and puts each view found in sViewsWithIds at its slot in a 54-entry
     * array, which the private constructor then takes.
     */
    public FrgSmartTransferConfirmBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    private FrgSmartTransferConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields; with none, onFieldChange has nothing to
        // report. The arguments must follow the superclass constructor's parameters in order, so a
        // slot in the wrong position is cast to the wrong field or fails the cast with a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (utils.view.FarsiButtonBold) bindings[53]
            , (utils.view.TitleTextView) bindings[47]
            , (utils.view.TitleTextView) bindings[48]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[51]
            , (org.gallaren.customization.view.MellatToolbar) bindings[4]
            , bindings[2] != null ? OtpViewIncludeNewBinding.bind((View) bindings[2]) : null
            , (utils.view.TitleTextView) bindings[11]
            , (utils.view.TitleTextView) bindings[10]
            , (utils.view.TitleTextView) bindings[8]
            , (utils.view.TitleTextView) bindings[7]
            , (utils.view.TitleTextView) bindings[14]
            , (utils.view.TitleTextView) bindings[13]
            , (utils.view.TitleTextView) bindings[24]
            , (utils.view.TitleTextView) bindings[23]
            , (utils.view.TitleTextView) bindings[42]
            , (utils.view.TitleTextView) bindings[21]
            , (utils.view.TitleTextView) bindings[20]
            , (utils.view.TitleTextView) bindings[41]
            , (utils.view.TitleTextView) bindings[36]
            , (utils.view.TitleTextView) bindings[35]
            , (utils.view.TitleTextView) bindings[19]
            , (utils.view.TitleTextView) bindings[33]
            , (utils.view.TitleTextView) bindings[32]
            , (android.widget.LinearLayout) bindings[18]
            , (utils.view.TitleTextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[15]
            , (utils.view.TitleTextView) bindings[16]
            , (utils.view.TitleTextView) bindings[30]
            , (utils.view.TitleTextView) bindings[29]
            , (utils.view.TitleTextView) bindings[27]
            , (utils.view.TitleTextView) bindings[26]
            , (utils.view.TitleTextView) bindings[39]
            , (utils.view.TitleTextView) bindings[38]
            , (android.widget.ScrollView) bindings[3]
            , (utils.view.TitleTextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (utils.view.TitleTextView) bindings[45]
            , (utils.view.TitleTextView) bindings[44]
            , (utils.view.TitleTextView) bindings[50]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[49]
            , (android.view.View) bindings[52]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[43]
            , (android.view.View) bindings[46]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[12]
            );
        // Clears the tags on slots 0 and 1 once mapping is done. setRootTag then stores this
        // binding on root, so a later lookup from root finds this object.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value with flag 0x1 and schedules a rebind.
        invalidateAll();
    }

    /**
     * Assigning 0x1 instead of OR-ing it in is enough because this binding has a single flag. The
     * lock keeps this write in step with executeBindings, which clears the flags under the same
     * monitor.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction, or from any invalidateAll, until executeBindings runs.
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

    /**
     * Holds no variables: returns true for any id and keeps nothing of the value.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields are registered, so no change can call for a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With no expressions to evaluate, a rebind only clears the flags. After that,
     * hasPendingBindings returns false until the next invalidateAll.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
