/*
 * Fills the pre-receipt screen from two network models and the fragment, and sends two clicks back
 * to the fragment. Each setter stores its variable, ORs one bit into mDirtyFlags and requests a
 * rebind; executeBindings later snapshots and clears the flags under the lock and refreshes only
 * views whose inputs changed. The payment-info model feeds four amount views, the currency-check
 * model feeds the branch address, and the fragment feeds the branch name-and-code text and is the
 * target of both click callbacks. Click listeners are built once in the constructor and attached
 * only on a full rebind.
 */
package org.gallaren.messenger.databinding;

import android.view.View;

import java.io.Serializable;

import org.gallaren.customization.network.MsbOnlineBooking;
import org.gallaren.messenger.R;

import x.ArzPreReceiptFragment;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FrgArzPreReceiptOfTravelCurrencyBindingImpl extends FrgArzPreReceiptOfTravelCurrencyBinding implements org.gallaren.messenger.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts to map.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 9 to 26 of the 27-slot bindings array; slots 0 to 8 are views
        // found through their binding tags, which is why the constructor clears those tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_root, 9);
        sViewsWithIds.put(R.id.mellatToolbar, 10);
        sViewsWithIds.put(R.id.zinafListItemRoot, 11);
        sViewsWithIds.put(R.id.zinafListItemAvatarImage, 12);
        sViewsWithIds.put(R.id.nameOwner, 13);
        sViewsWithIds.put(R.id.tv_amount, 14);
        sViewsWithIds.put(R.id.shobeInfoContainer, 15);
        sViewsWithIds.put(R.id.name_shobe_title, 16);
        sViewsWithIds.put(R.id.view_line, 17);
        sViewsWithIds.put(R.id.address_shobe_title, 18);
        sViewsWithIds.put(R.id.transactionInfoListItems, 19);
        sViewsWithIds.put(R.id.todaySellingRate, 20);
        sViewsWithIds.put(R.id.amountOfRial, 21);
        sViewsWithIds.put(R.id.wage, 22);
        sViewsWithIds.put(R.id.amountToPay, 23);
        sViewsWithIds.put(R.id.title_top_view, 24);
        sViewsWithIds.put(R.id.title_bottom_view, 25);
        sViewsWithIds.put(R.id.transactionInfoListTitle, 26);
    }
    // dirty flags: model 0x1, fullModel 0x2, view 0x4, all 0x8
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    private final utils.view.FarsiButtonBold mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback308;
    /**
     * mCallback307 (id 1) is attached to infoImageView and mCallback308 (id 2) to the button in
     * slot 8; _internalCallbackOnClick switches on that id.
     */
    private final android.view.View.OnClickListener mCallback307;

    /**
     * mapBindings walks root once and fills a 27-slot array, and the private constructor then
     * casts each slot to its field.
     */
    public FrgArzPreReceiptOfTravelCurrencyBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * Each index must match the view's real type, or construction fails with ClassCastException.
     */
    private FrgArzPreReceiptOfTravelCurrencyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (utils.view.TitleTextView) bindings[18]
            , (utils.view.FarsiTextView) bindings[3]
            , (utils.view.FarsiTextView) bindings[21]
            , (utils.view.FarsiTextView) bindings[5]
            , (utils.view.FarsiTextView) bindings[23]
            , (utils.view.FarsiTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (org.gallaren.customization.view.MellatToolbar) bindings[10]
            , (utils.view.TitleTextView) bindings[13]
            , (utils.view.TitleTextView) bindings[16]
            , (utils.view.FarsiTextView) bindings[2]
            , (android.widget.ScrollView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[24]
            , (utils.view.FarsiTextView) bindings[20]
            , (utils.view.FarsiTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[19]
            , (utils.view.TitleTextView) bindings[26]
            , (utils.view.TitleTextView) bindings[14]
            , (android.view.View) bindings[17]
            , (utils.view.FarsiTextView) bindings[22]
            , (utils.view.FarsiTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            );
        // Clears the binding tags used to find views in slots 0 to 8, leaving each view's tag free
        // for other use.
        this.addressShobeValue.setTag(null);
        this.amountOfRialValue.setTag(null);
        this.amountToPayValue.setTag(null);
        this.infoImageView.setTag(null);
        this.mboundView8 = (utils.view.FarsiButtonBold) bindings[8];
        this.mboundView8.setTag(null);
        this.nameShobeValue.setTag(null);
        this.rootScrollView.setTag(null);
        this.todaySellingRateValue.setTag(null);
        this.wageValue.setTag(null);
        // Links the root back to this binding so a later bind on the same view tree returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback308 = new org.gallaren.messenger.generated.callback.OnClickListener(this, 2);
        mCallback307 = new org.gallaren.messenger.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings writes every view and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the all bit, and every mask tested in executeBindings (0x9, 0xa, 0xc,
                // 0x8) includes it, so the next pass runs every block; it also replaces the
                // all-ones starting value.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The ids match those given to notifyPropertyChanged in the setters; an unknown id returns
        // false and changes nothing, while a wrong-typed value for a known id throws
        // ClassCastException.
        if (17 == variableId) {
            setModel((org.gallaren.customization.network.MsbArz.MsbResponseTravelCurrencyPaymentInfo) variable);
        }
        else if (4 == variableId) {
            setFullModel((org.gallaren.customization.network.MsbArz.MsbResponseTravelCurrencyCheck) variable);
        }
        else if (25 == variableId) {
            setView((ArzPreReceiptFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(org.gallaren.customization.network.MsbArz.MsbResponseTravelCurrencyPaymentInfo Model) {
        // Field is stored before the bit is set, so the pass that sees the bit reads the new
        // value. Example: setModel sets 0x1; then 0x1 & 0x9 is nonzero so the four amount views
        // refresh, while 0x1 & 0xa and 0x1 & 0xc are zero so the address and branch name are left
        // alone.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setFullModel(org.gallaren.customization.network.MsbArz.MsbResponseTravelCurrencyCheck FullModel) {
        this.mFullModel = FullModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setView(ArzPreReceiptFragment View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing together under the lock means a setter that runs after this
            // point sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals so one pass uses a consistent set even if a setter
        // runs meanwhile.
        org.gallaren.customization.network.MsbArz.MsbResponseTravelCurrencyPaymentInfo model = mModel;
        org.gallaren.customization.network.MsbArz.MsbResponseTravelCurrencyCheck fullModel = mFullModel;
        java.lang.String amountOfRial = null;
        ArzPreReceiptFragment view = mView;
        java.lang.String todaySellingRate = null;
        org.gallaren.customization.network.MsbOnlineBooking.MsbBranch fullModelBranch = null;
        java.lang.String fullModelBranchAddress = null;
        java.lang.String amountToPay = null;
        java.lang.String wage = null;
        java.lang.String viewBranchName = null;
        java.lang.String viewBranchCode = null;
        java.lang.String amountOfRialRialAmount = null;
        java.lang.String amountToPayTotalAmount = null;
        java.lang.String viewBranchNameAndCode = null;
        java.lang.String wageTotalWager = null;

        // 0x9 means model changed or a full rebind.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null model all four strings stay null, so the four Value views are given
                // null text.
                if (model != null) {
                    // read model.rialAmount
                    amountOfRialRialAmount = model.rialAmount;
                    // read model.currencyRate
                    todaySellingRate = model.currencyRate;
                    // read model.totalAmount
                    amountToPayTotalAmount = model.totalAmount;
                    // read model.totalWager
                    wageTotalWager = model.totalWager;
                }


                // read model.rialAmount.toString()
                amountOfRial = (amountOfRialRialAmount != null) ? amountOfRialRialAmount.toString() : null;
                // read model.currencyRate.toString()
                todaySellingRate = (todaySellingRate != null) ? todaySellingRate.toString() : null;
                // read model.totalAmount.toString()
                amountToPay = (amountToPayTotalAmount != null) ? amountToPayTotalAmount.toString() : null;
                // read model.totalWager.toString()
                wage = (wageTotalWager != null) ? wageTotalWager.toString() : null;
        }
        // 0xa means fullModel changed or a full rebind; a null fullModel or null branch leaves the
        // address null.
        if ((dirtyFlags & 0xaL) != 0) {



                if (fullModel != null) {
                    // read fullModel.branch
                    fullModelBranch = fullModel.branch;
                }


                if (fullModelBranch != null) {
                    // read fullModel.branch.address
                    fullModelBranchAddress = fullModelBranch.address;
                }
        }
        // 0xc means the fragment changed or a full rebind; with no fragment the name-and-code text
        // stays null.
        if ((dirtyFlags & 0xcL) != 0) {


            if (view != null) {


                    // read view.branch
                    MsbOnlineBooking.MsbBranch viewBranch = view.branch;

                // branchName is read only when the branch is non-null, and branchCode under its
                // own null check of view.branch.
                if (viewBranch!= null)
                    // read view.branch.branchName
                    viewBranchName = viewBranch.branchName;


                    // read view.branch.branchCode
                    if (view.branch!=null)
                    viewBranchCode = view.branch.branchCode;


                // read view.branch.branchName+" کد  "+view.branch.branchCode
                viewBranchNameAndCode = viewBranchName + " کد  " + viewBranchCode;
            }
        }
        // Views are written only after all values are computed, each guarded by the same mask as
        // its computation, so views whose inputs did not change are not touched.
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.addressShobeValue, fullModelBranchAddress);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.amountOfRialValue, amountOfRial);
            TextViewBindingAdapter.setText(this.amountToPayValue, amountToPay);
            TextViewBindingAdapter.setText(this.todaySellingRateValue, todaySellingRate);
            TextViewBindingAdapter.setText(this.wageValue, wage);
        }
        // Listeners need attaching only on a full pass, because they read mView when clicked
        // rather than when attached.
        if ((dirtyFlags & 0x8L) != 0) {

            this.infoImageView.setOnClickListener(mCallback307);
            this.mboundView8.setOnClickListener(mCallback308);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            TextViewBindingAdapter.setText(this.nameShobeValue, viewBranchNameAndCode);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // view
        ArzPreReceiptFragment view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view.branch
        org.gallaren.customization.network.MsbOnlineBooking.MsbBranch viewBranch = null;
        // (view.branch) != null
        boolean viewBranchJavaLangObjectNull = false;



        // sourceId is the number each OnClickListener was built with in the constructor.
        switch(sourceId) {
            // The button in slot 8 asks the fragment to show its dialog; clicks before setView do
            // nothing.
            case 2: {
                // view
                view = mView;
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.showDialog();
                }
                break;
            }
            // The info icon puts the fragment's branch under the key "BRANCH" and opens the
            // branch-info dialog with the activity's support fragment manager; nothing happens
            // while the fragment or its branch is null, and requireActivity throws
            // IllegalStateException if the fragment is not attached.
            case 1: {
                // view
                view = mView;
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    if (viewJavaLangObjectNull) {
                        // view.branch
                        viewBranch = view.branch;
                        // (view.branch) != null
                        viewBranchJavaLangObjectNull = (viewBranch) != (null);
                        if (viewBranchJavaLangObjectNull) {



                            android.os.Bundle bundle = new android.os.Bundle();
                            bundle.putSerializable("BRANCH", (Serializable) view.branch);
                            org.gallaren.customization.util.view.DialogTestUtil.INSTANCE.showShobeInfoDialogFragment(view.requireActivity().getSupportFragmentManager(), bundle);
                        }
                    }
                }
                break;
            }
        }
    }
    /**
     * No observable fields are tracked (the local field count is 0), so changes never trigger a
     * rebind here.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

}
