/*
 * Holds a layout that collects a phone number and a chosen type, and sends clicks on two type
 * containers and a continue button to a BraroRoPackageFragment. The constructor maps nine views
 * and wraps click sources 1, 2 and 3 in callback listeners. It then calls invalidateAll, which
 * sets bit 0x2 so that the first executeBindings attaches those listeners. setView stores the
 * fragment and sets only bit 0x1. Each click therefore reads mView at the moment it fires. A
 * continue click with a valid phone opens the type bottom sheet with a bundled model; an invalid
 * phone shows a snackbar instead.
 */
package org.gallaren.messenger.databinding;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.io.Serializable;

import org.gallaren.customization.model.InternetAndChargeModel;
import org.gallaren.customization.util.StringUtils;

import x.BraroRoPackageFragment;
import x.BraroRoSelectTypeBottomSheet;
import androidx.databinding.DataBindingComponent;
import x.SnackbarHelper;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the internet-package purchase content layout to a BraroRoPackageView. Click source 1
 * is the Irancel container, 2 the MCI container and 3 the continue button. Each click reads mView
 * when it fires, and does nothing while no view is set.
 */
public class BraroRoPackageFrgContentBindingImpl extends BraroRoPackageFrgContentBinding implements org.gallaren.messenger.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no listener take slots 4 to 8 of the nine-slot array. Slots 0
        // to 3 hold the root, the two type containers and the continue button, as the
        // constructor's casts show.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.gallaren.messenger.R.id.braroRoPackageDialogPhone, 4);
        sViewsWithIds.put(org.gallaren.messenger.R.id.phone_desc, 5);
        sViewsWithIds.put(org.gallaren.messenger.R.id.ll_container, 6);
        sViewsWithIds.put(org.gallaren.messenger.R.id.type_irancel_image_view, 7);
        sViewsWithIds.put(org.gallaren.messenger.R.id.type_mci_image_view, 8);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback354;
    private final View.OnClickListener mCallback356;
    private final View.OnClickListener mCallback355;

    public BraroRoPackageFrgContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 is the largest index the constructor reads, 8, plus one. With fewer slots,
        // bindings[8] would be out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BraroRoPackageFrgContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (org.gallaren.customization.view.custom.CustomMaterialEditText) bindings[4]
            , (utils.view.FarsiButtonBold) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (utils.view.FarsiTextView) bindings[5]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            );
        // Only the root, the continue button and both containers have their tag reset to null; the
        // id-only views in slots 4 to 8 keep theirs.
        this.continueButton.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.typeIrancelContainer.setTag(null);
        this.typeMciContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback354 = new org.gallaren.messenger.generated.callback.OnClickListener(this, 1);
        mCallback356 = new org.gallaren.messenger.generated.callback.OnClickListener(this, 3);
        mCallback355 = new org.gallaren.messenger.generated.callback.OnClickListener(this, 2);
        // This call must come after the three listeners are built, because the rebind it requests
        // attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are dropped. Apart from the initial
                // value, this is the only place bit 0x2 is set, and executeBindings acts on no
                // other bit.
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
        // 25 is the same id setView notifies with. Any other id returns false to report that this
        // binding has no such variable.
        if (25 == variableId) {
            setView((BraroRoPackageFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable BraroRoPackageFragment View) {
        this.mView = View;
        synchronized(this) {
            // executeBindings never tests bit 0x1, so a new view does not re-attach the listeners;
            // the click handlers find it by reading mView.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared inside the lock. A setView that runs during this bind
            // then sets bits for the next pass instead of losing them.
            mDirtyFlags = 0;
        }
        BraroRoPackageFragment view = mView;
        // True only on the first pass after invalidateAll. Later passes caused by setView alone
        // skip listener setup.
        if ((dirtyFlags & 0x2L) != 0) {

            this.continueButton.setOnClickListener(mCallback356);
            this.typeIrancelContainer.setOnClickListener(mCallback354);
            this.typeMciContainer.setOnClickListener(mCallback355);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Sources 1 and 2 both call onTypeSelected with the clicked view, so the fragment must
            // tell the two containers apart from that argument.
            case 1: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull1 = false;
                // view
                BraroRoPackageFragment view1 = mView;


                viewJavaLangObjectNull1 = (view1) != (null);
                if (viewJavaLangObjectNull1) {



                    view1.onTypeSelected(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull2 = false;
                // view
                BraroRoPackageFragment view2 = mView;


                viewJavaLangObjectNull2 = (view2) != (null);
                if (viewJavaLangObjectNull2) {



                    view2.onTypeSelected(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // view
                BraroRoPackageFragment view3 = mView;

                // With mView null, a continue click does nothing. Otherwise the phone text is read
                // from the fragment's binding and tested with isValidPhone.
                if (view3 != null) {
                    // String.valueOf(Object) returns "null" for a null text, so isValidPhone
                    // always receives a string.
                    boolean phoneValid = StringUtils.INSTANCE.isValidPhone((java.lang.CharSequence) String.valueOf(view3.binding.braroRoPackageDialogPhone.getEditText().getText()));
                    if (phoneValid) {
                        Bundle bundle = new Bundle();
                        String phone = String.valueOf(view3.binding.braroRoPackageDialogPhone.getEditText().getText());
                        // charge type 1 is sent as 0, every other type as 1
                        int chargeType = view3.getSelectedType() == 1 ? 0 : 1;
                        String operatorName = view3.getSelectedContactName();
                        int simType = view3.getSelectedContactId();
                        // the omitted arguments take the model's default values
                        bundle.putSerializable("KEY_DIALOG_BUY_INTERNET_PACKAGE_DATA", (Serializable) new InternetAndChargeModel(phone, chargeType, "", "", 0, "", 0, 0L, 0, simType, operatorName, null, -1L));
                        // FROM_WALLET is read from the fragment at click time, not when the view
                        // was set.
                        bundle.putBoolean("FROM_WALLET", view3.getFromWallet());
                        BraroRoSelectTypeBottomSheet selectTypeSheet = BraroRoSelectTypeBottomSheet.Companion.newInstance(bundle);
                        // requireActivity throws IllegalStateException when the fragment has no
                        // activity.
                        FragmentManager supportFragmentManager = view3.requireActivity().getSupportFragmentManager();
                        selectTypeSheet.show(supportFragmentManager, BraroRoSelectTypeBottomSheet.Companion.sheetTag());
                    }
                    else {
                        // Unlike the valid branch, this branch uses getActivity and skips the
                        // snackbar when the activity is null.
                        Fragment fragment = (Fragment) view3;
                        String message = view3.getString(org.gallaren.messenger.R.string.need_to_fill_required);
                        Activity activity = fragment.getActivity();
                        if (activity != null) {
                            SnackbarHelper.showSnackbar(activity, message, true);
                        }
                    }
                }
                break;
            }
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observed field exists, so no field change is ever
        // handled.
        return false;
    }
}
