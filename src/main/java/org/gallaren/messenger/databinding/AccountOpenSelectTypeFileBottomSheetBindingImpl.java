/*
 * Concrete binding for the file-source sheet that turns taps on the camera and gallery rows into
 * calls on the FileSelectController stored by setView. The constructor builds two click listeners
 * with source ids 1 and 2 and calls invalidateAll. Its flag 0x2 makes the next executeBindings
 * attach listener 1 to fromCameraContainer and listener 2 to fromGalleryContainer. The handler
 * _internalCallbackOnClick switches on those ids, reads mView at tap time, runs the matching
 * optional callback and then dismisses the controller. setView only raises flag 0x1, which
 * triggers no view work, so changing the controller needs no rebind.
 */
package org.gallaren.messenger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import x.FileSelectController;

public class AccountOpenSelectTypeFileBottomSheetBindingImpl extends AccountOpenSelectTypeFileBottomSheetBinding implements org.gallaren.messenger.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only indicator (slot 3) and divider (slot 4) are mapped by id; slots 0 to 2 are not in
        // this map.
        sViewsWithIds.put(org.gallaren.messenger.R.id.indicator, 3);
        sViewsWithIds.put(org.gallaren.messenger.R.id.divider, 4);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback180;
    private final android.view.View.OnClickListener mCallback181;

    public AccountOpenSelectTypeFileBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 gives one array slot for each index 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AccountOpenSelectTypeFileBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order: divider from slot 4, the camera and
        // gallery rows from slots 1 and 2, indicator from slot 3 and the LinearLayoutCompat from
        // slot 0.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.view.View) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            );
        // The three views located without an id entry have their tags cleared once found.
        this.fromCameraContainer.setTag(null);
        this.fromGalleryContainer.setTag(null);
        this.permanentReportFilterBottomSheet.setTag(null);
        setRootTag(root);
        // listeners
        mCallback180 = new org.gallaren.messenger.generated.callback.OnClickListener(this, 1);
        // Source id 2 selects the gallery branch.
        mCallback181 = new org.gallaren.messenger.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0x2 is set, so the listeners are attached even when no controller has
                // been given yet.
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
        // Id 25 is the only id accepted; the value is cast to FileSelectController, so a non-null
        // value of another type raises ClassCastException.
        if (25 == variableId) {
            setView((FileSelectController) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable FileSelectController View) {
        this.mView = View;
        synchronized(this) {
            // Flag 0x1 records the change, but executeBindings ties no view update to it.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        x.FileSelectController view = mView;
        // Attaching happens only on flag 0x2, so calling setView alone never replaces the
        // listeners.
        if ((dirtyFlags & 0x2L) != 0) {

            this.fromCameraContainer.setOnClickListener(mCallback180);
            this.fromGalleryContainer.setOnClickListener(mCallback181);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId

            , android.view.View callbackArg_0
) {
        // Any source id other than 1 or 2 falls through the switch and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // view.cameraCallback != null
                boolean viewCameraCallbackJavaLangObjectNull = false;
                // view
                x.FileSelectController view = mView;
                // view.cameraCallback
                kotlin.jvm.functions.Function0<kotlin.Unit> viewCameraCallback = null;
                // view != null
                boolean viewJavaLangObjectNull = false;



                // With no controller set, the tap is ignored entirely, including the dismiss.
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    viewCameraCallback = view.cameraCallback;

                    // A missing cameraCallback is skipped, but the controller is still dismissed
                    // below.
                    viewCameraCallbackJavaLangObjectNull = (viewCameraCallback) != (null);
                    if (viewCameraCallbackJavaLangObjectNull) {




                        viewCameraCallback.invoke();
                    }


                    // Dismissal comes after the callback, whether or not a callback was set.
                    view.dismiss();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // view
                x.FileSelectController view = mView;
                // view.galleryCallback != null
                boolean viewGalleryCallbackJavaLangObjectNull = false;
                // view != null
                boolean viewJavaLangObjectNull = false;



                // Same null guard as the camera branch; mView is read once into a local for this
                // tap.
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    // read view.galleryCallback
                    kotlin.jvm.functions.Function0<kotlin.Unit> viewGalleryCallback = view.galleryCallback;


                    // A null galleryCallback is skipped, and dismiss still runs.
                    viewGalleryCallbackJavaLangObjectNull = (viewGalleryCallback) != (null);
                    if (viewGalleryCallbackJavaLangObjectNull) {




                        viewGalleryCallback.invoke();
                    }


                    // As in case 1, dismiss follows the callback invocation.
                    view.dismiss();
                }
                break;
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
