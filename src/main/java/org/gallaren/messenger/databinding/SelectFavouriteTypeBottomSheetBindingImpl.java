/*
 * Sends taps on the six favourite-type containers to one handler: each container gets its own
 * callback OnClickListener with a source id from 1 to 6, and every id leads to onItemClicked on
 * the current mView with the tapped view. Listeners are attached in executeBindings only when the
 * invalidateAll bit 0x2 is set, while setView sets only 0x1, so a later setView changes the target
 * without re-attaching anything. Dirty flags are read and written under the instance lock, and
 * executeBindings takes and clears them in one step.
 */
package org.gallaren.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SelectFavouriteTypeBottomSheetBindingImpl extends SelectFavouriteTypeBottomSheetBinding implements org.gallaren.messenger.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the indicator is found by id, in slot 7; the containers and the root fill slots 0
        // to 6 with no entry here, and mapBindings is given a size of 8.
        sViewsWithIds.put(org.gallaren.messenger.R.id.indicator, 7);
    }
    /**
     * Field numbers differ from source ids: mCallback138 carries id 1, mCallback139 id 2, up to
     * mCallback143 with id 6, as set in the constructor.
     */
    private final View.OnClickListener mCallback139;
    private final View.OnClickListener mCallback138;
    private final View.OnClickListener mCallback142;
    private final View.OnClickListener mCallback143;
    private final View.OnClickListener mCallback140;
    private final View.OnClickListener mCallback141;

    public SelectFavouriteTypeBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SelectFavouriteTypeBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots pair as 1 card, 2 account, 3 debt, 4 sheba, 5 phone, 6 bill, 7 indicator and 0
        // root; the order must match the parent constructor's parameters.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.view.View) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Each container's tag and the root's tag are reset to null after mapBindings has filled
        // the slots; the indicator's is left as it is.
        this.favAccountNumberContainer.setTag(null);
        this.favBillContainer.setTag(null);
        this.favCardNumberContainer.setTag(null);
        this.favDebtNumberContainer.setTag(null);
        this.favPhoneNumberContainer.setTag(null);
        this.favShebaNumberContainer.setTag(null);
        this.rootView.setTag(null);
        setRootTag(root);
        // The listeners are built once and reused on every rebind; the number given to each is the
        // source id that _internalCallbackOnClick switches on.
        mCallback139 = new org.gallaren.messenger.generated.callback.OnClickListener(this, 2);
        mCallback138 = new org.gallaren.messenger.generated.callback.OnClickListener(this, 1);
        mCallback142 = new org.gallaren.messenger.generated.callback.OnClickListener(this, 5);
        mCallback143 = new org.gallaren.messenger.generated.callback.OnClickListener(this, 6);
        mCallback140 = new org.gallaren.messenger.generated.callback.OnClickListener(this, 3);
        mCallback141 = new org.gallaren.messenger.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, the only one that makes executeBindings attach the
                // click listeners.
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
        // 25 is the same id setView reports through notifyPropertyChanged; any other id returns
        // false and leaves the binding unchanged.
        if (25 == variableId) {
            setView((x.SelectFavouriteTypeBottomSheet) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable x.SelectFavouriteTypeBottomSheet View) {
        this.mView = View;
        synchronized(this) {
            // Sets only bit 0x1, so the coming executeBindings reads mView but leaves the
            // listeners alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing together under the lock means a setView that arrives mid-pass
            // sets its bit again and gets a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        x.SelectFavouriteTypeBottomSheet view = mView;
        // Example: after the constructor's invalidateAll, dirtyFlags is 0x2 and all six listeners
        // are set; after only a setView it is 0x1 and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.favAccountNumberContainer.setOnClickListener(mCallback139);
            this.favBillContainer.setOnClickListener(mCallback143);
            this.favCardNumberContainer.setOnClickListener(mCallback138);
            this.favDebtNumberContainer.setOnClickListener(mCallback140);
            this.favPhoneNumberContainer.setOnClickListener(mCallback142);
            this.favShebaNumberContainer.setOnClickListener(mCallback141);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case makes the same null-checked call; the id only tells which listener fired,
        // e.g. a tap on favBillContainer arrives through mCallback143 as id 6 and passes that
        // container's view on.
        switch(sourceId) {
            case 2: {
                boolean viewJavaLangObjectNull = false;
                x.SelectFavouriteTypeBottomSheet view = mView;

                // mView is copied to a local once, so the null check and the call use the same
                // object even if setView runs meanwhile.
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.onItemClicked(callbackArg_0);
                }
                break;
            }
            case 1: {
                boolean viewJavaLangObjectNull = false;
                x.SelectFavouriteTypeBottomSheet view = mView;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.onItemClicked(callbackArg_0);
                }
                break;
            }
            case 5: {
                boolean viewJavaLangObjectNull = false;
                x.SelectFavouriteTypeBottomSheet view = mView;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.onItemClicked(callbackArg_0);
                }
                break;
            }
            case 6: {
                boolean viewJavaLangObjectNull = false;
                x.SelectFavouriteTypeBottomSheet view = mView;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.onItemClicked(callbackArg_0);
                }
                break;
            }
            case 3: {
                boolean viewJavaLangObjectNull = false;
                x.SelectFavouriteTypeBottomSheet view = mView;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.onItemClicked(callbackArg_0);
                }
                break;
            }
            case 4: {
                boolean viewJavaLangObjectNull = false;
                x.SelectFavouriteTypeBottomSheet view = mView;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.onItemClicked(callbackArg_0);
                }
                break;
            }
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
