/*
 * Fills LoginLayoutViewpagerBinding from a six-slot array of mapped views and wires the enter
 * button's clicks to the current LoginViewModel. Construction attaches the binding to the root,
 * creates one click listener and marks a full rebind. The next executeBindings installs that
 * listener on the button. The listener calls back into _internalCallbackOnClick, which reads mView
 * at click time and calls onLoginClick when it is set. setView only records the model and flags
 * it, because the listener never needs replacing.
 */
package org.gallaren.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.gallaren.messenger.R;

import androidx.databinding.ViewDataBinding;

public class LoginLayoutViewpagerBindingImpl extends LoginLayoutViewpagerBinding implements org.gallaren.messenger.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps child ids to slots 2–5. Slot 0 is the root RelativeLayout, and slot 1, the enter
        // button, is not listed here.
        sViewsWithIds.put(R.id.loginTypeIcon, 2);
        sViewsWithIds.put(R.id.tabLayoutContainer, 3);
        sViewsWithIds.put(R.id.loginTypeTabLayout, 4);
        sViewsWithIds.put(R.id.loginViewpager, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback188;

    public LoginLayoutViewpagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LoginLayoutViewpagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (utils.view.FarsiButton) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            , (android.widget.FrameLayout) bindings[3]
            );
        // The button fills slot 1 without an entry in sViewsWithIds, so it was found through its
        // tag, which is cleared once read.
        this.loginTypeEnterButton.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Built once and reused. Its source id 1 comes back to _internalCallbackOnClick, which
        // does not branch on it since only one view uses it.
        mCallback188 = new org.gallaren.messenger.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind and bit 0x1 a changed mView. The field starts all
                // ones until this call narrows it to 0x2.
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
        // 25 is the same id setView passes to notifyPropertyChanged. Any other id is refused with
        // false and nothing is stored.
        if (25 == variableId) {
            setView((x.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable x.LoginViewModel View) {
        this.mView = View;
        synchronized(this) {
            // Only the mView bit is set, so a later pass does not reinstall the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        x.LoginViewModel view = mView;
        // Only a full rebind installs the listener. After construction the flags are 0x2, and a
        // setView makes them 0x3, so the pass sets the listener. A later setView leaves just 0x1;
        // 0x1 & 0x2 is 0, so the listener already in place stays.
        if ((dirtyFlags & 0x2L) != 0) {

            this.loginTypeEnterButton.setOnClickListener(mCallback188);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        x.LoginViewModel view = mView;
        boolean viewJavaLangObjectNull = false;



        // mView is read on each click, so a model set after the listener was attached is still
        // reached, and a click before any setView does nothing.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {



            view.onLoginClick();
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
