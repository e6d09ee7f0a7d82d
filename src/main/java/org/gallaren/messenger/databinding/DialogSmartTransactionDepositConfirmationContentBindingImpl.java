/*
 * Finds the views of the deposit-confirmation content layout and hands them to the abstract
 * binding. mapBindings walks the root and fills a 43-slot array, placing each view whose id
 * appears in the static table at that table's slot, and the private constructor casts the slots
 * into the superclass parameters. Slots 0 and 1 have no table entry; slot 0 is cast to a
 * ScrollView, and slot 1 to a RelativeLayout kept only here. No variables or observable fields are
 * bound, so mDirtyFlags is the only state, set by invalidateAll, read by hasPendingBindings and
 * cleared by executeBindings.
 */
package org.gallaren.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.gallaren.messenger.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class DialogSmartTransactionDepositConfirmationContentBindingImpl extends DialogSmartTransactionDepositConfirmationContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * Holds -1 until the constructor's invalidateAll sets it to 1.
     */
    private long mDirtyFlags = -1L;
    /**
     * Slot 1 has no id-table entry; this view is kept here but not exposed by the superclass.
     */
    @NonNull
    private final RelativeLayout mboundView1;

    static {
        // Slots start at 2 because 0 and 1 are not looked up by id. The highest slot, 42, is why
        // the constructor asks for an array of 43.
        viewsWithIds.put(R.id.otpViewRoot, 2);
        viewsWithIds.put(R.id.permanentReportListItemDetailSourceTitleContainer, 3);
        viewsWithIds.put(R.id.permanentReportListItemDetailSourceTitle, 4);
        viewsWithIds.put(R.id.permanentReportListItemDetailDivider, 5);
        viewsWithIds.put(R.id.permanentReportListItemDetailAccountOwnerNameTitle, 6);
        viewsWithIds.put(R.id.permanentReportListItemDetailAccountOwnerName, 7);
        viewsWithIds.put(R.id.permanentReportListItemDetailAccountNumberTitle, 8);
        viewsWithIds.put(R.id.permanentReportListItemDetailAccountNumber, 9);
        viewsWithIds.put(R.id.permanentReportListItemDetailAccountTypeTitle, 10);
        viewsWithIds.put(R.id.permanentReportListItemDetailAccountType, 11);
        viewsWithIds.put(R.id.permanentReportListItemDetailCardNumberTitle, 12);
        viewsWithIds.put(R.id.permanentReportListItemDetailCardNumber, 13);
        viewsWithIds.put(R.id.permanentReportListItemDetailCardNumberOriginalTitle, 14);
        viewsWithIds.put(R.id.permanentReportListItemDetailCardNumberOriginal, 15);
        viewsWithIds.put(R.id.permanentReportListItemDetailDestTitleContainer, 16);
        viewsWithIds.put(R.id.permanentReportListItemDetailDestinationTitle, 17);
        viewsWithIds.put(R.id.permanentReportListItemDetailDivider2, 18);
        viewsWithIds.put(R.id.permanentReportListItemDetailDestTitle, 19);
        viewsWithIds.put(R.id.permanentReportListItemDetailDestContainer, 20);
        viewsWithIds.put(R.id.permanentReportListItemDetailDest, 21);
        // Slot numbers follow this table's order, not the superclass field order, so each slot's
        // meaning is fixed only by its entry here.
        viewsWithIds.put(R.id.emptyViewImage, 22);
        viewsWithIds.put(R.id.permanentReportListItemDetailBankNameTitle, 23);
        viewsWithIds.put(R.id.permanentReportListItemDetailBankName, 24);
        viewsWithIds.put(R.id.permanentReportListItemDetailAmountTitle, 25);
        viewsWithIds.put(R.id.permanentReportListItemDetailAmount, 26);
        viewsWithIds.put(R.id.permanentReportListItemDetailEffectiveDteTitle, 27);
        viewsWithIds.put(R.id.permanentReportListItemDetailEffectiveDte, 28);
        viewsWithIds.put(R.id.permanentReportListItemDetailEffectiveDateTitle, 29);
        viewsWithIds.put(R.id.permanentReportListItemDetailEffectiveDate, 30);
        viewsWithIds.put(R.id.permanentReportListItemDetailDestAccountOwnerNameTitle, 31);
        viewsWithIds.put(R.id.permanentReportListItemDetailDestAccountOwnerName, 32);
        viewsWithIds.put(R.id.permanentReportListItemDetailDescTitle, 33);
        viewsWithIds.put(R.id.permanentReportListItemDetailDesc, 34);
        viewsWithIds.put(R.id.permanentReportListItemDetailPayerIdTitle, 35);
        viewsWithIds.put(R.id.permanentReportListItemDetailPayerId, 36);
        viewsWithIds.put(R.id.permanentReportListItemDetailBankTitle, 37);
        viewsWithIds.put(R.id.permanentReportListItemDetailBank, 38);
        viewsWithIds.put(R.id.permanentReportListItemDetailWageTitle, 39);
        viewsWithIds.put(R.id.permanentReportListItemDetailWage, 40);
        viewsWithIds.put(R.id.confirmationDialogBecauseTitle, 41);
        viewsWithIds.put(R.id.confirmationDialogBecauseValue, 42);
    }

    public DialogSmartTransactionDepositConfirmationContentBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 43 covers slots 0 to 42.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, includes, viewsWithIds));
    }

    private DialogSmartTransactionDepositConfirmationContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so slots are taken out of order, e.g.
        // slot 41 first and slot 0, the ScrollView, near the end. Slot 2 is wrapped in a nested
        // binding only when present and passed as null otherwise, which is why otpViewRoot is
        // @Nullable. Passing 0 registers no observable fields.
        super(bindingComponent, root, 0
                , (utils.view.TitleTextView) bindings[41]
                , (utils.view.TitleTextView) bindings[42]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
                , bindings[2] != null ? OtpViewIncludeBinding.bind((View) bindings[2]) : null
                , (utils.view.TitleTextView) bindings[9]
                , (utils.view.TitleTextView) bindings[8]
                , (utils.view.TitleTextView) bindings[7]
                , (utils.view.TitleTextView) bindings[6]
                , (utils.view.TitleTextView) bindings[11]
                , (utils.view.TitleTextView) bindings[10]
                , (utils.view.TitleTextView) bindings[26]
                , (utils.view.TitleTextView) bindings[25]
                , (utils.view.TitleTextView) bindings[38]
                , (utils.view.TitleTextView) bindings[24]
                , (utils.view.TitleTextView) bindings[23]
                , (utils.view.TitleTextView) bindings[37]
                , (utils.view.TitleTextView) bindings[13]
                , (utils.view.TitleTextView) bindings[15]
                , (utils.view.TitleTextView) bindings[14]
                , (utils.view.TitleTextView) bindings[12]
                , (utils.view.TitleTextView) bindings[34]
                , (utils.view.TitleTextView) bindings[33]
                , (utils.view.TitleTextView) bindings[21]
                , (utils.view.TitleTextView) bindings[32]
                , (utils.view.TitleTextView) bindings[31]
                , (android.widget.LinearLayout) bindings[20]
                , (utils.view.TitleTextView) bindings[19]
                , (android.widget.RelativeLayout) bindings[16]
                , (utils.view.TitleTextView) bindings[17]
                , (android.view.View) bindings[5]
                , (android.view.View) bindings[18]
                , (utils.view.TitleTextView) bindings[30]
                , (utils.view.TitleTextView) bindings[29]
                , (utils.view.TitleTextView) bindings[28]
                , (utils.view.TitleTextView) bindings[27]
                , (utils.view.TitleTextView) bindings[36]
                , (utils.view.TitleTextView) bindings[35]
                , (android.widget.ScrollView) bindings[0]
                , (utils.view.TitleTextView) bindings[4]
                , (android.widget.RelativeLayout) bindings[3]
                , (utils.view.TitleTextView) bindings[40]
                , (utils.view.TitleTextView) bindings[39]
        );
        mboundView1 = (RelativeLayout) bindings[1];
        // Both views without table entries, slots 1 and 0, get their tags cleared before
        // setRootTag records this binding on root.
        mboundView1.setTag(null);
        permanentReportListItemDetailRoot.setTag(null);
        setRootTag(root);
        // Marks everything dirty and requests a rebind, so hasPendingBindings is true right after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One dirty bit suffices since nothing is bound to variables.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings runs.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable fields registered, there is never a change to act on.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and returns true for any id, so calling it has no effect on the views.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Applying bindings only clears the flag; the views keep whatever callers set on them.
            mDirtyFlags = 0;
        }
    }
}
