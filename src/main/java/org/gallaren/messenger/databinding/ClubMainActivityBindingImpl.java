/*
 * Concrete binding for club_main_activity. Construction maps the tree into six slots and passes
 * slots 1 to 5 to the parent's fields. It keeps slot 0, the CoordinatorLayout at the top, in
 * mboundView0 and then marks the binding dirty. There are no variables or watched fields, so
 * executeBindings only resets the dirty flag, which invalidateAll and hasPendingBindings also use
 * under the instance lock.
 */
package org.gallaren.messenger.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.gallaren.messenger.R;

public class ClubMainActivityBindingImpl extends ClubMainActivityBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * This is the id-to-slot table read by mapBindings. Slot 0 is absent because it holds the top
     * view rather than a view found by these ids.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.root, 1);
        sViewsWithIds.put(R.id.llContainer, 2);
        sViewsWithIds.put(R.id.bottomNavigation, 3);
        sViewsWithIds.put(R.id.topBarTitleView, 4);
        sViewsWithIds.put(R.id.splashAnimationColor, 5);
    }
    // views
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ClubMainActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: the top view plus the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ClubMainActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parameter order differs from slot order. For example, bottomNavigation comes from
        // slot 3 and splashAnimationColor from slot 5, although the latter is passed fourth.
        super(bindingComponent, root, 0
            , (com.evretor.curvedbottomnaviagtion.CurvedBottomNavigation) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[5]
            , (org.gallaren.customization.view.topbar.TopBarTitleView) bindings[4]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the top view's tag before setRootTag stores this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer set every bit. It leaves only bit 0 set and schedules a
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        // Any id is accepted and reported as set, and no value is stored.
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
            // A rebind resets the flags and writes nothing to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
