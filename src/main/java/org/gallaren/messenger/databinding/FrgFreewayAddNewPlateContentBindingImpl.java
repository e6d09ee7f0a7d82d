/*
 * Binds the add-new-plate layout to a FreewayAddNewPlateFragment and turns a click on the inquire
 * button into a plate registration request. A long of dirty bits records what needs rebinding: 0x1
 * when the included plate-input binding reports a change, 0x2 when setView stores a new fragment,
 * and 0x4 on a full invalidate. executeBindings consumes those bits, attaches the click listener
 * and then runs the included plate binding. The click path checks the form fields, fills a request
 * from the fragment's state, shows the fragment's progress dialog and hands the request to its
 * view model, or shows a snackbar when fields are missing.
 */
package org.gallaren.messenger.databinding;

import android.app.Activity;
import android.app.Dialog;
import android.os.Build;
import android.util.SparseIntArray;
import android.view.View;

import androidx.fragment.app.Fragment;

import org.gallaren.customization.network.MsbCars;
import org.gallaren.messenger.ApplicationLoader;
import org.gallaren.messenger.R;

import androidx.databinding.DataBindingComponent;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import x.FreewayAddNewPlateFragment;
import x.FreewayViewModel;
import x.SnackbarHelper;
import androidx.databinding.ViewDataBinding;

public class FrgFreewayAddNewPlateContentBindingImpl extends FrgFreewayAddNewPlateContentBinding implements org.gallaren.messenger.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five binding slots: slot 0, the root, includes the plate_view_input layout, whose
        // binding lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.layouts[0] = new String[] {"plate_view_input"};
        sIncludes.indexes[0] = new int[] {2};
        sIncludes.layoutIds[0] = new int[] {R.layout.plate_view_input};
        // The car name and car type fields are looked up by id and go to slots 3 and 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialogFreewayAddNewPlateCarName, 3);
        sViewsWithIds.put(R.id.dialogFreewayAddNewPlateCarType1, 4);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    // variables
    private final android.view.View.OnClickListener mCallback186;
    // Dirty flag
    private  long mDirtyFlags = -1L;

    public FrgFreewayAddNewPlateContentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and fills a five-element array using the include
        // and id tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FrgFreewayAddNewPlateContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only the included plate binding, local
        // field id 0, is watched.
        super(bindingComponent, root, 1
            , (org.gallaren.customization.view.custom.CustomMaterialEditText) bindings[3]
            , (org.gallaren.customization.view.custom.CustomMaterialEditText) bindings[4]
            , (utils.view.FarsiButtonBold) bindings[1]
            , (org.gallaren.messenger.databinding.PlateViewInputBinding) bindings[2]
            );
        this.inquireButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the included plate binding to this one so that it is rebound together with this
        // binding.
        setContainedBinding(this.plateViewInput);
        setRootTag(root);
        // listeners
        mCallback186 = new org.gallaren.messenger.generated.callback.OnClickListener(this, 1);
        // Starts with bit 0x4 pending so that the first executeBindings attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so 0x4 alone marks a full rebind; the 0x4 check in
                // executeBindings treats that as needing the listener.
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated too, or its views would keep stale values after a
        // full rebind.
        plateViewInput.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included plate binding counts as pending here, because
        // executeBindings forwards to it.
        if (plateViewInput.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Only variable id 25 is handled, through setView; any other id leaves variableSet
            // false so the caller knows it was ignored.
            if (25 == variableId) {
                setView((FreewayAddNewPlateFragment) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(FreewayAddNewPlateFragment View) {
        this.mView = View;
        synchronized(this) {
            // executeBindings acts only on 0x4, so this bit alone is just cleared there; the click
            // handler reads mView itself at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        plateViewInput.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the included plate binding; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangePlateViewInput((org.gallaren.messenger.databinding.PlateViewInputBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePlateViewInput(org.gallaren.messenger.databinding.PlateViewInputBinding PlateViewInput, int fieldId) {
        // Only field id 0 sets bit 0x1; other field ids return false and leave the flags
        // untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so a setter that runs at the same time
        // sets bits for the next pass and none are lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FreewayAddNewPlateFragment view = mView;
        // The click listener depends on no variable, so it is attached only on a full invalidate
        // and not on each fragment change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.inquireButton.setOnClickListener(mCallback186);
        }
        // Runs the included plate binding's own pending work after this binding's.
        executeBindingsOn(plateViewInput);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        FreewayAddNewPlateFragment view = mView;
        // With no fragment set, a click does nothing. Example: name "Car", part 1 "12", part 3
        // "345" and country code "67" pass the check below; part 1 "1" fails and falls through to
        // the snackbar.
        if (view != null) {
            // the car name must be filled in and every plate part must have its full length
            if (String.valueOf(view.binding.dialogFreewayAddNewPlateCarName.getEditText().getText()).length() > 0
                    && String.valueOf(view.binding.plateViewInput.carPlateInfoPart1.getText()).length() == 2
                    && String.valueOf(view.binding.plateViewInput.carPlateInfoPart3.getText()).length() == 3
                    && String.valueOf(view.binding.plateViewInput.carPlateInfoCountryCode.getText()).length() == 2) {
                // create request object
                MsbCars.MsbRequestRegisterNumberPlate request = new MsbCars.MsbRequestRegisterNumberPlate();
                request.deviceId = ApplicationLoader.getUniqueId();
                request.osVersion = String.valueOf(Build.VERSION.SDK_INT);
                request.numberPlate = view.getCarPlate();
                // selectedCarType must be a valid index into carTypes, or get throws.
                request.carClass = view.getCarTypes().get(view.getSelectedCarType()).getCarType();
                request.carTitle = String.valueOf(view.binding.dialogFreewayAddNewPlateCarName.getEditText().getText());
                // show dialog
                Dialog dialog = view.progressDialog;
                // Nothing in this handler dismisses the dialog once it is shown.
                dialog.show();
                // register plate
                FreewayViewModel viewModel = view.getPlateViewModel();
                viewModel.registerNumberPlate(request);
                // Returning here keeps the missing-fields snackbar from showing after a valid
                // submission.
                return;
            }
            // show required data message
            Fragment fragment = (Fragment) view;
            // The message is shown only while the fragment has an activity, since getActivity
            // returns null once it is detached.
            String message = view.getString(R.string.need_to_fill_required);
            FragmentActivity activity = fragment.getActivity();
            if (activity != null) {
                SnackbarHelper.showSnackbar((Activity) activity, message, true);
            }
        }
    }
}
