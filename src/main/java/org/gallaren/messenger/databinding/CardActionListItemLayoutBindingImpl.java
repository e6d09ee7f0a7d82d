/*
 * Fills the card action item's title from its CardActionModel. setModel, reached directly or
 * through setVariable with id 17, stores the model and sets dirty bit 0x1. invalidateAll sets bit
 * 0x2. executeBindings acts on either bit, reads the model's title and writes it to actionTitle,
 * passing null when no model is set.
 */
package org.gallaren.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import org.gallaren.customization.model.CardActionModel;
import org.gallaren.messenger.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;

public class CardActionListItemLayoutBindingImpl extends CardActionListItemLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the icon container (slot 2) and the icon (slot 3) are found by id; the title is
        // slot 1 and the root is slot 0.
        sViewsWithIds.put(R.id.action_icon_container, 2);
        sViewsWithIds.put(R.id.action_icon, 3);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CardActionListItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots, indices 0 to 3, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CardActionListItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (utils.view.FarsiTextView) bindings[1]
            );
        // The title and the root carry binding expressions, so their tags are cleared after
        // mapping.
        this.actionTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls inside executeBindings' 0x3 mask, so a full invalidation rewrites
                // the title even when the model has not changed.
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
        boolean variableSet = true;
        // Only variable id 17 is accepted; any other id returns false and leaves the model
        // unchanged.
        if (17 == variableId) {
            setModel((CardActionModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(CardActionModel Model) {
        // The model is stored before the flag is set, so the rebind that follows reads the new
        // value.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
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
            // The flags are copied and cleared under the lock, so a setModel arriving during
            // binding schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ModelTitle = null;
        CardActionModel Model = mModel;

        // The 0x3 mask covers both a model change (0x1) and a full invalidation (0x2); for
        // example, flags equal to 0x2 alone still read the title.
        if ((dirtyFlags & 0x3L) != 0) {
            if (Model != null) {
                ModelTitle = Model.getTitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // When Model is null, ModelTitle stays null and is passed to setText unchanged.
            TextViewBindingAdapter.setText(this.actionTitle, ModelTitle);
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Model
        flag 1 (0x2L): null
    flag mapping end*/
}
