/*
 * Connects a screen's views to a TransferCheckStep3Fragment and sends the next button's click into
 * it. The constructor captures the views and marks the binding dirty, executeBindings attaches the
 * single callback once, and setView only stores the fragment for later clicks. On a click, the
 * code checks which inputs are visible and calls submit on the fragment only when the visible
 * inputs pass. That means at least one selected stakeholder and, when the name field is shown, a
 * non-empty name.
 */
package org.gallaren.messenger.databinding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.gallaren.customization.network.MsbCheck;
import org.gallaren.customization.view.MellatToolbar;
import org.gallaren.customization.view.custom.CustomMaterialEditText;
import org.gallaren.messenger.R;
import org.gallaren.messenger.generated.callback.OnClickListener;

import utils.view.FarsiButtonBold;

import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.DataBindingComponent;
import x.TransferCheckStep3Fragment;
import androidx.databinding.ViewDataBinding;

public class FrgTransferCheckStep3BindingImpl extends FrgTransferCheckStep3Binding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 2 to 7 are found by id; slot 0 (the root) and slot 1 (btnNext) come from binding tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.transfer_check_step3_root, 2);
        sViewsWithIds.put(R.id.backContainer, 3);
        sViewsWithIds.put(R.id.transferCheckStep3SignersRecyclerview, 4);
        sViewsWithIds.put(R.id.transferCheckStep3FragmentFullName, 5);
        sViewsWithIds.put(R.id.transferCheckStep3MelliCode, 6);
        sViewsWithIds.put(R.id.transferCheckStep3FullName, 7);
    }

    private final ConstraintLayout mboundView0;
    private final View.OnClickListener mCallback288;
    /**
     * Bit 0x1 marks a new fragment and bit 0x2 a full invalidate; only 0x2 causes view work.
     */
    private long mDirtyFlags = -1L;

    public FrgTransferCheckStep3BindingImpl(
            DataBindingComponent bindingComponent, View root) {
        // 8 is the size of the bindings array, covering slots 0 to 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(
                bindingComponent, root, 8, sIncludes,
                sViewsWithIds));
    }

    private FrgTransferCheckStep3BindingImpl(
            DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (MellatToolbar) bindings[3],
                (FarsiButtonBold) bindings[1],
                (CustomMaterialEditText) bindings[5],
                (CustomMaterialEditText) bindings[7],
                (CustomMaterialEditText) bindings[6],
                (LinearLayout) bindings[2],
                (RecyclerView) bindings[4]);

        this.btnNext.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        // Source id 1 is the only id handled in _internalCallbackOnClick.
        this.mCallback288 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts only variable id 25; other ids return false.
        if (25 == variableId) {
            setView((TransferCheckStep3Fragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setView(@Nullable TransferCheckStep3Fragment View) {
        this.mView = View;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        TransferCheckStep3Fragment view = mView;

        // The listener is attached only while the invalidate bit is set. A setView alone sets 0x1
        // and does not attach it again, since clicks read mView directly.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnNext.setOnClickListener(mCallback288);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {

        switch (sourceId) {
            case 1: {

                TransferCheckStep3Fragment view = mView;

                if (view != null) {
                    FrgTransferCheckStep3Binding binding = view.binding;
                    // Throws NullPointerException if the fragment's binding field is null when the
                    // button is clicked.
                    Intrinsics.checkNotNull(binding);
                    // Visibility picks the path: signers shown with the name gone, signers and
                    // name both shown, or, when signers are not visible, straight to submit with
                    // no checks.
                    if (binding.transferCheckStep3SignersRecyclerview.getVisibility() == View.VISIBLE
                            && view.binding.transferCheckStep3FragmentFullName.getVisibility() == View.GONE) {
                        // Signers only: at least one stakeholder has to be selected
                        List<MsbCheck.MsbChequeStakeHolder> selected = new ArrayList<>();
                        for (MsbCheck.MsbChequeStakeHolder stakeHolder : view.stakeHolders) {
                            if (stakeHolder.selected) {
                                selected.add(stakeHolder);
                            }
                        }
                        if (!selected.isEmpty()) {
                            view.submit();
                        }
                        // Returns in both outcomes, so the submit below is never reached from this
                        // branch.
                        return;
                    }
                    if (view.binding.transferCheckStep3SignersRecyclerview.getVisibility() == View.VISIBLE
                            && view.binding.transferCheckStep3FragmentFullName.getVisibility() == View.VISIBLE) {
                        // Signers and name: a selected stakeholder and a non-empty name are required
                        List<MsbCheck.MsbChequeStakeHolder> selected = new ArrayList<>();
                        for (MsbCheck.MsbChequeStakeHolder stakeHolder : view.stakeHolders) {
                            if (stakeHolder.selected) {
                                selected.add(stakeHolder);
                            }
                        }
                        if (selected.isEmpty()) {
                            return;
                        }
                        // The name is read from the fragment's nameInput, not from the
                        // transferCheckStep3FragmentFullName field whose visibility chose this
                        // branch.
                        EditText nameInput = view.nameInput;
                        if (nameInput == null) {
                            return;
                        }
                        Editable name = nameInput.getText();
                        // Example: with one stakeholder selected and an empty name, the length is
                        // 0 and the click returns without submitting. With a name of length 3, the
                        // checks fall through to submit.
                        if (name == null || name.length() <= 0) {
                            return;
                        }
                    }
                    view.submit();
                }
                break;
            }
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
