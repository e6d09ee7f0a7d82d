/*
 * Turns one boolean into the background of farasoodItemButton for the reinvest item layout. The
 * value arrives through setReInvestmentEnable, either directly or through setVariable with id 19.
 * Each setter call or invalidateAll call sets bits in mDirtyFlags under the instance lock and then
 * calls requestRebind. executeBindings later takes and clears those bits. When bit 0x1 (value
 * changed) or 0x2 (full refresh) is present, it picks the green or gray drawable and applies it.
 */
package org.gallaren.messenger.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import org.gallaren.customization.view.custom.CustomMaterialEditTextForFarasood;
import org.gallaren.messenger.R;

import utils.view.FarsiButtonBold;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class FarasoodReinvestItemBindingImpl extends FarasoodReinvestItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the logo, switch and percent field IDs to slots 2 to 4 of the bindings array; slot 0
     * (the root) and slot 1 (the button) are filled from their binding tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.frasood_item_logo, 2);
        sViewsWithIds.put(R.id.farasood_item_switch, 3);
        sViewsWithIds.put(R.id.farasoodItemPercentEditText, 4);
    }

    public FarasoodReinvestItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, one for each view passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FarasoodReinvestItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (FarsiButtonBold) bindings[1]
            , (CustomMaterialEditTextForFarasood) bindings[4]
            , (SwitchCompat) bindings[3]
            , (AppCompatImageView) bindings[2]
            , (ConstraintLayout) bindings[0]
            );
        // The tags used to find these views are cleared, and setRootTag then links the root back
        // to this binding.
        this.farasoodItemButton.setTag(null);
        this.llCardContainer.setTag(null);
        setRootTag(root);
        // Field initializers run after the super call, so this call replaces the all-ones start
        // value with 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops a pending 0x1, and 0x2 alone still passes the
                // 0x3 mask in executeBindings.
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
        // 19 is the only id accepted; the value must be a Boolean, and a null one throws
        // NullPointerException when unboxed.
        if (19 == variableId) {
            setReInvestmentEnable((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReInvestmentEnable(boolean ReInvestmentEnable) {
        // Stores the value, marks bit 0x1, notifies listeners of property 19 and asks for a
        // rebind; several calls before the bind just set the same bit, and only the last value is
        // drawn.
        this.mReInvestmentEnable = ReInvestmentEnable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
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
            // Reading and clearing happen in one locked step, so changes made during this bind set
            // fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read at bind time, not at setter time; after invalidateAll with no setter call it is
        // still false, so the gray drawable is chosen.
        boolean reInvestmentEnable = mReInvestmentEnable;
        Drawable drawableFarasoodItemButtonReInvestmentEnableGetDrawablePageContextRDrawableButtonCurvedBackgroundGreenGetDrawablePageContextRDrawableBottomCurved = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if((dirtyFlags & 0x3L) != 0) {
                if(reInvestmentEnable) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // green background while reinvestment is enabled, gray otherwise
                drawableFarasoodItemButtonReInvestmentEnableGetDrawablePageContextRDrawableButtonCurvedBackgroundGreenGetDrawablePageContextRDrawableBottomCurved = ((reInvestmentEnable) ? (AppCompatResources.getDrawable(farasoodItemButton.getContext(), R.drawable.bottom_curved_background_green)) : (AppCompatResources.getDrawable(farasoodItemButton.getContext(), R.drawable.bottom_curved_background_gray_farasood)));
        }
        // Skipped when neither bit is set, so an empty bind keeps the current background.
        if ((dirtyFlags & 0x3L) != 0) {
            this.farasoodItemButton.setBackground(drawableFarasoodItemButtonReInvestmentEnableGetDrawablePageContextRDrawableButtonCurvedBackgroundGreenGetDrawablePageContextRDrawableBottomCurved);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
