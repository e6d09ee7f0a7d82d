/*
 * Fills a transfer-method row from a model object: its title and description go to the two text
 * views, and its enabled flag sets the alpha of the root ConstraintLayout. setModel stores the
 * model, sets dirty bit 0x1 and requests a rebind. executeBindings reads the model once and
 * touches the views only when bit 0x1 or the full-refresh bit 0x4 is set. The two image views are
 * looked up by id but given no values here.
 */
package org.gallaren.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import org.gallaren.customization.network.MsbSmartMoneyTransfer;
import org.gallaren.messenger.R;

import utils.view.FarsiTextView;
import utils.view.TitleTextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemTransferMethodBindingImpl extends ItemTransferMethodBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The image views have ids but no bound values, so they are mapped by id into slots 3 and
        // 4. Slots 1 and 2 hold the text views and slot 0 the root, out of the five slots
        // requested below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_type, 3);
        sViewsWithIds.put(R.id.iv_chevron, 4);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ItemTransferMethodBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemTransferMethodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[4], (AppCompatImageView) bindings[3], (FarsiTextView) bindings[2], (TitleTextView) bindings[1]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTransferDesc.setTag(null);
        this.tvTransferType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 17 and 25 select the model and the click listener; any other id returns false.
        if (17 == variableId) {
            setModel((MsbSmartMoneyTransfer.MsbSmartTransferMethod) variable);
        } else if (25 == variableId) {
            setView((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable MsbSmartMoneyTransfer.MsbSmartTransferMethod Model) {
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setView(@Nullable android.view.View.OnClickListener View) {
        // Only stores the listener: no dirty bit is set, no rebind is requested, and
        // executeBindings does not read it.
        this.mView = View;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MsbSmartMoneyTransfer.MsbSmartTransferMethod model = this.mModel;
        String modelTitle = null;
        String modelDescription = null;
        Boolean modelEnabled = null;
        float constraintLayoutFloat1Float03Float0 = 0.0f;

        if ((dirtyFlags & 0x5L) != 0L) {
            // With a null model the title, description and enabled stay null. Both texts are then
            // set to null, and since safeUnbox reads the null flag as false, the row gets 0.3
            // alpha.
            if (model != null) {
                modelTitle = model.title;
                modelEnabled = model.enabled;
                modelDescription = model.description;
            }
            boolean modelEnabledDraw0 = ViewDataBinding.safeUnbox(modelEnabled);

            if ((dirtyFlags & 0x5L) != 0) {
                if (modelEnabledDraw0) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }

            // Disabled transfer methods are shown faded
            constraintLayoutFloat1Float03Float0 = modelEnabledDraw0 ? 1.0f : 0.3f;
        }
        if ((dirtyFlags & 0x5L) != 0L) {
            // setAlpha is called only on API level 11 and later, where View provides it.
            if (getBuildSdkInt() >= 11) {
                this.mboundView0.setAlpha(constraintLayoutFloat1Float03Float0);
            }
            TextViewBindingAdapter.setText(this.tvTransferDesc, modelDescription);
            TextViewBindingAdapter.setText(this.tvTransferType, modelTitle);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
