/*
 * Fills a money request message cell from a RequestMoneyHelper: an amount line, a description, and
 * an action button. The button's text and background depend on whether the data reports an owner.
 * Setters for the data and the MoneyRequestCell set dirty bits and request a rebind.
 * executeBindings reads the data, formats the strings, picks a drawable and writes the views. One
 * click callback on the button calls the cell's cancel method when a cell is set.
 */
package org.gallaren.messenger.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.content.res.AppCompatResources;

import org.gallaren.customization.model.RequestMoneyHelper;
import org.gallaren.messenger.R;
import org.gallaren.messenger.generated.callback.OnClickListener;

import utils.view.FarsiTextView;
import utils.view.TitleTextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import fendatro.MoneyRequestCell;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class MessageCellMoneyRequestBindingImpl extends MessageCellMoneyRequestBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 and 5 are views with ids but no expressions; slots 0 to 3 are the root and the
        // three bound text views.
        sViewsWithIds.put(R.id.tv_time, 4);
        sViewsWithIds.put(R.id.iv_msg_status, 5);
    }
    // views
    private final RelativeLayout mboundView0;
    private final TitleTextView mboundView1;
    private final FarsiTextView mboundView2;
    private final TitleTextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback340;

    public MessageCellMoneyRequestBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots cover indices 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MessageCellMoneyRequestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (FarsiTextView) bindings[4]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TitleTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (FarsiTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TitleTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback340 = new OnClickListener(this, 1);
        // Sets flag 0x4, so the first pass fills every view and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both the 0x6 data test and the 0x4 listener test in
                // executeBindings, so this one value covers every write.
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
        if (25 == variableId) {
            setView((MoneyRequestCell) variable);
        }
        else if (3 == variableId) {
            setData((RequestMoneyHelper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(MoneyRequestCell View) {
        this.mView = View;
        synchronized(this) {
            // No branch of executeBindings tests bit 0x1; mView is read only when a click arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setData(RequestMoneyHelper Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0x6, so a data change rewrites the three texts and the
            // button background, but not the listener.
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
            mDirtyFlags = 0;
        }
        MoneyRequestCell view = mView;
        java.lang.String dataAmountCurrency = null;
        RequestMoneyHelper data = mData;
        java.lang.String dataDesc = null;
        java.lang.String stringValueXAmount = null;
        java.lang.String actionButtonText = null;
        boolean dataIsOwner = false;
        Drawable actionButtonBackground = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With null data the strings stay null and dataIsOwner stays false. The button
                // then shows the Pay label on the blue background, and the amount line is
                // formatted with a null argument.
                if (data != null) {
                    // read data.desc
                    dataDesc = data.getDesc();
                    // read data.amountCurrency
                    dataAmountCurrency = data.getAmountCurrency();
                    // read data.isOwner()
                    dataIsOwner = data.isOwner();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(dataIsOwner) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read mboundView1.getResources().getString(R.string.x_amount, dataAmountCurrency)
                stringValueXAmount = mboundView1.getResources().getString(R.string.x_amount, dataAmountCurrency);


                // read mboundView3.getResources().getString(dataIsOwner ? R.string.cancel_request : R.string.Pay)
                actionButtonText = mboundView3.getResources().getString(dataIsOwner ? R.string.cancel_request : R.string.Pay);
            if((dirtyFlags & 0x6L) != 0) {
                if(dataIsOwner) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read dataIsOwner ? @drawable/button_choose_karshmal_type1 : @drawable/button_background_blue46_round
                actionButtonBackground = dataIsOwner ? AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.button_choose_karshmal_type1) : AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.button_background_blue46_round);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, stringValueXAmount);
            TextViewBindingAdapter.setText(this.mboundView2, dataDesc);
            // For example, isOwner true gives the cancel_request text on
            // button_choose_karshmal_type1, while false gives Pay on
            // button_background_blue46_round.
            this.mboundView3.setBackground(actionButtonBackground);
            TextViewBindingAdapter.setText(this.mboundView3, actionButtonText);
        }
        // Only the invalidate-all bit attaches the listener. mCallback340 is created once in the
        // constructor and never replaced, so data or view changes need not attach it again.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView3.setOnClickListener(mCallback340);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        MoneyRequestCell view = mView;
        // view != null
        boolean hasView = false;



        // Reading mView once into a local keeps the null check and the call on the same object,
        // even if setView runs on another thread meanwhile.
        hasView = (view) != (null);
        if (hasView) {

            // sourceId is not checked, because the constructor creates only one callback, with id
            // 1.
            view.cancel();
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered, as the local field count of 0
        // shows.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: view
        0x2L: data
        0x4L: invalidate all
    flag mapping end*/
}
