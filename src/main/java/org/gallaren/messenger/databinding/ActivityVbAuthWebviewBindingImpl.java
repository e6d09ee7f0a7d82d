/*
 * Wires the video banking authentication web view layout so that a tap on the back image calls
 * onBackPressed on the activity in mView. The constructor gathers the views into a bindings array,
 * passes them to the base class and builds one click listener. The first executeBindings attaches
 * that listener. Bit 1 of the dirty flags, set by invalidateAll, drives the attachment. Bit 0, set
 * by setView, changes no view, because the click handler reads mView at click time.
 */
package org.gallaren.messenger.databinding;

import org.gallaren.messenger.R;

public class ActivityVbAuthWebviewBindingImpl extends ActivityVbAuthWebviewBinding implements org.gallaren.messenger.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only slots 2 to 4 are located by id. The root at 0 and the back image at 1 are located
        // by their layout tags.
        sViewsWithIds.put(R.id.upgrade_webview, 2);
        sViewsWithIds.put(R.id.pb_loading, 3);
        sViewsWithIds.put(R.id.ll_step_container_success, 4);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback324;

    public ActivityVbAuthWebviewBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // Five slots: the root, the back image and the three id-mapped views.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityVbAuthWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[3]
            , (android.webkit.WebView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the locating tags of both tag-found views after capture.
        this.upgradeWevViewBackImage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback324 = new org.gallaren.messenger.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with bit 1 alone, so the next executeBindings attaches
                // the listener.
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
            setView((org.gallaren.customization.videoBanking.activities.VBAuthWebViewActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@androidx.annotation.Nullable org.gallaren.customization.videoBanking.activities.VBAuthWebViewActivity View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0 only schedules a rebind. executeBindings ignores it, so setting a new activity
            // leaves the listener in place.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change observers that the view variable changed.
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
            // Swaps the flags out under the lock, so a concurrent setView sets a new bit instead
            // of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.gallaren.customization.videoBanking.activities.VBAuthWebViewActivity view = mView;
        if ((dirtyFlags & 0x2L) != 0) {
            // For example, after the constructor's invalidateAll the flags are 0x2, so this runs
            // exactly once unless invalidateAll is called again.
            this.upgradeWevViewBackImage.setOnClickListener(mCallback324);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // view != null
        boolean viewJavaLangObjectNull = false;
        // Reads mView once so that the check and the call see the same activity. A tap made before
        // any setView does nothing.
        org.gallaren.customization.videoBanking.activities.VBAuthWebViewActivity view = mView;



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
