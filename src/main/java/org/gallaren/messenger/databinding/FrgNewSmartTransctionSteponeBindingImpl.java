/*
 * Hooks the bold button in slot 1 to NewSmartTransactionStepOneFragment.onContinueClick.
 * mapBindings collects fourteen views. The constructor passes thirteen of them to the base class,
 * keeps the button privately, and calls invalidateAll to schedule the first pass, which attaches
 * the click listener. Later setView calls only record the fragment, because the listener reads
 * mView each time it fires.
 */
package org.gallaren.messenger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.gallaren.messenger.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FrgNewSmartTransctionSteponeBindingImpl extends FrgNewSmartTransctionSteponeBinding implements org.gallaren.messenger.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 13 come from view IDs. Slot 0, the root RelativeLayout, and slot 1, the
        // button, are found by binding tag.
        sViewsWithIds.put(R.id.rootScrollView, 2);
        sViewsWithIds.put(R.id.ll_root, 3);
        sViewsWithIds.put(R.id.mellatToolbar, 4);
        sViewsWithIds.put(R.id.smartSpinnerContainer, 5);
        sViewsWithIds.put(R.id.smartChangeSourceViewPager, 6);
        sViewsWithIds.put(R.id.etDestination, 7);
        sViewsWithIds.put(R.id.etAmount, 8);
        sViewsWithIds.put(R.id.tv_amount_in_lang, 9);
        sViewsWithIds.put(R.id.view, 10);
        sViewsWithIds.put(R.id.recyclerView, 11);
        sViewsWithIds.put(R.id.view4, 12);
        sViewsWithIds.put(R.id.tv_transfer_rules, 13);
    }
    // views
    @NonNull
    private final utils.view.FarsiButtonBold mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback92;

    public FrgNewSmartTransctionSteponeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots cover indices 0 to 13, the highest index used in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FrgNewSmartTransctionSteponeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (org.gallaren.customization.view.custom.CustomMaterialEditText) bindings[8]
            , (org.gallaren.customization.view.custom.CustomMaterialEditText) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (org.gallaren.customization.view.MellatToolbar) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.ScrollView) bindings[2]
            , (org.gallaren.customization.view.ChangeSourceViewPager) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (utils.view.FarsiTextView) bindings[9]
            , (utils.view.FarsiTextView) bindings[13]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[12]
            );
        // The button has no field in the base class, so it is kept here. Clearing its tag and the
        // root's removes the binding tags that marked them.
        this.mboundView1 = (utils.view.FarsiButtonBold) bindings[1];
        this.mboundView1.setTag(null);
        this.newSmartTransferStepOneRootView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback92 = new org.gallaren.messenger.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x2 makes the first executeBindings attach the button's listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any flag remains, including 0x1, which executeBindings clears
            // without doing any work for it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 25 returns false, so the caller knows the variable was not used.
        if (25 == variableId) {
            setView((x.NewSmartTransactionStepOneFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable x.NewSmartTransactionStepOneFragment View) {
        this.mView = View;
        synchronized(this) {
            // The fragment is stored before the flag is set, so a pass started by the rebind
            // request sees the new value.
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
            // Taking the flags under the lock and zeroing them keeps a concurrent setView from
            // being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        x.NewSmartTransactionStepOneFragment view = mView;
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback92);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        x.NewSmartTransactionStepOneFragment view = mView;



        // If no fragment is set, a tap on the button is ignored instead of throwing.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {



            // indirect call into the view's click handler
            view.onContinueClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): click listeners
    flag mapping end*/
}
