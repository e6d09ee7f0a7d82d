/*
 * Implements the management card binding, whose one bound behaviour is a click on the image view
 * that pops the fragment back stack. The constructor builds one listener numbered 1, which
 * executeBindings attaches only on the full refresh that invalidateAll marks. A click reads the
 * current mView and pops only when both that fragment and its fragment manager are non-null.
 * Clicks before setView, or while the fragment has no manager, are therefore ignored.
 */
package org.gallaren.messenger.databinding;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import org.gallaren.messenger.R;

import androidx.databinding.DataBindingComponent;
import app.ManagementKarshmalCardFragment;
import androidx.databinding.ViewDataBinding;

public class FrgManagementKarshmalCardBindingImpl extends FrgManagementKarshmalCardBinding implements org.gallaren.messenger.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the list is located by id, in slot 2; slots 0 and 1 are the bound root LinearLayout
        // and image view.
        sViewsWithIds.put(R.id.manageKarshmalRecyclerview, 2);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback295;

    public FrgManagementKarshmalCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 the root layout, 1 the image view and 2 the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FrgManagementKarshmalCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root and the image view are cleared of their layout tags once they are captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback295 = new org.gallaren.messenger.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit; only it causes the listener to be attached.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 25 is the only variable accepted; any other id returns false.
        if (25 == variableId) {
            setView((ManagementKarshmalCardFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(ManagementKarshmalCardFragment View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x1 records a new fragment, but executeBindings acts only on bit 0x2, because
            // the click reads mView when it happens.
            mDirtyFlags |= 0x1L;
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
        ManagementKarshmalCardFragment view = mView;

        // The listener is attached once; rebinds after setView leave it alone.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback295);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
            // view != null
            boolean viewJavaLangObjectNull = false;
            // view
            ManagementKarshmalCardFragment view = mView;


            // mView was read once into a local, so the null check and the pop use the same
            // reference; sourceId is not consulted because only listener 1 exists.
            viewJavaLangObjectNull = (view) != (null);
            if (viewJavaLangObjectNull) {


                // view.fragmentManager != null
                boolean viewFragmentManagerJavaLangObjectNull = false;
                // view.fragmentManager
                FragmentManager viewFragmentManager = view.getFragmentManager();

                // When the fragment has no fragment manager, nothing is popped.
                viewFragmentManagerJavaLangObjectNull = (viewFragmentManager) != (null);
                if (viewFragmentManagerJavaLangObjectNull) {
                    // pop the top back stack entry
                    viewFragmentManager.popBackStack();
                }
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
