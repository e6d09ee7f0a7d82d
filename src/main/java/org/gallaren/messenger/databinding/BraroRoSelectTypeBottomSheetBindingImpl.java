/*
 * Connects the bottom sheet's two type containers to click handlers that store the chosen rating
 * on the sheet's InternetAndChargeModel and then open package selection. The constructor maps six
 * views, builds listeners for sources 1 and 2, and calls invalidateAll so that the first
 * executeBindings attaches them. Later setView calls set only bit 0x1, which executeBindings
 * ignores. Each click reads mView when it fires, so a view set after binding is still used, and a
 * null view makes the click do nothing.
 */
package org.gallaren.messenger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.gallaren.customization.model.InternetAndChargeModel;

import x.BraroRoSelectTypeBottomSheet;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Implementing the callback Listener interface sends both container listeners into
 * _internalCallbackOnClick.
 */
public class BraroRoSelectTypeBottomSheetBindingImpl extends BraroRoSelectTypeBottomSheetBinding implements org.gallaren.messenger.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These views have ids only and take slots 3 to 5; slots 0 to 2 hold the root,
        // permTypeContainer and creditTypeContainer.
        sViewsWithIds.put(org.gallaren.messenger.R.id.indicator, 3);
        sViewsWithIds.put(org.gallaren.messenger.R.id.perm_title, 4);
        sViewsWithIds.put(org.gallaren.messenger.R.id.credit_title, 5);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // listeners
    private final View.OnClickListener mCallback98;
    private final View.OnClickListener mCallback99;

    public BraroRoSelectTypeBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, because the largest index the constructor reads is 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BraroRoSelectTypeBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (utils.view.TitleTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.view.View) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (utils.view.TitleTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        // Only slots 0 to 2 have their tag reset; the id-only views keep theirs.
        this.creditTypeContainer.setTag(null);
        this.internetSelectTypeRootView.setTag(null);
        this.permTypeContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback98 = new org.gallaren.messenger.generated.callback.OnClickListener(this, 1);
        mCallback99 = new org.gallaren.messenger.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value. 0x2 is the only bit executeBindings acts
                // on.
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
        // Any id other than 25 returns false, so this binding reports that it has no such
        // variable.
        if (25 == variableId) {
            setView((BraroRoSelectTypeBottomSheet) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable BraroRoSelectTypeBottomSheet View) {
        this.mView = View;
        synchronized(this) {
            // executeBindings never checks bit 0x1, but clicks still see the new view through
            // mView.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets bits set by a concurrent setView carry over
            // to the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BraroRoSelectTypeBottomSheet view = mView;
        // True on the first pass after invalidateAll, so the listeners are attached once.
        if ((dirtyFlags & 0x2L) != 0) {

            this.creditTypeContainer.setOnClickListener(mCallback99);
            this.permTypeContainer.setOnClickListener(mCallback98);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Example: tapping permTypeContainer while the model is set stores "0" and then opens
            // package selection. With a null model the rating is skipped, but openPackageSelect
            // still runs.
            case 1: {
                // permanent type chosen
                // localize variables for thread safety
                // view
                BraroRoSelectTypeBottomSheet view2 = mView;

                // view != null
                if (view2 != null) {
                    // view.chargeModel
                    InternetAndChargeModel viewChargeModel2 = view2.internetAndChargeModel;
                    if (viewChargeModel2 != null) {

                        // view.chargeModel.setChargeRating("0")
                        viewChargeModel2.setChargeRating("0");
                    }

                    view2.openPackageSelect();
                }
                break;
            }
            // Same flow as source 1, but the rating stored is "1".
            case 2: {
                // credit type chosen
                // localize variables for thread safety
                // view
                BraroRoSelectTypeBottomSheet view1 = mView;

                // view != null
                if (view1 != null) {
                    // view.chargeModel
                    InternetAndChargeModel viewChargeModel = view1.internetAndChargeModel;
                    if (viewChargeModel != null) {

                        // view.chargeModel.setChargeRating("1")
                        viewChargeModel.setChargeRating("1");
                    }

                    view1.openPackageSelect();
                }
                break;
            }
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observed field ever reports a change.
        return false;
    }
}
