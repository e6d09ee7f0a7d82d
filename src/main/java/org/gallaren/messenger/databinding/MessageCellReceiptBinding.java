/*
 * Typed binding for the receipt message cell. Public fields expose the eight layout views that
 * have ids, and mData and mView hold the receipt payload and the owning cell. Static factories
 * inflate or bind message_cell_receipt and cast the result, while MessageCellReceiptBindingImpl
 * stores values and writes the receipt texts.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import org.gallaren.customization.network.MsbPayment;
import org.gallaren.messenger.R;

import utils.view.FarsiTextView;
import utils.view.TitleTextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import x.ReceiptMessageCell;

public abstract class MessageCellReceiptBinding extends ViewDataBinding {

    public final View baseDialogStatusConcaveCornetView;
    public final LinearLayout baseDialogStatusContentView;
    public final TitleTextView baseDialogStatusSubTitle;
    public final TitleTextView baseDialogStatusTitle;
    public final RelativeLayout baseDialogStatusTitleContainer;
    public final ImageView ivMsgStatus;
    public final FarsiTextView tvSource;
    public final FarsiTextView tvTime;

    /**
     * Written only by the subclass setters; getData and getView return the last value set, or null
     * before any.
     */
    protected MsbPayment.MsbAbsMessageMediaReceipt mData;
    protected ReceiptMessageCell mView;

    /**
     * A subclass must pass the views in this parameter order; the fields are final, so this is the
     * only place they are set.
     */
    protected MessageCellReceiptBinding(Object _bindingComponent, View _root, int _localFieldCount, View baseDialogStatusConcaveCornetView,
            LinearLayout baseDialogStatusContentView, TitleTextView baseDialogStatusSubTitle,
            TitleTextView baseDialogStatusTitle, RelativeLayout baseDialogStatusTitleContainer,
            ImageView ivMsgStatus, FarsiTextView tvSource, FarsiTextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baseDialogStatusConcaveCornetView = baseDialogStatusConcaveCornetView;
        this.baseDialogStatusContentView = baseDialogStatusContentView;
        this.baseDialogStatusSubTitle = baseDialogStatusSubTitle;
        this.baseDialogStatusTitle = baseDialogStatusTitle;
        this.baseDialogStatusTitleContainer = baseDialogStatusTitleContainer;
        this.ivMsgStatus = ivMsgStatus;
        this.tvSource = tvSource;
        this.tvTime = tvTime;
    }

    public abstract void setData(MsbPayment.MsbAbsMessageMediaReceipt data);

    public MsbPayment.MsbAbsMessageMediaReceipt getData() {
        return mData;
    }

    public abstract void setView(ReceiptMessageCell view);

    public ReceiptMessageCell getView() {
        return mView;
    }

    public static MessageCellReceiptBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToParent) {
        // Delegates with the DataBindingComponent registered with DataBindingUtil, which is null
        // when none has been set.
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MessageCellReceiptBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToParent, Object component) {
        return ((MessageCellReceiptBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.message_cell_receipt, root, attachToParent,
                        component));
    }

    public static MessageCellReceiptBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MessageCellReceiptBinding inflate(LayoutInflater inflater,
            Object component) {
        return ((MessageCellReceiptBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.message_cell_receipt, null, false, component));
    }

    public static MessageCellReceiptBinding bind(View view) {
        // The final cast assumes view was inflated from message_cell_receipt.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MessageCellReceiptBinding bind(View view, Object component) {
        return (MessageCellReceiptBinding) bind(component, view, R.layout.message_cell_receipt);
    }
}
