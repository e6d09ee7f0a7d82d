/*
 * Binds a title and a content string onto a bottom sheet's title and description views.
 * setContent, setTitle or setVariable stores the value, marks its bit in mDirtyFlags and requests
 * a rebind. executeBindings later takes and clears those bits under the object lock, then writes
 * only the texts whose bits were set. invalidateAll marks a separate bit that both text masks
 * include, so a full refresh rewrites both views.
 */
package org.gallaren.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import org.gallaren.messenger.R;

public class BottomSheetCheckInCancelNobatBindingImpl extends BottomSheetCheckInCancelNobatBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by resource id go to slots 3 to 6 of the bindings array. Slots 0 to 2 hold
        // the tagged root, description and title views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rootScrollView, 3);
        sViewsWithIds.put(R.id.btn_cancel, 4);
        sViewsWithIds.put(R.id.btn_accept, 5);
        sViewsWithIds.put(R.id.bottom_sheet_icon, 6);
    }

    public BottomSheetCheckInCancelNobatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BottomSheetCheckInCancelNobatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the matching base-constructor parameter in order, so these slot
        // numbers must agree with sViewsWithIds and the tagged views.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (utils.view.FarsiButton) bindings[5]
            , (utils.view.FarsiButton) bindings[4]
            , (utils.view.TitleTextView) bindings[2]
            , (utils.view.FarsiTextView) bindings[1]
            , (android.widget.ScrollView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Clears the tags that marked these views for lookup, now that the fields hold them.
        this.dialogCheckInRemoveNobatDescription.setTag(null);
        this.dialogCheckInRemoveNobatTitle.setTag(null);
        this.rootView.setTag(null);
        setRootTag(root);
        // Java runs the all-ones field initializer before this body, so this call replaces it with
        // the single full-refresh bit 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // An id other than 2 or 23 leaves state untouched and returns false. A non-String value
        // for either id throws ClassCastException.
        if (2 == variableId) {
            setContent((String) variable);
        }
        else if (23 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(@Nullable String Content) {
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed inside the lock, so a setter that runs during this pass
        // re-marks its bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String content = mContent;
        java.lang.String title = mTitle;

        // After only setTitle the flags are 0x2. 0x2 & 0x6 is nonzero, so the title is written,
        // while 0x2 & 0x5 is zero, so the description keeps its text.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.dialogCheckInRemoveNobatTitle, title);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.dialogCheckInRemoveNobatDescription, content);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): title
        flag 2 (0x4L): null
    flag mapping end*/
}
