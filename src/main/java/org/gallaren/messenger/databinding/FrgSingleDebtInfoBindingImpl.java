/*
 * Implements the single-debt binding. It maps the view tree, attaches click listeners to the
 * submit button and the finger icon once, and dispatches their clicks by id to code acting on the
 * current SingleDebtInfoFragment. A submit click checks the entered amount, builds a
 * payment-modification request from it and from the fragment's debt trace number, shows the
 * fragment's progress dialog and hands the request to the LoanViewModel; bad input gets a snackbar
 * instead. A finger-icon click fills the amount field with the fragment's dueAmount. Only flag 0x2
 * from invalidateAll attaches the listeners; setView's 0x1 only marks the binding as pending.
 */
package org.gallaren.messenger.databinding;

import android.app.Activity;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import org.gallaren.customization.util.StringUtils;
import org.gallaren.messenger.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.text.TextUtils;
import common.SingleDebtInfoFragment;
import x.LoanViewModel;
import x.SnackbarHelper;

public class FrgSingleDebtInfoBindingImpl extends FrgSingleDebtInfoBinding implements org.gallaren.messenger.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views matched by id fill slots 3 to 7. Slot 0 is the root, and slots 1 and 2 are the
        // tagged submit button and finger icon, which gives the 8 slots passed to mapBindings.
        sViewsWithIds.put(R.id.singleDebtInfoSpinner, 3);
        sViewsWithIds.put(R.id.singleDebtInfoAmount, 4);
        sViewsWithIds.put(R.id.singleDebtInfoAmountWord, 5);
        sViewsWithIds.put(R.id.singleDebtInfoRows, 6);
        sViewsWithIds.put(R.id.dueAmountTextView, 7);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback38;
    /**
     * mCallback38 carries id 1 (the submit button) and mCallback39 carries id 2 (the finger icon).
     */
    private final View.OnClickListener mCallback39;

    public FrgSingleDebtInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FrgSingleDebtInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must follow the superclass parameters: slot 7 is dueAmountTextView, slot 2 is
        // fingerIcon and slot 1 is singleDebtInfoSubmit.
        super(bindingComponent, root, 0
            , (org.gallaren.customization.view.custom.LeftRightTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (org.gallaren.customization.view.custom.CustomMaterialEditText) bindings[4]
            , (utils.view.FarsiTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (org.gallaren.customization.view.ChangeSourceViewPager) bindings[3]
            , (utils.view.FarsiButtonBold) bindings[1]
            );
        this.fingerIcon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.singleDebtInfoSubmit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new org.gallaren.messenger.generated.callback.OnClickListener(this, 1);
        mCallback39 = new org.gallaren.messenger.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops any pending 0x1, which no binding step reads anyway.
                mDirtyFlags = 0x2L;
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
        // Only id 25 is routed to setView; any other id leaves the binding untouched and returns
        // false.
        if (25 == variableId) {
            setView((SingleDebtInfoFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable SingleDebtInfoFragment View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        SingleDebtInfoFragment view = mView;

        // Runs only after invalidateAll, so the two listeners are attached once; they read mView
        // when clicked rather than capturing it here.
        if ((dirtyFlags & 0x2L) != 0) {

            this.fingerIcon.setOnClickListener(mCallback39);
            this.singleDebtInfoSubmit.setOnClickListener(mCallback38);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                SingleDebtInfoFragment view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    // trimAmount cleans the field's content text. The test then requires a
                    // non-empty, all-digit string other than "0": for example, "1500" passes,
                    // while "", "12a" and "0" go to the else branch.
                    String amount = StringUtils.INSTANCE.trimAmount(view.binding.singleDebtInfoAmount.getContentText());

                    if (amount.length() > 0 && TextUtils.isDigitsOnly(amount) && !amount.equals("0")) {
                        org.gallaren.customization.network.MsbDebt.MsbRequestModifyPaymentDetails rq = new org.gallaren.customization.network.MsbDebt.MsbRequestModifyPaymentDetails();



                        EditText editText = view.binding.singleDebtInfoAmount.getEditText();
                        try {
                            // The amount actually sent is parsed again, from the EditText's raw
                            // text, after removing a fixed suffix string, commas and surrounding
                            // spaces; for example, "1,500" becomes 1500. If getEditText returns
                            // null, String.valueOf yields "null", which fails to parse and lands
                            // in the catch.
                            rq.amount = Long.parseLong(String.valueOf(editText != null ? editText.getText() : null).replace("\u0631\u06cc\u0627\u0644", "").replace(",", "").trim());
                        } catch (NumberFormatException e) {
                            Activity invalidActivity = ((Fragment) view).getActivity();
                            if (invalidActivity != null) {
                                SnackbarHelper.showSnackbar(invalidActivity, view.getString(R.string.input_debt_amount), true);
                            }
                            // This break leaves the whole switch, so no request is sent and the
                            // progress dialog is not shown.
                            break;
                        }
                        // The request takes its trace number from the fragment's debt, and the
                        // progress dialog is shown before the request reaches the view model.
                        rq.traceNumber = view.debt.traceNumber;
                        view.progressDialog.show();
                        LoanViewModel viewModel = view.viewModelLazy.getValue();

                        viewModel.modifyPaymentDetails(rq);
                    }
                    else {
                        Fragment fragment = (Fragment) view;
                        String message = view.getString(R.string.input_debt_amount);
                        Activity activity = fragment.getActivity();
                        if (activity != null) {
                            SnackbarHelper.showSnackbar(activity, message, true);
                        }
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                SingleDebtInfoFragment view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    // Overwrites whatever the user typed with the fragment's dueAmount. The amount
                    // is checked only when submit is clicked.
                    view.binding.singleDebtInfoAmount.setText(view.dueAmount);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
