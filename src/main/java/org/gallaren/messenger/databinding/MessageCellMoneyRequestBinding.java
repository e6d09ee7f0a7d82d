/*
 * Typed binding for the money request message cell. It exposes the two layout views that have ids,
 * holds a RequestMoneyHelper for the displayed data and a MoneyRequestCell for click handling, and
 * offers static factories that inflate or bind message_cell_money_request and cast the result. The
 * setters and view writes live in MessageCellMoneyRequestBindingImpl.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import org.gallaren.customization.model.RequestMoneyHelper;
import org.gallaren.messenger.R;

import utils.view.FarsiTextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import fendatro.MoneyRequestCell;

public abstract class MessageCellMoneyRequestBinding extends ViewDataBinding {

    public final ImageView ivMsgStatus;
    public final FarsiTextView tvTime;

    /**
     * Written only by the subclass setters; getData and getView return the last value set, or null
     * before any.
     */
    protected RequestMoneyHelper mData;
    protected MoneyRequestCell mView;

    protected MessageCellMoneyRequestBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivMsgStatus,
            FarsiTextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMsgStatus = ivMsgStatus;
        this.tvTime = tvTime;
    }

    public abstract void setData(RequestMoneyHelper data);

    public RequestMoneyHelper getData() {
        return mData;
    }

    public abstract void setView(MoneyRequestCell view);

    public MoneyRequestCell getView() {
        return mView;
    }

    public static MessageCellMoneyRequestBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToParent) {
        // Delegates with the DataBindingComponent registered with DataBindingUtil, which is null
        // when none has been set.
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MessageCellMoneyRequestBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToParent, Object component) {
        // With attachToParent true the inflated root is added to root; with false, root only
        // supplies layout params.
        return ((MessageCellMoneyRequestBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.message_cell_money_request, root, attachToParent,
                        component));
    }

    public static MessageCellMoneyRequestBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent, so the root is not attached and gets no parent layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MessageCellMoneyRequestBinding inflate(LayoutInflater inflater,
            Object component) {
        return ((MessageCellMoneyRequestBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.message_cell_money_request, null, false,
                        component));
    }

    public static MessageCellMoneyRequestBinding bind(View view) {
        // The cast assumes view is the root of a layout inflated from message_cell_money_request.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MessageCellMoneyRequestBinding bind(View view,
            Object component) {
        return (MessageCellMoneyRequestBinding) bind(component, view,
                R.layout.message_cell_money_request);
    }
}
