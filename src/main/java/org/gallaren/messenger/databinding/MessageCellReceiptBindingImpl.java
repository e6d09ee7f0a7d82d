/*
 * Writes five texts of a payment receipt cell from a MsbPayment.MsbAbsMessageMediaReceipt:
 * transaction number, recipient name, amount with currency, date and description. setData sets bit
 * 0x2 and requests a rebind. executeBindings copies and clears the bits, reads the receipt when
 * data or invalidate-all is flagged, and writes the text views. The ReceiptMessageCell given to
 * setView is only stored, since no binding reads it.
 */
package org.gallaren.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import org.gallaren.customization.network.MsbPayment;
import org.gallaren.messenger.R;

import utils.view.FarsiTextView;
import utils.view.TitleTextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import x.ReceiptMessageCell;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class MessageCellReceiptBindingImpl extends MessageCellReceiptBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 6 to 13 are views with ids but no expressions, exposed through the superclass fields;
     * slots 0 to 5 are the root and the five bound text views.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.baseDialogStatusTitleContainer, 6);
        sViewsWithIds.put(R.id.baseDialogStatusTitle, 7);
        sViewsWithIds.put(R.id.baseDialogStatusSubTitle, 8);
        sViewsWithIds.put(R.id.baseDialogStatusConcaveCornetView, 9);
        sViewsWithIds.put(R.id.baseDialogStatusContentView, 10);
        sViewsWithIds.put(R.id.tv_source, 11);
        sViewsWithIds.put(R.id.tv_time, 12);
        sViewsWithIds.put(R.id.iv_msg_status, 13);
    }
    // views
    private final RelativeLayout mboundView0;
    private final FarsiTextView mboundView1;
    private final FarsiTextView mboundView2;
    private final FarsiTextView mboundView3;
    private final FarsiTextView mboundView4;
    private final FarsiTextView mboundView5;

    public MessageCellReceiptBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Fourteen slots cover indices 0 through 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private MessageCellReceiptBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[9]
            , (LinearLayout) bindings[10]
            , (TitleTextView) bindings[8]
            , (TitleTextView) bindings[7]
            , (RelativeLayout) bindings[6]
            , (ImageView) bindings[13]
            , (FarsiTextView) bindings[11]
            , (FarsiTextView) bindings[12]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clearing each tag removes the marker mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (FarsiTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (FarsiTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (FarsiTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (FarsiTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (FarsiTextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x6 mask, so one full invalidation rewrites all five texts.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 25 and 3 go to setView and setData; any other id leaves state unchanged and returns
        // false.
        if (25 == variableId) {
            setView((ReceiptMessageCell) variable);
        }
        else if (3 == variableId) {
            setData((MsbPayment.MsbAbsMessageMediaReceipt) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(ReceiptMessageCell View) {
        // Sets no dirty bit and requests no rebind, because executeBindings does not read mView.
        this.mView = View;
    }
    @Override
    public void setData(MsbPayment.MsbAbsMessageMediaReceipt Data) {
        this.mData = Data;
        synchronized(this) {
            // After this the flags hold 0x2, and 0x2 & 0x6 = 0x2, so the next pass refreshes every
            // text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock means a setter that runs mid-pass sets its bit again and
            // schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.String dataTransactionNumber = null;
        MsbPayment.MsbAbsMessageMediaReceipt data = mData;
        java.lang.String dataTransactionDate = null;
        java.lang.String dataTransactionDescription = null;
        java.lang.String dataRecipientName = null;
        java.lang.String dataAmountCurrency = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // Null data leaves all five strings null, which clears the texts instead of
                // keeping the previous receipt.
                if (data != null) {
                    // read data.transactionNumber
                    dataTransactionNumber = data.transactionNumber;
                    // read data.transactionDate
                    dataTransactionDate = data.transactionDate;
                    // read data.transactionDescription
                    dataTransactionDescription = data.transactionDescription;
                    // read data.recipientName
                    dataRecipientName = data.recipientName;
                    // read data.amountCurrency()
                    dataAmountCurrency = data.amountCurrency();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // All five texts are written together even when only one receipt field changed, since
            // the whole data object is the only tracked unit.
            TextViewBindingAdapter.setText(this.mboundView1, dataTransactionNumber);
            TextViewBindingAdapter.setText(this.mboundView2, dataRecipientName);
            TextViewBindingAdapter.setText(this.mboundView3, dataAmountCurrency);
            TextViewBindingAdapter.setText(this.mboundView4, dataTransactionDate);
            TextViewBindingAdapter.setText(this.mboundView5, dataTransactionDescription);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x2L: data
        0x4L: invalidate all
    flag mapping end*/
}
