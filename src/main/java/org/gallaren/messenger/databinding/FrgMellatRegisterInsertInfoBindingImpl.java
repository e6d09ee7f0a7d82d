/*
 * Binds the views of a RelativeLayout-rooted layout to a RegisterInsertInfoFragment and sends taps
 * on the next-step button to that fragment's submitRegistration method. The constructor fills a
 * ten-slot view array, passes the named views to the base class and calls invalidateAll, so the
 * first executeBindings attaches the click listener. setView only stores the fragment and marks a
 * flag. The listener reads mView at click time, so a fragment set later is used without
 * reattaching anything.
 */
package org.gallaren.messenger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.gallaren.messenger.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FrgMellatRegisterInsertInfoBindingImpl extends FrgMellatRegisterInsertInfoBinding implements org.gallaren.messenger.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 9 hold views found by ID. Slot 0 is the root and slot 1 is the next-step
        // button; mapBindings finds those two by their binding tags, not through this table.
        sViewsWithIds.put(R.id.backIv, 2);
        sViewsWithIds.put(R.id.registrationInsertInfoUserIcon, 3);
        sViewsWithIds.put(R.id.registrationInsertInfoUploadProfileImage, 4);
        sViewsWithIds.put(R.id.nickNameTextView, 5);
        sViewsWithIds.put(R.id.nickName, 6);
        sViewsWithIds.put(R.id.nameTextView, 7);
        sViewsWithIds.put(R.id.firstName, 8);
        sViewsWithIds.put(R.id.lastName, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback58;

    public FrgMellatRegisterInsertInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FrgMellatRegisterInsertInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (utils.view.FarsiTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (utils.view.FarsiTextView) bindings[5]
            , (utils.view.FarsiButton) bindings[1]
            , (utils.view.TitleTextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            );
        // The root has no field in the base class, so it is kept here. Clearing its tag, and then
        // the button's, removes the binding tags that mapBindings used to find them.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.registrationInsertInfoNextStepButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback58 = new org.gallaren.messenger.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with 0x2 alone, so the next executeBindings
                // attaches the click listener once.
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
        // Only variable id 25 is accepted; any other id returns false and leaves mView unchanged.
        if (25 == variableId) {
            setView((x.RegisterInsertInfoFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable x.RegisterInsertInfoFragment View) {
        this.mView = View;
        synchronized(this) {
            // Flag 0x1 does not reattach the listener, because executeBindings acts only on 0x2.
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
            // Flags are copied and cleared under the lock, so a setView that runs during a pass
            // marks flags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        x.RegisterInsertInfoFragment view = mView;
        if ((dirtyFlags & 0x2L) != 0) {

            this.registrationInsertInfoNextStepButton.setOnClickListener(mCallback58);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        x.RegisterInsertInfoFragment view = mView;



        // Reading mView once keeps the null check and the call on the same object; if no fragment
        // is set, a tap does nothing.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {




            view.submitRegistration();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): click listeners
    flag mapping end*/
}
