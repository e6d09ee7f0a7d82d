/*
 * Binds a toolbar layout to a title string and an icon resource id, and writes them into a
 * TitleTextView and an AppCompatImageView. Each setter stores its value, sets a bit in mDirtyFlags
 * under the instance lock and requests a rebind. executeBindings then copies and clears the bits
 * and writes only the views whose bits are set. The constructor calls invalidateAll, so the first
 * pass writes both views.
 */
package org.gallaren.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import org.gallaren.customization.view.MellatToolbar;
import org.gallaren.messenger.R;

import utils.view.TitleTextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class MellatToolbarLayoutBindingImpl extends MellatToolbarLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 3 to 6 are views that have ids but no bound expressions; slots 0 to 2 are the bound
     * views, which mapBindings finds by their binding tags.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_icon_image_view, 3);
        sViewsWithIds.put(R.id.toolbar_back_container, 4);
        sViewsWithIds.put(R.id.toolbar_back_container_inner, 5);
        sViewsWithIds.put(R.id.toolbar_back_image_view, 6);
    }
    // views
    private final ConstraintLayout mboundView0;
    private final TitleTextView mboundView2;

    public MellatToolbarLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 7 sizes the bindings array for slots 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MellatToolbarLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[3]
            , (AppCompatImageView) bindings[1]
            , (CardView) bindings[4]
            , (CardView) bindings[5]
            , (AppCompatImageView) bindings[6]
            );
        // Clearing the tag removes the binding marker mapBindings used to find the view.
        this.iconImageView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TitleTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because 0x8 falls inside both masks
                // tested in executeBindings.
                mDirtyFlags = 0x8L;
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
        // The ids 23, 8 and 25 match the ones the setters pass to notifyPropertyChanged; any other
        // id stores nothing and returns false.
        if (23 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (8 == variableId) {
            setIcon((int) variable);
        }
        else if (25 == variableId) {
            setView((MellatToolbar) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setIcon(int Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setView(MellatToolbar View) {
        // Sets no dirty bit and requests no rebind, because executeBindings never reads mView.
        this.mView = View;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Bits are copied and zeroed under the lock, so a setter running while views are
            // written sets its bit again instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        int icon = mIcon;
        // 0xa is icon (0x2) or invalidate-all (0x8). After setIcon alone the flags are 0x2, so
        // this branch runs, while the title test 0x2 & 0x9 gives 0 and is skipped.
        if ((dirtyFlags & 0xaL) != 0) {

            this.iconImageView.setImageDrawable(null); // an empty image address shows none
            this.iconImageView.setImageResource(icon);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, title);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, matching the local field count of 0 given to the
        // superclass.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: title
        0x2L: icon
        0x8L: invalidate all
    flag mapping end*/
}
