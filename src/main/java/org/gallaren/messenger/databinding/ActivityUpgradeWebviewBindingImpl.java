/*
 * Wires the upgrade web view layout so that tapping the back image calls onBackPressed on the
 * activity held in mView. The views are gathered once into a bindings array and handed to the base
 * class. One click listener, built in the constructor, is attached during the first
 * executeBindings. Two dirty bits coordinate this. Bit 1 is set by invalidateAll and triggers the
 * attachment. Bit 0 is set by setView and needs no view update, because the click handler reads
 * mView at click time.
 */
package org.gallaren.messenger.databinding;

import org.gallaren.messenger.R;

public class ActivityUpgradeWebviewBindingImpl extends ActivityUpgradeWebviewBinding implements org.gallaren.messenger.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 4 are found by id. Slots 0 and 1, the root and the back image, are found by
        // layout tag.
        sViewsWithIds.put(R.id.upgrade_webview, 2);
        sViewsWithIds.put(R.id.pb_loading, 3);
        sViewsWithIds.put(R.id.ll_step_container_success, 4);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback271;

    public ActivityUpgradeWebviewBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // Five slots cover the root, the back image and the three id-mapped views.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityUpgradeWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[3]
            , (android.webkit.WebView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the locating tags of the two tag-found views once they are captured.
        this.upgradeWevViewBackImage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback271 = new org.gallaren.messenger.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1 and overwrites any pending view bit, so the next executeBindings
                // attaches the click listener.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable java.lang.Object variable)  {
        boolean variableSet = true;
        // 25 is the id of the "view" variable
        if (25 == variableId) {
            setView((x.UpgradeWebViewActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@androidx.annotation.Nullable x.UpgradeWebViewActivity View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0 requests a rebind, but executeBindings acts only on bit 1. Changing the
            // activity therefore never reattaches the listener, and it doesn't need to.
            mDirtyFlags |= 0x1L;
        }
        // Lets property-change observers of this binding see that the view variable changed.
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
            // Takes and clears the flags under the lock, so a setView that races with the rebind
            // sets a fresh bit instead of losing its change.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        x.UpgradeWebViewActivity view = mView;
        if ((dirtyFlags & 0x2L) != 0) {
            this.upgradeWevViewBackImage.setOnClickListener(mCallback271);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // view != null
        boolean viewJavaLangObjectNull = false;
        // Reads mView once so that the null check and the call use the same reference. If no view
        // is set, the tap is ignored.
        x.UpgradeWebViewActivity view = mView;



        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {

            view.onBackPressed();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
