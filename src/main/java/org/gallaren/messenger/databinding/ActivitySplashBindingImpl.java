/*
 * Binds the splash layout's five views to typed fields; the layout has no variables or
 * expressions, so a rebind only clears the dirty flag. The public constructor collects the views
 * with mapBindings, and the private one passes them to the base class in its parameter order. It
 * then clears the root's locating tag, registers the binding on the root and marks everything
 * dirty.
 */
package org.gallaren.messenger.databinding;

import org.gallaren.messenger.R;

public class ActivitySplashBindingImpl extends ActivitySplashBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each value is the slot in the bindings array where mapBindings stores the view with that
        // id. Slot 0 stays free for the root, which is found by its layout tag instead.
        sViewsWithIds.put(R.id.imageViewf, 1);
        sViewsWithIds.put(R.id.pb_loading, 2);
        sViewsWithIds.put(R.id.tv_retry, 3);
        sViewsWithIds.put(R.id.imageViewLogo, 4);
    }

    public ActivitySplashBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // Five slots: the tagged root at 0 plus the four id-mapped views at 1 to 4.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (org.gallaren.customization.view.custom.MellatProgress) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (utils.view.FarsiTextView) bindings[3]
            );
        // Clears the tag that let mapBindings place this view at slot 0, which leaves the view's
        // tag free for other uses.
        this.splashRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 exists. With nothing to evaluate, it just makes hasPendingBindings
                // report work until executeBindings runs.
                mDirtyFlags = 0x1L;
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
        // No variable is stored, yet every id is reported as accepted.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, because no view property depends on data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
