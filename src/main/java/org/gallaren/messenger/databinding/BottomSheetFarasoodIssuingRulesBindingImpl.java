/*
 * Concrete binding for the issuing-rules bottom sheet. Construction maps eight view slots, keeps
 * the root ConstraintLayout privately, clears the binding tags, creates a single click callback
 * and requests a full rebind. executeBindings drains the dirty bits under the lock and attaches
 * the callback to the confirm-rules button only on a full invalidation. A click invokes the
 * fragment's onResult with true, if one is set, and then dismisses the fragment. setView just
 * stores the fragment for that click path.
 */
package org.gallaren.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import org.gallaren.messenger.R;
import org.gallaren.messenger.generated.callback.OnClickListener;

import utils.view.FarsiButtonBold;
import utils.view.FarsiTextView;
import utils.view.TitleTextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import x.PolicyBottomSheetFragment;

public class BottomSheetFarasoodIssuingRulesBindingImpl extends BottomSheetFarasoodIssuingRulesBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 7 are looked up by id; slot 0 (the root) and slot 1 (the confirm-rules
        // button) are found by their binding tags.
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.llContainers, 3);
        sViewsWithIds.put(R.id.vbAcceptRulesTitle, 4);
        sViewsWithIds.put(R.id.policy, 5);
        sViewsWithIds.put(R.id.buttonsLayout, 6);
        sViewsWithIds.put(R.id.confirmButtonContainer, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;

    public BottomSheetFarasoodIssuingRulesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indexed as in the super call below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BottomSheetFarasoodIssuingRulesBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[6]
            , (FrameLayout) bindings[7]
            , (FrameLayout) bindings[2]
            , (LinearLayout) bindings[3]
            , (utils.view.FarsiTextView) bindings[5]
            , (utils.view.TitleTextView) bindings[4]
            , (utils.view.FarsiButtonBold) bindings[1]
            );
        // The root is kept here because the base class has no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vbConfirmRulesButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit, discarding any pending 0x1.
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
        // 25 is the id of the "view" variable
        if (25 == variableId) {
            setView((PolicyBottomSheetFragment) variable);
        }
        else {
            // Ids other than 25 are rejected with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable PolicyBottomSheetFragment View) {
        this.mView = View;
        synchronized(this) {
            // Marks the view variable dirty; the next executeBindings clears the bit without
            // updating any view, since the click reads mView when it happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and resetting under the lock keeps any bits set concurrently for the
            // following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PolicyBottomSheetFragment view = mView;
        // Example: construction leaves 0x2, so the first pass attaches the listener; a later
        // setView leaves 0x1, and that pass skips this branch.
        if ((dirtyFlags & 0x2L) != 0) {

            this.vbConfirmRulesButton.setOnClickListener(mCallback35);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        PolicyBottomSheetFragment view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;


        viewJavaLangObjectNull = (view) != (null);
        // A null fragment means the click does nothing.
        if (viewJavaLangObjectNull) {


            // Read into a local, so the null check and the invoke act on the same reference.
            Function1<? super Boolean, Unit> onResult = view.onResult;
            if (onResult != null) {
                onResult.invoke(true);
            }
            // Dismissal happens whether or not a result function was set.
            view.dismiss();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
