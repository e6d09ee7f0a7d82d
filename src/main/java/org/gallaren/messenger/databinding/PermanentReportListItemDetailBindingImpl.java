/*
 * Copies the fields of a PermanentReportModel into twelve text views of the detail layout. The
 * constructor maps the layout's views into a 39-slot array, hands them to the parent constructor
 * and calls invalidateAll, so a first bind is pending. setModel and invalidateAll each set a bit
 * in mDirtyFlags under the object lock and ask for a rebind. executeBindings later takes and
 * clears those bits, reads the model and writes every text view together. No observable fields are
 * tracked, so a change inside the model only appears after setModel or invalidateAll is called
 * again.
 */
package org.gallaren.messenger.databinding;

import android.view.View;

import org.gallaren.messenger.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;

public class PermanentReportListItemDetailBindingImpl extends PermanentReportListItemDetailBinding  {

    
    /**
     * There are no included layouts, so mapBindings has no nested bindings to create.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    
    /**
     * Maps the id of each view that has an id but no bound expression to its slot in the bindings
     * array, slots 13 to 38. The views that receive data use slots 0 to 12 and are found through
     * their layout tags instead.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.permanentReportListItemDetailSourceTitleContainer, 13);
        sViewsWithIds.put(R.id.permanentReportListItemDetailSourceTitle, 14);
        sViewsWithIds.put(R.id.permanentReportListItemDetailAccountOwnerNameTitle, 15);
        sViewsWithIds.put(R.id.divider_permanentReportListItemDetailAccountOwnerName, 16);
        sViewsWithIds.put(R.id.permanentReportListItemDetailAccountNumberTitle, 17);
        sViewsWithIds.put(R.id.divider_permanentReportListItemDetailAccountNumber, 18);
        sViewsWithIds.put(R.id.permanentReportListItemDetailAccountTypeTitle, 19);
        sViewsWithIds.put(R.id.permanentReportListItemDetailDestTitleContainer, 20);
        sViewsWithIds.put(R.id.permanentReportListItemDetailDestinationTitle, 21);
        sViewsWithIds.put(R.id.permanentReportListItemDetailDestTitle, 22);
        sViewsWithIds.put(R.id.divider_permanentReportListItemDetailDestTitle, 23);
        sViewsWithIds.put(R.id.permanentReportListItemDetailTrackingNumberTitle, 24);
        sViewsWithIds.put(R.id.divider_permanentReportListItemDetailTrackingNumberTitle, 25);
        sViewsWithIds.put(R.id.permanentReportListItemDetailBankNameTitle, 26);
        sViewsWithIds.put(R.id.divider_permanentReportListItemDetailBankName, 27);
        sViewsWithIds.put(R.id.permanentReportListItemDetailAmountTitle, 28);
        sViewsWithIds.put(R.id.divider_permanentReportListItemDetailAmount, 29);
        sViewsWithIds.put(R.id.permanentReportListItemDetailEffectiveDateTitle, 30);
        sViewsWithIds.put(R.id.divider_permanentReportListItemDetailEffectiveDate, 31);
        sViewsWithIds.put(R.id.permanentReportListItemDetailDestAccountOwnerNameTitle, 32);
        sViewsWithIds.put(R.id.divider_permanentReportListItemDetailDestAccountOwnerName, 33);
        sViewsWithIds.put(R.id.permanentReportListItemDetailDescTitle, 34);
        sViewsWithIds.put(R.id.divider_permanentReportListItemDetailDesc, 35);
        sViewsWithIds.put(R.id.permanentReportListItemDetailDepositIDTitle, 36);
        sViewsWithIds.put(R.id.divider_permanentReportListItemDetailDepositID, 37);
        sViewsWithIds.put(R.id.permanentReportListItemDetailWageTitle, 38);
    }
    
    /**
     * Bit 0x1 means the model changed and bit 0x2 means invalidate everything. Starting at -1L
     * sets every bit, so hasPendingBindings reports true even before the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public PermanentReportListItemDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 39 is the total slot count: indices 0 to 38, one more than the highest index in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    /**
     * Each array slot is cast to the type the parent constructor expects, in the parent's
     * parameter order. For example, slot 18 becomes the account-number divider and slot 0 becomes
     * the root ScrollView.
     */
    private PermanentReportListItemDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[25]
            , (utils.view.FarsiTextView) bindings[2]
            , (utils.view.FarsiTextView) bindings[17]
            , (utils.view.FarsiTextView) bindings[1]
            , (utils.view.FarsiTextView) bindings[15]
            , (utils.view.FarsiTextView) bindings[3]
            , (utils.view.FarsiTextView) bindings[19]
            , (utils.view.FarsiTextView) bindings[7]
            , (utils.view.FarsiTextView) bindings[28]
            , (utils.view.FarsiTextView) bindings[6]
            , (utils.view.FarsiTextView) bindings[26]
            , (utils.view.FarsiTextView) bindings[11]
            , (utils.view.FarsiTextView) bindings[36]
            , (utils.view.FarsiTextView) bindings[10]
            , (utils.view.FarsiTextView) bindings[34]
            , (utils.view.FarsiTextView) bindings[4]
            , (utils.view.FarsiTextView) bindings[9]
            , (utils.view.FarsiTextView) bindings[32]
            , (utils.view.FarsiTextView) bindings[22]
            , (android.widget.RelativeLayout) bindings[20]
            , (utils.view.FarsiTextView) bindings[21]
            , (utils.view.FarsiTextView) bindings[8]
            , (utils.view.FarsiTextView) bindings[30]
            , (android.widget.ScrollView) bindings[0]
            , (utils.view.FarsiTextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[13]
            , (utils.view.FarsiTextView) bindings[5]
            , (utils.view.FarsiTextView) bindings[24]
            , (utils.view.FarsiTextView) bindings[12]
            , (utils.view.FarsiTextView) bindings[38]
            );
        // Clears the tags that mapBindings used to find the thirteen bound views, so the tag slot
        // on each of those views is free for other uses of View.setTag.
        this.permanentReportListItemDetailAccountNumber.setTag(null);
        this.permanentReportListItemDetailAccountOwnerName.setTag(null);
        this.permanentReportListItemDetailAccountType.setTag(null);
        this.permanentReportListItemDetailAmount.setTag(null);
        this.permanentReportListItemDetailBankName.setTag(null);
        this.permanentReportListItemDetailDepositID.setTag(null);
        this.permanentReportListItemDetailDesc.setTag(null);
        this.permanentReportListItemDetailDest.setTag(null);
        this.permanentReportListItemDetailDestAccountOwnerName.setTag(null);
        this.permanentReportListItemDetailEffectiveDate.setTag(null);
        this.permanentReportListItemDetailRoot.setTag(null);
        this.permanentReportListItemDetailTrackingNumber.setTag(null);
        this.permanentReportListItemDetailWage.setTag(null);
        // Records this binding on the root view, so a later lookup on the same view finds this
        // binding instead of creating another.
        setRootTag(root);
        
