/*
 * On a button click, reads the receiver's national code and name from the fragment's binding,
 * looks up the selected customer type, and passes a ZinafModel to the fragment's listener before
 * closing the screen. If any of the three fields is empty, a form error snackbar is shown instead.
 * The constructor takes the views from a seven-slot bindings array, creates the single click
 * listener and requests a full rebind, and that executeBindings pass attaches the listener to the
 * button. mDirtyFlags coordinates the setters with the binding pass under the instance lock.
 */
package org.gallaren.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import org.gallaren.customization.model.ZinafModel;
import org.gallaren.customization.network.MsbCheck;
import org.gallaren.messenger.R;
import org.gallaren.messenger.generated.callback.OnClickListener;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import kotlin.jvm.internal.Intrinsics;
import x.ReceiverInfoDialogFragment;
import x.SnackbarHelper;

/**
 * Validates the three receiver fields on button click, passes a ZinafModel to the fragment's
 * listener, and pops the back stack.
 */
public class FrgCheckReceiverInfoContentBindingImpl extends FrgCheckReceiverInfoContentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 0x1 marks a new fragment and bit 0x2 marks a full rebind; the constructor resets the
     * flags to 0x2.
     */
    private long mDirtyFlags = -1L;

    static {
        // Slots 2 to 6 are found by id. Slot 0 is the root scroll view and slot 1 is the button.
        sViewsWithIds.put(R.id.ll_root, 2);
        sViewsWithIds.put(R.id.mellatToolbar, 3);
        sViewsWithIds.put(R.id.dialogReceiverInfoType, 4);
        sViewsWithIds.put(R.id.dialogReceiverInfoShenaseMelli, 5);
        sViewsWithIds.put(R.id.dialogReceiverInfoCorporationName, 6);
    }

    // views
    @NonNull
    private final utils.view.FarsiButtonBold mboundView1;

    public FrgCheckReceiverInfoContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FrgCheckReceiverInfoContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order, so slot 6 (the corporation name
        // field) comes first and slot 4 (the type field) comes third.
        super(bindingComponent, root, 0
                , (org.gallaren.customization.view.custom.CustomMaterialEditText) bindings[6]
                , (org.gallaren.customization.view.custom.CustomMaterialEditText) bindings[5]
                , (org.gallaren.customization.view.custom.CustomMaterialEditText) bindings[4]
                , (RelativeLayout) bindings[2]
                , (org.gallaren.customization.view.MellatToolbar) bindings[3]
                , (ScrollView) bindings[0]
        );
        this.mboundView1 = (utils.view.FarsiButtonBold) bindings[1];
        this.mboundView1.setTag(null);
        rootScrollView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback217 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending 0x1 mark. Bit 0x2 is what attaches the listener.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25 is the id of the view variable. Other ids return false.
        if (25 == variableId) {
            setView((ReceiverInfoDialogFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setView(@Nullable ReceiverInfoDialogFragment View) {
        this.mView = View;
        synchronized(this) {
            // Sets only bit 0x1. The listener already on the button reads mView at click time, so
            // it needs no reattaching.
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
        // Taking and zeroing the flags under the lock keeps marks made during the pass for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReceiverInfoDialogFragment View = mView;

        // The listener is attached only on a full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback217);
        }
    }
    // Listener Stub Implementations
    private final View.OnClickListener mCallback217;
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // view
        ReceiverInfoDialogFragment view = mView;

        // view != null
        if (view != null) {
            // binding
            FrgCheckReceiverInfoContentBinding binding2 = view.binding;

            // binding.dialogReceiverInfoType.contentText.length() > 0 && binding.dialogReceiverInfoShenaseMelli.contentText.length() > 0 && binding.dialogReceiverInfoCorporationName.contentText.length() > 0
            if (binding2.dialogReceiverInfoType.getContentText().length() > 0
                    && binding2.dialogReceiverInfoShenaseMelli.getContentText().length() > 0
                    && binding2.dialogReceiverInfoCorporationName.getContentText().length() > 0) {
                // binding.dialogReceiverInfoShenaseMelli.contentText
                String binding6dialogReceiverInfoShenaseMelliContentText = binding2.dialogReceiverInfoShenaseMelli.getContentText();
                // binding.dialogReceiverInfoCorporationName.contentText
                String binding5dialogReceiverInfoCorporationNameContentText = binding2.dialogReceiverInfoCorporationName.getContentText();

                // view.customerTypes.get(view.customerTypeKey)!!
                Object Viewcustomers3 = view.customerTypes.get(view.customerTypeKey);
                // Throws NullPointerException when customerTypes has no entry for customerTypeKey,
                // before any model is built or listener called.
                Intrinsics.checkNotNull(Viewcustomers3, "");
                // Throws ClassCastException if the stored entry is of another type.
                MsbCheck.MsbChequeCustomerType Viewcustomers4 = (MsbCheck.MsbChequeCustomerType) Viewcustomers3;

                // Example: type "A", national code "123" and name "B" pass the check. The model
                // gets "123", "B" and the type object looked up by customerTypeKey; the text of
                // the type field itself is not copied.
                ZinafModel zinafModel = new ZinafModel();
                zinafModel.setNationalCode(binding6dialogReceiverInfoShenaseMelliContentText);
                zinafModel.setName(binding5dialogReceiverInfoCorporationNameContentText);
                zinafModel.setCustomerType(Viewcustomers4);
                // view.listener
                if (view.listener != null) {
                    // listener is optional; it runs before the pop, while this fragment is still
                    // on the back stack.
                    view.listener.invoke(zinafModel);
                }
                // The stack is popped even when listener is null; requireActivity throws if the
                // fragment is detached.
                FragmentManager fragmentManager = view.requireActivity().getSupportFragmentManager();
                fragmentManager.popBackStack();
                // Returning here keeps the error snackbar on the failure path only.
                return;
            }

            // a field is empty: show the form error message
            SnackbarHelper.showSnackbarInGroup(binding2.llRoot, view.getString(R.string.FillFormErrorMessage), true);
        }
    }
}
