/*
 * Wires a single click listener for the card info bottom sheet: the button at binding slot 1 gets
 * a listener whose callback calls onConfirm on the current CardInfoActions. mapBindings fills an
 * 11-slot array from the layout, the constructor passes those slots to the base class, and
 * invalidateAll schedules the first executeBindings. Two dirty bits drive rebinding: setView sets
 * 0x1 and invalidateAll sets 0x2, but executeBindings acts only on 0x2, where it attaches the
 * listener. The callback reads mView at click time, so a new view variable takes effect without
 * any view update.
 */
package org.gallaren.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.gallaren.messenger.R;

import androidx.databinding.DataBindingComponent;
import x.CardInfoActions;
import androidx.databinding.ViewDataBinding;

public class CardInfoBottomSheetLayoutBindingImpl extends CardInfoBottomSheetLayoutBinding implements org.gallaren.messenger.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps layout ids to slots in the bindings array; slots 0 and 1 are not listed here and
        // hold the root and mboundView1, whose tags are cleared in the constructor.
        sViewsWithIds.put(R.id.indicator, 2);
        sViewsWithIds.put(R.id.dialogCardInfoChangeSourceView, 3);
        sViewsWithIds.put(R.id.cardInfoDialogCardContainer, 4);
        sViewsWithIds.put(R.id.dialogCardInfoPassword, 5);
        sViewsWithIds.put(R.id.dialogCardInfoDynamicPasswordButton, 6);
        sViewsWithIds.put(R.id.dialogCardInfoCVV2, 7);
        sViewsWithIds.put(R.id.dialogCardInfoExpirationDte, 8);
        sViewsWithIds.put(R.id.cardInfoDialogWalletContainer, 9);
        sViewsWithIds.put(R.id.dialogCardInfoWalletPass, 10);
    }
    // views
    @NonNull
    private final utils.view.FarsiButtonBold mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback202;

    public CardInfoBottomSheetLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, slots 0 through 10 as indexed in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CardInfoBottomSheetLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[9]
            , (org.gallaren.customization.view.custom.CustomMaterialEditText) bindings[7]
            , (org.gallaren.customization.view.ChangeSourceViewPager) bindings[3]
            , (org.gallaren.customization.view.DynamicPasswordButton) bindings[6]
            , (org.gallaren.customization.view.custom.CustomMaterialEditText) bindings[8]
            , (org.gallaren.customization.view.custom.CustomMaterialEditText) bindings[5]
            , (org.gallaren.customization.view.custom.CustomMaterialEditText) bindings[10]
            , (android.view.View) bindings[2]
            );
        this.cardInfoBottomSheetRootView.setTag(null);
        this.mboundView1 = (utils.view.FarsiButtonBold) bindings[1];
        this.mboundView1.setTag(null);
        // Associates this binding with the root view so later binding lookups on the same view
        // find it.
        setRootTag(root);
        // listeners
        mCallback202 = new org.gallaren.messenger.generated.callback.OnClickListener(this, 1);
        // Sets only bit 0x2, so the first executeBindings attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped; executeBindings does
                // not test 0x1 either way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25 is the only variable id accepted; any other id returns false and leaves state
        // unchanged.
        if (25 == variableId) {
            // The cast throws ClassCastException if the object is not a CardInfoActions.
            setView((CardInfoActions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable CardInfoActions View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Fires the property change for id 25 before scheduling the rebind.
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
            // Flags are copied and reset under the lock, so a setter running during this pass
            // marks a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CardInfoActions view = mView;

        if ((dirtyFlags & 0x2L) != 0) {
            // Runs only after a full invalidation; the listener object never changes, so later
            // setView calls leave it in place.
            this.mboundView1.setOnClickListener(mCallback202);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view
        CardInfoActions view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;

        // mView is read once into a local, so the null check and the onConfirm call use the same
        // reference.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {
            // While no view is set, clicks are ignored.
            view.onConfirm();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