        // Makes the first executeBindings fill every text view even if setModel is never called,
        // in which case it writes null and clears them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This is an assignment, not an OR: any earlier bits are replaced by the invalidate bit.
        // executeBindings treats that bit the same as a model change through its 0x3 mask.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x2 from invalidateAll, counts as a pending update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // 17 is the id used for the model variable, the same id passed to notifyPropertyChanged in
        // setModel; any other id returns false as unknown. The cast throws ClassCastException if
        // the object is not a PermanentReportModel.
        if (17 == variableId) {
            setModel((org.gallaren.customization.model.PermanentReportModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@androidx.annotation.Nullable org.gallaren.customization.model.PermanentReportModel Model) {
        // The field is written outside the lock and only the dirty bit is guarded, so
        // executeBindings reads whichever model was stored last when it runs.
        this.mModel = Model;
        synchronized(this) {
            // OR keeps a pending 0x2: after the constructor leaves the flags at 0x2, setModel
            // makes them 0x3, and executeBindings still sees a non-zero result under the 0x3 mask.
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged(17) tells registered listeners that the model property changed.
        // requestRebind then schedules executeBindings rather than updating the views immediately.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step means a setModel that arrives
            // during this pass sets a fresh bit and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.gallaren.customization.model.PermanentReportModel model = mModel;
        java.lang.String modelSourceAccountTypeStr = null;
        java.lang.Long commissionLong = null;
        java.lang.String commissionStr = null;
        java.lang.String payerIdStr = null;
        java.lang.String modelDestinationBankName = null;
        java.lang.String modelSourceAccountNumber = null;
        java.lang.String modelExecDate = null;
        java.lang.String modelDescription = null;
        java.lang.String modelDestinationOwner = null;
        java.lang.Long payerId = null;
        java.lang.String modelRequestNumber = null;
        java.lang.String modelIban = null;
        java.lang.String modelAmountCurrencyStyle = null;
        java.lang.String modelSourceAccountOwner = null;

        // For example, flags of 0x2 give 0x2 & 0x3 = 2 and flags of 0x1 give 1, so either bit
        // leads to a full reread; with flags of 0, nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves every local at null, so the writes below set every value
                // view to empty text.
                if (model != null) {
                    // read model.sourceAccountTypeStr
                    modelSourceAccountTypeStr = model.getSourceAccountTypeStr();
                    // read model.commission
                    commissionLong = model.getCommission();
                    // read model.destinationBankName
                    modelDestinationBankName = model.getDestinationBankName();
                    // read model.sourceAccountNumber
                    modelSourceAccountNumber = model.getSourceAccountNumber();
                    // read model.execDate
                    modelExecDate = model.getExecDate();
                    // read model.description
                    modelDescription = model.getDescription();
                    // read model.destinationOwner
                    modelDestinationOwner = model.getDestinationOwner();
                    // read model.payerId
                    payerId = model.getPayerId();
                    // read model.requestNumber
                    modelRequestNumber = model.getRequestNumber();
                    // read model.iban
                    modelIban = model.getIban();
                    // read model.amountCurrencyStyle
                    modelAmountCurrencyStyle = model.getAmountCurrencyStyle();
                    // read model.sourceAccountOwner
                    modelSourceAccountOwner = model.getSourceAccountOwner();
                }


                // The numeric commission and payer id become decimal strings, so a commission of
                // 1500 becomes "1500"; a null value stays null rather than becoming the text
                // "null".
                if (commissionLong != null) {
                    // read model.commission.toString()
                    commissionStr = commissionLong.toString();
                }
                if (payerId != null) {
                    // read model.payerId.toString()
                    payerIdStr = payerId.toString();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each value view takes one model value: TrackingNumber shows iban, DepositID shows
            // payerId, Dest shows requestNumber and Wage shows commission. Renaming a model getter
            // means updating this mapping.
            TextViewBindingAdapter.setText(this.permanentReportListItemDetailAccountNumber, modelSourceAccountNumber);
            TextViewBindingAdapter.setText(this.permanentReportListItemDetailAccountOwnerName, modelSourceAccountOwner);
            TextViewBindingAdapter.setText(this.permanentReportListItemDetailAccountType, modelSourceAccountTypeStr);
            TextViewBindingAdapter.setText(this.permanentReportListItemDetailAmount, modelAmountCurrencyStyle);
            TextViewBindingAdapter.setText(this.permanentReportListItemDetailBankName, modelDestinationBankName);
            TextViewBindingAdapter.setText(this.permanentReportListItemDetailDepositID, payerIdStr);
            TextViewBindingAdapter.setText(this.permanentReportListItemDetailDesc, modelDescription);
            TextViewBindingAdapter.setText(this.permanentReportListItemDetailDest, modelRequestNumber);
            TextViewBindingAdapter.setText(this.permanentReportListItemDetailDestAccountOwnerName, modelDestinationOwner);
            TextViewBindingAdapter.setText(this.permanentReportListItemDetailEffectiveDate, modelExecDate);
            TextViewBindingAdapter.setText(this.permanentReportListItemDetailTrackingNumber, modelIban);
            TextViewBindingAdapter.setText(this.permanentReportListItemDetailWage, commissionStr);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observable field change ever triggers a rebind here, which
        // matches the zero local field count passed to the parent.
        return false;
    }

}
