/*
 * Shows a string and a selected flag in a list item: the string becomes itemText's text, and the
 * flag picks one of two rounded background drawables for the root LinearLayout. Each setter stores
 * its value, sets a dirty bit under a lock and requests a rebind. executeBindings then takes and
 * clears the bits and updates only the views whose inputs changed. Bit 0x1 marks the flag, 0x2 the
 * string and 0x4 a full refresh.
 */
package org.gallaren.messenger.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import org.gallaren.messenger.R;

import utils.view.FarsiTextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemSelectArzBindingImpl extends ItemSelectArzBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemSelectArzBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills two slots, the root LinearLayout at 0 and the text view at 1, matching
        // the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemSelectArzBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FarsiTextView) bindings[1]);
        this.itemText.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        // Ids 10 and 11 are the same ones the setters pass to notifyPropertyChanged; any other id
        // returns false.
        if (10 == variableId) {
            setIsSelected((Boolean) variable);
        } else if (11 == variableId) {
            setItem((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsSelected(@Nullable Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setItem(@Nullable String Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing inside the lock means a setter running meanwhile sets its bit
            // for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isSelected = this.mIsSelected;
        String item = this.mItem;
        Drawable itemSelectLineDraw = null;

        // 0x5 is the flag bit or the full-refresh bit. After setItem alone the flags are 0x2, so
        // the background is left as is, while 0x2 & 0x6 still updates the text.
        if ((dirtyFlags & 0x5L) != 0L) {
            // safeUnbox turns a null flag into false, which selects
            // background_white_border_gray_rounded.
            boolean isSelectedDraw0 = ViewDataBinding.safeUnbox(isSelected);
            if ((dirtyFlags & 0x5L) != 0L) {
                dirtyFlags |= isSelectedDraw0 ? 0x10L : 0x8L;
            }
            if (isSelectedDraw0) {
                itemSelectLineDraw = AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.background_pink_border_red_rounded);
            } else {
                itemSelectLineDraw = AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.background_white_border_gray_rounded);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.itemText, item);
        }
        if ((dirtyFlags & 0x5L) != 0L) {
            this.mboundView0.setBackground(itemSelectLineDraw);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
