/*
 * Binds the status bottom sheet: the content and title strings are written into two text views,
 * and a tap on the bold button runs the sheet's action and dismisses it. Each setter stores its
 * value, ORs its own dirty bit and requests a rebind. executeBindings snapshots and clears the
 * bits, then updates only the views whose bits are set. invalidateAll sets the extra 0x8 bit,
 * which refreshes both texts and attaches the click callback. The sheet object is read only when
 * the button is clicked.
 */
package org.gallaren.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.gallaren.messenger.R;
import org.gallaren.messenger.generated.callback.OnClickListener;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import x.StatusBottomSheet;

public class BottomSheetShowStatusBindingImpl extends BottomSheetShowStatusBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rootScrollView, 4);
        // Only the scroll view and the icon are found by ID; the content, button and title at
        // slots 1 to 3 are located by tag.
        sViewsWithIds.put(R.id.bottom_sheet_icon, 5);
    }
    /**
     * The button and the title view have no field in the parent, so they are kept here for
     * executeBindings to set the listener and the title text.
     */
    @NonNull
    private final utils.view.FarsiButtonBold mboundView2;
    @NonNull
    private final utils.view.TitleTextView mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback334;

    private long mDirtyFlags = -1L;

    public BottomSheetShowStatusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BottomSheetShowStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (utils.view.FarsiTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.ScrollView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.bottomSheetContent.setTag(null);
        this.mboundView2 = (utils.view.FarsiButtonBold) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (utils.view.TitleTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rootView.setTag(null);
        setRootTag(root);
        mCallback334 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is the bit no variable owns. Both 0x9 and 0xa include it, so the one
                // pass after this updates every bound view.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setContent((java.lang.String) variable);
        }
        else if (23 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (25 == variableId) {
            setView((StatusBottomSheet) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(@Nullable java.lang.String Content) {
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    /**
     * The view bit 0x4 is in none of the masks in executeBindings, so changing the sheet repaints
     * nothing; the click callback picks up the new sheet later.
     */
    @Override
    public void setView(@Nullable StatusBottomSheet View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String content = mContent;
        java.lang.String title = mTitle;
        StatusBottomSheet view = mView;
        // 0x9 means content or invalidation. For example, after setTitle alone the flags are 0x2,
        // and 0x2 & 0x9 is 0, so the content text is left as it is.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.bottomSheetContent, content);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView2.setOnClickListener(mCallback334);
        }
        // 0xa means title or invalidation; with flags 0x2, 0x2 & 0xa is 0x2, so only the title is
        // rewritten.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, title);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        StatusBottomSheet view = mView;
        if (view != null) {
            // The action may be null. The sheet is dismissed either way, and only after the action
            // returns.
            kotlin.jvm.functions.Function0<kotlin.Unit> viewAction = view.action;
            if (viewAction != null) {
                viewAction.invoke();
            }
            view.dismiss();
        }
    }
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): title
        flag 2 (0x4L): view
        flag 3 (0x8L): null
    flag mapping end*/
}
