/*
 * Binds the fourth add-check screen to an AddCheckStep4Fragment and checks each btnNext tap before
 * calling submitSigners. The constructor maps six view slots, clears the tags on the root and
 * btnNext, and builds one callback. executeBindings attaches that callback when bit 0x2 is set. On
 * a tap, _internalCallbackOnClick reads the fragment's binding, stakeHolders and fullNameEditText
 * at tap time. It picks which check to run from the visibility of the signer list and of the full
 * name field.
 */
package org.gallaren.messenger.databinding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.List;

import org.gallaren.customization.network.MsbCheck;
import org.gallaren.messenger.R;

import x.AddCheckStep4Fragment;
import androidx.databinding.DataBindingComponent;

public class FrgAddCheckStep4BindingImpl extends FrgAddCheckStep4Binding implements org.gallaren.messenger.generated.callback.OnClickListener.Listener {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Slots 0 and 1 are not listed here, and the constructor reads them as the root and btnNext.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.add_check_step4_result_root, 2);
        sViewsWithIds.put(R.id.mellatToolbar, 3);
        sViewsWithIds.put(R.id.signersRecyclerview, 4);
        sViewsWithIds.put(R.id.addCheckStep4FragmentFullName, 5);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.view.View.OnClickListener mCallback54;

    public FrgAddCheckStep4BindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 6 covers indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FrgAddCheckStep4BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (org.gallaren.customization.view.custom.CustomMaterialEditText) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (utils.view.FarsiButtonBold) bindings[1]
            , (org.gallaren.customization.view.MellatToolbar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.btnNext.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback54 = new org.gallaren.messenger.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags rather than ORing into them, and executeBindings reads only
                // 0x2.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = false;
        // Any id other than 25 returns false.
        if (25 == variableId) {
            setView((AddCheckStep4Fragment) variable);
            variableSet = true;
        }
        return variableSet;
    }

    @Override
    public void setView(AddCheckStep4Fragment View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies with the same id that setVariable accepts, then schedules a rebind.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this returns false for every id.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock keeps bits set after this point for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // view
        AddCheckStep4Fragment View = mView;
        // A pass started only by setView skips this block.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnNext.setOnClickListener(mCallback54);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view
        AddCheckStep4Fragment View = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;

        // If no fragment is set, the tap does nothing.
        viewJavaLangObjectNull = (View) != (null);
        if (viewJavaLangObjectNull) {
            // Only a VISIBLE signer list leads to a check. If the list is not VISIBLE, or the full
            // name field is INVISIBLE, neither branch runs and the tap goes straight to
            // submitSigners.
            if (View.binding.signersRecyclerview.getVisibility() == android.view.View.VISIBLE
                    && View.binding.addCheckStep4FragmentFullName.getVisibility() == android.view.View.GONE) {
                // without the full name field at least one stake holder has to be selected
                List<MsbCheck.MsbChequeStakeHolder> viewStakeHoldersFilterItIsSelected = new ArrayList<>();
                // Collects every stake holder whose selected flag is set. Only whether the list is
                // empty is used afterwards.
                for (MsbCheck.MsbChequeStakeHolder stakeHolder : (Iterable<MsbCheck.MsbChequeStakeHolder>) View.stakeHolders) {
                    if (stakeHolder.selected) {
                        viewStakeHoldersFilterItIsSelected.add(stakeHolder);
                    }
                }
                if (viewStakeHoldersFilterItIsSelected.isEmpty()) {
                    // Returns without submitting, and this method shows no message.
                    return;
                }
            } else if (View.binding.signersRecyclerview.getVisibility() == android.view.View.VISIBLE
                    && View.binding.addCheckStep4FragmentFullName.getVisibility() == android.view.View.VISIBLE) {
                // with the full name field shown, a stake holder has to be selected and a name entered
                List<MsbCheck.MsbChequeStakeHolder> viewStakeHoldersFilterItIsSelected = new ArrayList<>();
                for (MsbCheck.MsbChequeStakeHolder stakeHolder : (Iterable<MsbCheck.MsbChequeStakeHolder>) View.stakeHolders) {
                    if (stakeHolder.selected) {
                        viewStakeHoldersFilterItIsSelected.add(stakeHolder);
                    }
                }
                if (viewStakeHoldersFilterItIsSelected.isEmpty()) {
                    return;
                }
                // view.fullNameInput
                EditText fullNameInput = View.fullNameEditText;
                if (fullNameInput == null) {
                    return;
                }
                // view.fullNameInput?.text
                Editable viewFullNameInputText = fullNameInput.getText();
                // Example: with one of two stake holders selected but an empty name, length 0
                // fails this check and submitSigners is not called. Typing any character lets the
                // next tap submit.
                if (viewFullNameInputText == null || viewFullNameInputText.length() <= 0) {
                    return;
                }
            }
            // Reached when the branch that ran passes all its checks, or when neither branch
            // applied.
            View.submitSigners();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
