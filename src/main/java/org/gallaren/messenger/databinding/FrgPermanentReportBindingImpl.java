/*
 * Binds the permanent-report layout to a report model and its fragment, and manages a nested
 * binding for the included detail layout. State changes set bits in mDirtyFlags under a lock: 0x2
 * for the model, 0x4 for the fragment and 0x8 for invalidateAll. executeBindings clears those
 * bits, passes the model to the detail binding when needed, attaches the spinner click listener
 * once, and then runs the detail binding's own pending work. Invalidation, pending checks and the
 * lifecycle owner are all passed on to the nested binding. A click on the spinner container builds
 * or reuses a filter sheet for the fragment, passes it the spinner items and shows it.
 */
package org.gallaren.messenger.databinding;

import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.gallaren.messenger.R;
import org.gallaren.messenger.generated.callback.OnClickListener;


public class FrgPermanentReportBindingImpl extends FrgPermanentReportBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Null when the layout has nothing in slot 3, because the constructor binds the empty view
     * only if that slot was filled.
     */
    @Nullable
    private final org.gallaren.messenger.databinding.EmptyViewBinding mboundView11;
    /**
     * One listener instance for the spinner container, attached in executeBindings when the
     * invalidateAll bit is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback66;
    private long mDirtyFlags = -1L;

    static {
        // The include table has the same size as the bindings array, 9 slots.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // Parent slot 1 holds one include whose binding is placed in slot 4, which is the slot the
        // constructor casts to the detail binding.
        sIncludes.setIncludes(1
            , new String[] {"permanent_report_list_item_detail"}
            , new int[] {4}
            , new int[] {R.layout.permanent_report_list_item_detail});

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.permanentReportFragmentRootView, 5);
        sViewsWithIds.put(R.id.permanentReportFragmentFilterTitle, 6);
        sViewsWithIds.put(R.id.permanentReportFragmentSpinnerExpandImage, 7);
        sViewsWithIds.put(R.id.permanentReportFragmentRecyclerView, 8);
    }

    public FrgPermanentReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FrgPermanentReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, stands for the nested detail binding, and onFieldChange handles
        // only that id.
        super(bindingComponent, root, 1
                , (org.gallaren.messenger.databinding.PermanentReportListItemDetailBinding) bindings[4]
                , (utils.view.FarsiTextView) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.FrameLayout) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (bindings[3] != null) ? org.gallaren.messenger.databinding.EmptyViewBinding.bind((android.view.View) bindings[3]) : null;
        // Links the nested detail binding to this binding as its parent.
        setContainedBinding(this.permanentReportFragmentDetail);
        this.permanentReportFragmentSpinnerContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback66 = new org.gallaren.messenger.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces all bits with 0x8 and then invalidates the child too, so both are rebound
            // in full on the next pass.
            mDirtyFlags = 0x8L;
        }
        permanentReportFragmentDetail.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding also counts as pending here, even when this binding's
        // own bits are clear.
        if (permanentReportFragmentDetail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable 17 sets the model and 25 sets the fragment; for any other id this returns
        // false.
        if (17 == variableId) {
            setModel((org.gallaren.customization.model.PermanentReportModel) variable);
        }
        else if (25 == variableId) {
            setView((x.PermanentReportFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable org.gallaren.customization.model.PermanentReportModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Sets bit 0x2, which makes the next executeBindings pass the model to the detail
            // binding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable x.PermanentReportFragment View) {
        this.mView = View;
        synchronized(this) {
            // Sets bit 0x4, which no check in executeBindings tests; the click handler reads mView
            // directly.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the nested binding the same owner so that both follow the same lifecycle.
        permanentReportFragmentDetail.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the detail binding, is handled; changes to any other field
                // are reported as not handled.
                return onChangePermanentReportFragmentDetail((org.gallaren.messenger.databinding.PermanentReportListItemDetailBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePermanentReportFragmentDetail(org.gallaren.messenger.databinding.PermanentReportListItemDetailBinding PermanentReportFragmentDetail, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Returns true after marking bit 0x1, which tells the caller that the
                        // change was taken.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.gallaren.customization.model.PermanentReportModel model = mModel;
        x.PermanentReportFragment view = mView;

        // 0xa is the model bit 0x2 together with the invalidateAll bit 0x8; for example, after
        // setView alone the bits are 0x4, 0x4 & 0xa is 0, and the model is not passed on.
        if ((dirtyFlags & 0xaL) != 0) {

            this.permanentReportFragmentDetail.setModel(model);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on the invalidateAll bit, which the constructor sets, so this normally
            // happens on the first bind.
            this.permanentReportFragmentSpinnerContainer.setOnClickListener(mCallback66);
        }
        // Runs the nested binding's pending work after this binding's own updates, so the model
        // set above is applied in the same pass.
        executeBindingsOn(permanentReportFragmentDetail);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view
        x.PermanentReportFragment view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view.selectedIds
        java.lang.String[] viewSelectedIds = null;
        // view.dialog
        x.FilterWheelBottomSheet viewDialog = null;
        // arguments handed to the dialog
        Bundle androidDatabindingIncludedCallbackArgs = null;



        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {



            // A new argument bundle is built on every click, so the sheet always gets the current
            // spinner items.
            androidDatabindingIncludedCallbackArgs = new Bundle();

            viewSelectedIds = view.getSpinnerItems();
            viewDialog = view.getNotificationProxy();

            // Stores the spinner item array under the sheet's choices key; a null array is stored
            // as null.
            androidDatabindingIncludedCallbackArgs.putStringArray(x.FilterWheelBottomSheet.Companion.getARG_CHOICES(), viewSelectedIds);
            // With no stored sheet, a new one is created from the bundle; otherwise the stored
            // sheet gets this bundle as its new arguments.
            if ((viewDialog) == (null)) {





                viewDialog = (x.FilterWheelBottomSheet.Companion.newInstance(androidDatabindingIncludedCallbackArgs));
                // Stores the new sheet on the fragment before the check at 460, so the first click
                // shows it and later clicks reuse it.
                view.setNotificationProxy(viewDialog);
                // The fragment itself receives the sheet's listener callbacks.
                viewDialog.setListener(view);
            }
            else {
                if ((viewDialog) != (null)) {


                    viewDialog.setArguments(androidDatabindingIncludedCallbackArgs);
                }
            }
            if ((view.getNotificationProxy()) != (null)) {


                // requireActivity throws IllegalStateException if the fragment is not attached to
                // an activity when the click happens.
                viewDialog.show(view.requireActivity().getSupportFragmentManager(), x.FilterWheelBottomSheet.Companion.getTAG());
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): permanentReportFragmentDetail
        flag 1 (0x2L): model
        flag 2 (0x4L): view
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
