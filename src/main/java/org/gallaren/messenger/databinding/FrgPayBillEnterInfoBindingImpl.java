/*
 * Binds the pay-bill info-entry layout to its fragment and sends clicks on the continue button to
 * that fragment. The constructor gets the layout's views from an index array, hands most of them
 * to the base class, builds one click listener and schedules the first bind. Setters and
 * invalidateAll set bits in mDirtyFlags under a lock and request a rebind. executeBindings takes
 * those bits and clears them, and it attaches the listener only when the invalidateAll bit is set.
 * A click comes back through _internalCallbackOnClick with source id 1 and calls submitBillId on
 * whatever fragment is set at that moment.
 */
package org.gallaren.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.gallaren.messenger.R;
import org.gallaren.messenger.generated.callback.OnClickListener;

public class FrgPayBillEnterInfoBindingImpl extends FrgPayBillEnterInfoBinding implements OnClickListener.Listener {

    /**
     * Set to null, so mapBindings gets no include table for this layout, and the empty-view
     * binding in slot 3 is bound directly in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array that mapBindings fills, so slots 3 to 8
     * come from ids and slots 0 to 2 come from tagged views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    /**
     * One listener instance that is built in the constructor and attached to the continue button
     * by executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback77;
    /**
     * Starts at -1 so that every bit is set and a rebind is pending until invalidateAll in the
     * constructor replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.emptyViewRoot, 3);
        sViewsWithIds.put(R.id.ll_root, 4);
        // For example, the toolbar id maps to 5, so the constructor casts bindings[5] to the
        // toolbar type.
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.bill_id, 6);
        sViewsWithIds.put(R.id.billsManagementFragmentSelectedBillsTitle, 7);
        sViewsWithIds.put(R.id.billsManagementFragmentRecyclerView, 8);
    }

    public FrgPayBillEnterInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine is the length of the bindings array, which covers slots 0 through 8 and must be
        // larger than every index used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FrgPayBillEnterInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, so nothing is registered and onFieldChange has nothing
        // to react to.
        super(bindingComponent, root, 0
                , (org.gallaren.customization.view.custom.CustomMaterialEditText) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (utils.view.TitleTextView) bindings[7]
                , (utils.view.FarsiButtonBold) bindings[2]
                , (bindings[3] != null) ? org.gallaren.messenger.databinding.EmptyViewBinding.bind((android.view.View) bindings[3]) : null
                , (android.widget.LinearLayout) bindings[4]
                , (org.gallaren.customization.view.MellatToolbar) bindings[5]
        );
        // Clears the binding tag on each tagged view after it has been mapped, which leaves the
        // tag free for other uses.
        this.continueButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so that later lookups for the root find this
        // instance.
        setRootTag(root);
        // listeners
        mCallback77 = new org.gallaren.messenger.generated.callback.OnClickListener(this, 1);
        // Comes last so that the first scheduled bind finds mCallback77 already built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so every earlier bit, including the starting -1, is
            // replaced by the invalidateAll bit.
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
        // Only id 25 is accepted; for any other id this returns false and stores nothing, so the
        // caller knows this binding has no such variable.
        if (25 == variableId) {
            setView((x.PayBillEnterInfoFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setView(@Nullable x.PayBillEnterInfoFragment View) {
        this.mView = View;
        synchronized(this) {
            // The click handler reads mView at click time, so a new fragment takes effect on the
            // next click without attaching the listener again.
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
            // Copies the bits and clears them under the same lock the setters use, so a setter
            // that runs during binding marks its change for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        x.PayBillEnterInfoFragment view = mView;

        // True only after invalidateAll; for example, after setView alone dirtyFlags is 0x1, 0x1 &
        // 0x2 is 0, and the listener is left as it was.
        if ((dirtyFlags & 0x2L) != 0) {

            this.continueButton.setOnClickListener(mCallback77);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view
        x.PayBillEnterInfoFragment view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;



        viewJavaLangObjectNull = (view) != (null);
        // A click that arrives while no fragment is set does nothing.
        if (viewJavaLangObjectNull) {




            view.submitBillId();
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
