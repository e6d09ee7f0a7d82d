/*
 * Wires the connect-group screen's done button to ConnectGroupToSocialNetFragment: the first
 * rebind installs a single click listener, and each click calls finishSelection on whatever
 * fragment is set at that moment. mDirtyFlags, guarded by the instance lock, uses bit 0x2 for a
 * full invalidation, which is the only bit executeBindings acts on, and bit 0x1 for a new
 * fragment. Clicks before any fragment is set are ignored.
 */
package org.gallaren.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import org.gallaren.messenger.R;
import org.gallaren.messenger.generated.callback.OnClickListener;

import x.ConnectGroupToSocialNetFragment;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class FrgConnectDongiGroupToSocialNetBindingImpl extends FrgConnectDongiGroupToSocialNetBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps view ids to slots 2 to 4; slot 0 is the root and slot 1 the done button.
        sViewsWithIds.put(R.id.top_container, 2);
        sViewsWithIds.put(R.id.create_new_group, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    // holder for onClick listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback228;
    /**
     * All bits are set at first, then replaced by 0x2 in the constructor's invalidateAll, so the
     * first pass installs the listener.
     */
    private long mDirtyFlags = -1L;

    public FrgConnectDongiGroupToSocialNetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indices 0 to 4, as read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FrgConnectDongiGroupToSocialNetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (utils.view.FarsiButtonBold) bindings[1]
            , (org.gallaren.customization.view.custom.CustomMaterialEditText) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.addContactFragmentDoneButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback228 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 25 reaches setView; any other id returns false and changes nothing.
        if (25 == variableId) {
            setView((ConnectGroupToSocialNetFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable ConnectGroupToSocialNetFragment View) {
        this.mView = View;
        synchronized(this) {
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
        ConnectGroupToSocialNetFragment view = mView;
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs only when 0x2 is set: after construction and setView the flags are 0x3 and the
            // listener is installed, but a later setView alone leaves 0x1 and nothing is redone.
            this.addContactFragmentDoneButton.setOnClickListener(mCallback228);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        ConnectGroupToSocialNetFragment view = mView;



        // mView was read once above, so this check and the call use the same fragment even if
        // setView runs meanwhile.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {



            view.finishSelection();
        }
    }
}
