/*
 * Binds a travel-currency refund screen: it finds its views once, shows the account number and
 * bank name from a details model, and passes confirm-button clicks to the fragment set as the view
 * variable. setModel and setView store a variable, set its bit in mDirtyFlags and ask for a
 * rebind. executeBindings later reads and clears the bits under a lock and updates only the views
 * those bits affect. The click listener reads the fragment at click time, so changing the fragment
 * needs no rebind.
 */
package org.gallaren.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import org.gallaren.customization.network.MsbArz;
import org.gallaren.messenger.R;
import org.gallaren.messenger.generated.callback.OnClickListener;

import utils.view.FarsiButtonBold;

import shared.ArzRefundTravelCurrencyFragment;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;

public class FrgArzRefundTravelCurrencyBindingImpl extends FrgArzRefundTravelCurrencyBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Ids map to slots of the bindings array; slots 0 to 3 have no entry here and are the four
        // views whose lookup tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_root, 4);
        sViewsWithIds.put(R.id.mellatToolbar, 5);
        sViewsWithIds.put(R.id.policy, 6);
        sViewsWithIds.put(R.id.transactionInfoListItems, 7);
        sViewsWithIds.put(R.id.bankName, 8);
        sViewsWithIds.put(R.id.amountValue, 9);
        sViewsWithIds.put(R.id.amount, 10);
        sViewsWithIds.put(R.id.title_top_view, 11);
        sViewsWithIds.put(R.id.title_bottom_view, 12);
        sViewsWithIds.put(R.id.transactionInfoListTitle, 13);
    }

    /**
     * This is the only view with a bound listener, so this subclass keeps its own reference to it.
     */
    private final FarsiButtonBold confirmButton;
    /**
     * A single confirm-button listener with source id 1; its clicks reach
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback;

    public FrgArzRefundTravelCurrencyBindingImpl(DataBindingComponent bindingComponent, View root) {
        // There are fourteen slots: the four tagged views plus the ten ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private FrgArzRefundTravelCurrencyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (utils.view.FarsiTextView) bindings[1]
                , (utils.view.FarsiTextView) bindings[10]
                , (utils.view.FarsiTextView) bindings[9]
                , (utils.view.FarsiTextView) bindings[8]
                , (utils.view.FarsiTextView) bindings[2]
                , (android.widget.LinearLayout) bindings[4]
                , (org.gallaren.customization.view.MellatToolbar) bindings[5]
                , (utils.view.FarsiTextView) bindings[6]
                , (android.widget.ScrollView) bindings[0]
                , (android.view.View) bindings[12]
                , (android.view.View) bindings[11]
                , (android.widget.LinearLayout) bindings[7]
                , (utils.view.TitleTextView) bindings[13]
        );
        this.accountNumberValue.setTag(null);
        this.bankNameValue.setTag(null);
        this.confirmButton = (utils.view.FarsiButtonBold) bindings[3];
        this.confirmButton.setTag(null);
        this.rootScrollView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the full-bind bit 0x4 is set; executeBindings tests 0x5 for the texts and 0x4
            // for the listener, so this one bit redoes both.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false, so the caller knows this binding does not hold that
        // variable.
        if (17 == variableId) {
            setModel((MsbArz.MsbResponseTravelCurrencyDetails) variable);
        } else if (25 == variableId) {
            setView((ArzRefundTravelCurrencyFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(MsbArz.MsbResponseTravelCurrencyDetails Model) {
        this.mModel = Model;
        synchronized (this) {
            // Bit 0x1 marks the texts stale; it is set under the same lock that executeBindings
            // uses to read and clear the bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setView(ArzRefundTravelCurrencyFragment View) {
        this.mView = View;
        synchronized (this) {
            // Bit 0x2 matches neither mask (0x2 & 0x5 and 0x2 & 0x4 are both 0), so a new fragment
            // changes no view; clicks read it when they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // A change made during this pass sets its bit again and brings another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MsbArz.MsbResponseTravelCurrencyDetails model = mModel;
        ArzRefundTravelCurrencyFragment view = mView;
        java.lang.String modelAccountNumber = null;
        java.lang.String modelBankName = null;

        // setModel alone gives 0x1 & 0x5 = 1, so both strings are read; with a null model they
        // stay null and the text views are cleared.
        if ((dirtyFlags & 0x5L) != 0) {


                if (model != null) {
                    // read model.accountNumber
                    modelAccountNumber = model.accountNumber;
                    // read model.bankName
                    modelBankName = model.bankName;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.accountNumberValue, modelAccountNumber);
            TextViewBindingAdapter.setText(this.bankNameValue, modelBankName);
        }
        // The listener never changes, so it is attached only on a full bind.
        if ((dirtyFlags & 0x4L) != 0) {

            this.confirmButton.setOnClickListener(mCallback);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view
        ArzRefundTravelCurrencyFragment view = mView;
        // view != null
        boolean mViewJavaLangObjectNull = false;



        // The local copy taken above keeps a concurrent setView from nulling the fragment between
        // the check and the call; when no fragment is set, the click is ignored.
        mViewJavaLangObjectNull = (view) != (null);
        if (mViewJavaLangObjectNull) {


            // sourceId goes unchecked because the confirm button is the only listener source.
            view.onConfirmClick();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): view
        flag 2 (0x4L): null
    flag mapping end*/
}
