/*
 * Concrete binding that fills the branch info dialog from an MsbBranch and wires its action button
 * to dismiss the dialog fragment. setModel and setView store their variable, set a dirty bit and
 * request a rebind. executeBindings later takes and clears the bits under the lock and writes only
 * what they call for. The seven value texts are rewritten when the model changes or on the initial
 * pass. The click listener is attached only on the initial pass and reads mView when clicked, so a
 * later setView needs no rebinding of the button.
 */
package org.gallaren.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;

import org.gallaren.customization.network.MsbOnlineBooking;
import org.gallaren.messenger.R;
import org.gallaren.messenger.generated.callback.OnClickListener;

import utils.view.FarsiButtonBold;
import utils.view.FarsiTextView;

import x.ShobeInfoDialogFragment;
import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;

public class DialogShobeInfoContentBindingImpl extends DialogShobeInfoContentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps layout ids to slots 9 to 26 of the bindings array, all of them views this class
        // never writes to. Slots 0 to 8 hold the root, the seven value texts and the action
        // button, which the constructor reads directly.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rootScrollView, 9);
        sViewsWithIds.put(R.id.code_shobe_title, 10);
        sViewsWithIds.put(R.id.view_line1, 11);
        sViewsWithIds.put(R.id.hoze_title, 12);
        sViewsWithIds.put(R.id.view_line2, 13);
        sViewsWithIds.put(R.id.phone_title, 14);
        sViewsWithIds.put(R.id.view_line3, 15);
        sViewsWithIds.put(R.id.fax_title, 16);
        sViewsWithIds.put(R.id.view_line4, 17);
        sViewsWithIds.put(R.id.postal_code_title, 18);
        sViewsWithIds.put(R.id.view_line5, 19);
        sViewsWithIds.put(R.id.arzi_riali_title, 20);
        sViewsWithIds.put(R.id.view_line6, 21);
        sViewsWithIds.put(R.id.shobe_work_hours_title, 22);
        sViewsWithIds.put(R.id.shobe_work_hours_value, 23);
        sViewsWithIds.put(R.id.view_line7, 24);
        sViewsWithIds.put(R.id.shobe_address_title, 25);
        sViewsWithIds.put(R.id.guideline, 26);
    }

    @NonNull
    private final FarsiButtonBold actionButton;

    /**
     * Created once with this class as listener and id 1; executeBindings attaches it to
     * actionButton.
     */
    private final View.OnClickListener mCallback;

    // bit 0: model changed, bit 1: view changed, bit 2: initial binding
    private long mDirtyFlags = -1L;

    public DialogShobeInfoContentBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        // 27 is the size of the bindings array: one slot for each index 0 through 26 used by the
        // constructor.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 27, sIncludes, sViewsWithIds));
    }

    private DialogShobeInfoContentBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Argument order must match the base constructor's parameters; for example bindings[20]
        // becomes arziRialiTitle and bindings[6] becomes arziRialiValue.
        super(bindingComponent, view, 0, (FarsiTextView) bindings[20], (FarsiTextView) bindings[6], (FarsiTextView) bindings[10], (FarsiTextView) bindings[1], (FarsiTextView) bindings[16], (FarsiTextView) bindings[4], (Guideline) bindings[26], (FarsiTextView) bindings[12], (FarsiTextView) bindings[2], (FarsiTextView) bindings[14], (FarsiTextView) bindings[3], (FarsiTextView) bindings[18], (FarsiTextView) bindings[5], (ScrollView) bindings[9], (RelativeLayout) bindings[0], (FarsiTextView) bindings[25], (FarsiTextView) bindings[7], (FarsiTextView) bindings[22], (FarsiTextView) bindings[23], (View) bindings[11], (View) bindings[13], (View) bindings[15], (View) bindings[17], (View) bindings[19], (View) bindings[21], (View) bindings[24]);
        // Tags are reset on the root and on each view whose slot lies outside the id table.
        arziRialiValue.setTag(null);
        codeShobeValue.setTag(null);
        faxValue.setTag(null);
        hozeValue.setTag(null);
        actionButton = (FarsiButtonBold) bindings[8];
        actionButton.setTag(null);
        phoneValue.setTag(null);
        postalCodeValue.setTag(null);
        rootView.setTag(null);
        shobeAddressValue.setTag(null);
        setRootTag(view);
        // Created before invalidateAll so the first executeBindings has a listener to attach.
        mCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 2 is set, yet it passes both masks in executeBindings: 4 & 5 = 4 and 4 & 4
            // = 4. The first pass therefore writes every text and attaches the listener.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0)
                return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids 17 and 25 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // returns false, meaning this binding has no such variable.
        if (17 == variableId) {
            // A value of the wrong type throws ClassCastException here.
            setModel((MsbOnlineBooking.MsbBranch) variable);
        } else if (25 == variableId) {
            setView((ShobeInfoDialogFragment) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setModel(@Nullable MsbOnlineBooking.MsbBranch Model) {

        this.mModel = Model;
        synchronized (this) {
            // ORed so a pending initial-pass bit is kept; for example 4 | 1 = 5, and that pass
            // still attaches the listener.
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setView(@Nullable ShobeInfoDialogFragment View) {

        this.mView = View;
        synchronized (this) {
            // Bit value 2 is in neither mask used by executeBindings, so a view change alone
            // rewrites nothing; the click handler reads mView at click time instead.
            mDirtyFlags |= 2;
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
        synchronized (this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // its bit afresh for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals so the whole pass works from one model reference.
        MsbOnlineBooking.MsbBranch model = mModel;
        ShobeInfoDialogFragment view = mView;

        String modelFax = null;
        String modelAddress = null;
        String modelRegionName = null;
        String modelArziRiali = null;
        String modelBranchCode = null;
        String modelPhoneNumber = null;
        String modelPostalCode = null;
        // Mask 5 covers the model bit and the initial-pass bit. With a null model every local
        // stays null, and the value texts below receive null.
        if ((dirtyFlags & 5) != 0) {

            if (model != null) {
                modelFax = model.fax;
                modelAddress = model.address;
                modelRegionName = model.regionName;
                modelArziRiali = model.arziRiali;
                modelBranchCode = model.branchCode;
                modelPhoneNumber = model.phoneNumber;
                modelPostalCode = model.postalCode;
            }
        }
        if ((dirtyFlags & 5) != 0) {

            TextViewBindingAdapter.setText(this.arziRialiValue, modelArziRiali);
            TextViewBindingAdapter.setText(this.codeShobeValue, modelBranchCode);
            TextViewBindingAdapter.setText(this.faxValue, modelFax);
            TextViewBindingAdapter.setText(this.hozeValue, modelRegionName);
            TextViewBindingAdapter.setText(this.phoneValue, modelPhoneNumber);
            TextViewBindingAdapter.setText(this.postalCodeValue, modelPostalCode);
            TextViewBindingAdapter.setText(this.shobeAddressValue, modelAddress);
        }
        // Only the initial-pass bit attaches the listener; model or view changes alone skip this
        // step.
        if ((dirtyFlags & 4) != 0) {

            this.actionButton.setOnClickListener(mCallback);
        }
    }


    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {


        // sourceId is not checked because this class creates a single callback. mView is read at
        // click time, so the most recently set fragment is dismissed; with none set, the click
        // does nothing.
        ShobeInfoDialogFragment view = mView;


        if (view != null) {

            view.dismiss();
        }
    }
}
