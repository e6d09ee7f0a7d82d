/*
 * Connects the issuing-confirmation layout to a FarasoodSodoorConfirmationFragment. The
 * constructor locates the views through sViewsWithIds and the base class, creates two click
 * callbacks and marks the binding dirty. The first executeBindings pass then attaches those
 * callbacks to the terms view and the accept button. Clicks arrive in _internalCallbackOnClick
 * with source id 1 or 2, and each branch reads the fragment that setView stored, at the moment of
 * the click. The terms view opens a document taken from the fragment's issuance response. The
 * accept button either navigates on or shows a snackbar, depending on the checkbox image's tag.
 * mDirtyFlags, guarded by synchronized(this), is the state that setView, invalidateAll and
 * executeBindings share.
 */
package org.gallaren.messenger.databinding;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.Objects;

import org.gallaren.customization.network.MsbFarasood;
import org.gallaren.messenger.R;
import org.gallaren.messenger.generated.callback.OnClickListener;

import utils.view.TitleTextView;

import androidx.databinding.DataBindingComponent;
import x.FarasoodSodoorConfirmationFragment;
import androidx.fragment.app.FragmentActivity;
import x.SnackbarHelper;
import androidx.databinding.ViewDataBinding;

/**
 * Implements OnClickListener.Listener so the OnClickListener objects built in the constructor
 * route every click back into _internalCallbackOnClick along with their source id.
 */
public class FragmentFarasoodIssuingConfirmationBindingImpl extends FragmentFarasoodIssuingConfirmationBinding implements org.gallaren.messenger.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout id to its slot in the array that mapBindings returns, covering slots 3
        // to 15. Slots 0, 1 and 2 (the root, the terms view and the accept button) have no entry
        // here, and the constructor clears the tags on those three views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.farsiBoldTextView, 3);
        sViewsWithIds.put(R.id.ic_info, 4);
        sViewsWithIds.put(R.id.logo, 5);
        sViewsWithIds.put(R.id.valueOfTheDayLay, 6);
        sViewsWithIds.put(R.id.valueOfTheDayText, 7);
        sViewsWithIds.put(R.id.constraintLayout, 8);
        sViewsWithIds.put(R.id.revocableRequestTextView, 9);
        sViewsWithIds.put(R.id.familyEditText, 10);
        sViewsWithIds.put(R.id.fundNameEditText, 11);
        sViewsWithIds.put(R.id.edtCost, 12);
        sViewsWithIds.put(R.id.priceOfRevocationText, 13);
        sViewsWithIds.put(R.id.rulesCheckBoxContainer, 14);
        sViewsWithIds.put(R.id.rulesCheckBoxImageView, 15);
    }
    // views
    @NonNull
    private final TitleTextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback343;
    @Nullable
    private final android.view.View.OnClickListener mCallback344;

    public FragmentFarasoodIssuingConfirmationBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Sizes the array at 16 so that slots 0 to 15 hold the three unlisted views plus the
        // thirteen ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentFarasoodIssuingConfirmationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the base constructor's parameter order; for example, slot 2
        // becomes acceptButtonn and slot 0, the root, becomes frameLayout. The 0 is the local
        // field count, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (utils.view.FarsiButtonBold) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (org.gallaren.customization.view.custom.CustomMaterialEditText) bindings[12]
            , (org.gallaren.customization.view.custom.CustomMaterialEditText) bindings[10]
            , (utils.view.FarsiBoldTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (org.gallaren.customization.view.custom.CustomMaterialEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (utils.view.FarsiTextView) bindings[13]
            , (utils.view.FarsiBoldTextView) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[6]
            , (utils.view.TitleTextView) bindings[7]
            );
        this.acceptButtonn.setTag(null);
        this.frameLayout.setTag(null);
        this.mboundView1 = (utils.view.TitleTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback343 = new OnClickListener(this, 1);
        // Source id 1 belongs to the terms view and source id 2 to the accept button;
        // _internalCallbackOnClick branches on these values.
        mCallback344 = new OnClickListener(this, 2);
        // Sets flag 0x2 so that the first executeBindings pass attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so a pending 0x1 from setView is dropped; nothing is
                // lost because executeBindings never acts on 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 25 is accepted. Any other id returns false, and a value of the wrong
        // type fails the cast with ClassCastException.
        if (25 == variableId) {
            setView((FarasoodSodoorConfirmationFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setView(@Nullable FarasoodSodoorConfirmationFragment View) {
        // Null is allowed here; both click branches then do nothing, because each one reads mView
        // and stops when it is null.
        this.mView = View;
        synchronized(this) {
            // Sets the view bit, so flags of 0x0 become 0x1. executeBindings clears that bit
            // without touching the listeners, which read mView only when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields (local field count 0), no field change ever calls for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the same lock that setView and invalidateAll
            // use. A setView arriving after the snapshot therefore leaves a fresh bit and triggers
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FarasoodSodoorConfirmationFragment view = mView;
        // True only after invalidateAll, such as the constructor's 0x2; a later setView alone
        // gives 0x1, and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.acceptButtonn.setOnClickListener(mCallback344);
            this.mboundView1.setOnClickListener(mCallback343);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        if (sourceId != 1) {
            // accept button: continue only when the rules were accepted
            if (sourceId == 2) {
                // Any source id other than 1 or 2 falls through and does nothing.
                FarasoodSodoorConfirmationFragment view = mView;
                if (view != null) {
                    ViewDataBinding bindingRef = view.binding;
                    // Acceptance is read from the tag of rulesCheckBoxImageView. Objects.equals
                    // compares it with "checked", so a null tag counts as not accepted.
                    if (Objects.equals(((FragmentFarasoodIssuingConfirmationBinding) bindingRef).rulesCheckBoxImageView.getTag(), "checked")) {
                        // If the rules are accepted but getBehpardakhtGateway() is null, control
                        // drops to the return below and the click has no visible effect.
                        if (view.getBehpardakhtGateway() != null) {
                            org.gallaren.customization.model.FragmentNavigationHelper.INSTANCE.goToFarasoodSodoorStep3Fragment(view.requireActivity(), view.getBehpardakhtGateway(), view.getAnnouncements());
                            return;
                        }
                    } else {
                        Fragment fragment = (Fragment) view;
                        String message = view.getResources().getString(R.string.farasood_sodoor_rules_not_accepted);
                        FragmentActivity activity = fragment.getActivity();
                        // The snackbar appears only while the fragment has an activity; otherwise
                        // the click is ignored.
                        if (activity != null) {
                            SnackbarHelper.showSnackbar((Activity) activity, message, true);
                        }
                    }
                    return;
                }
            }
        } else {
            // terms link: open the terms and conditions PDF
            FarasoodSodoorConfirmationFragment view = mView;
            if (view != null) {
                MsbFarasood.MsbResponseFarasoodRequestIssuance requestIssuanceResponse = view.getRequestIssuanceResponse();
                // Without an issuance response, the terms click does nothing.
                if (requestIssuanceResponse != null) {
                    String termsAndConditions = requestIssuanceResponse.termsAndConditions;
                    Intent intent = new Intent("android.intent.action.VIEW");
                    // The first attempt asks for an app that can show the address as a PDF.
                    intent.setDataAndType(Uri.parse(termsAndConditions), "application/pdf");
                    try {
                        view.startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        // no app can show the PDF, so let any app that handles the address open it
                        try {
                            view.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(termsAndConditions)));
                        } catch (ActivityNotFoundException ignored) {
                            // no app can open the address either
                        }
                    }
                }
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
