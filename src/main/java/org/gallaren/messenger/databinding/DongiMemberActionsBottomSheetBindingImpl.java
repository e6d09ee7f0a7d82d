/*
 * Concrete binding for the member-actions bottom sheet that turns taps on its two containers into
 * calls on a DongiMemberActionsHandler. The constructor maps the views, creates two click
 * callbacks with source ids 1 and 2, and invalidates everything; the first executeBindings then
 * installs those callbacks on seeBillContainer and privateChatContainer. Clicks come back through
 * _internalCallbackOnClick, which reads the current mView and forwards the clicked view to it.
 * mDirtyFlags is guarded by synchronizing on this and records which bits need a pass: bit 0x1 for
 * the handler, bit 0x2 for a full rebind.
 */
package org.gallaren.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import org.gallaren.messenger.R;

import ui.DongiMemberActionsHandler;

public class DongiMemberActionsBottomSheetBindingImpl extends DongiMemberActionsBottomSheetBinding implements org.gallaren.messenger.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the indicator is found by id; the root and both containers occupy slots 0 to 2
        // through their layout tags.
        sViewsWithIds.put(R.id.indicator, 3);
    }

    public DongiMemberActionsBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DongiMemberActionsBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.privateChatContainer.setTag(null);
        this.rootView.setTag(null);
        this.seeBillContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback195 = new org.gallaren.messenger.generated.callback.OnClickListener(this, 2);
        // Source id 1 (this callback) goes on seeBillContainer and id 2 on privateChatContainer;
        // the id selects the case in _internalCallbackOnClick.
        mCallback194 = new org.gallaren.messenger.generated.callback.OnClickListener(this, 1);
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 25 is the variable id this class routes to setView. Any other id returns false, so the
        // caller knows the variable was not consumed.
        if (25 == variableId) {
            setView((DongiMemberActionsHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(DongiMemberActionsHandler View) {
        this.mView = View;
        synchronized(this) {
            // Only bit 0x1 is set here. executeBindings installs listeners only on bit 0x2, so a
            // new handler takes effect through the existing callbacks without reattaching them.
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
        DongiMemberActionsHandler view = mView;
        // Listeners are attached only on a full rebind requested by invalidateAll. After a setView
        // alone, dirtyFlags is 0x1 and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.privateChatContainer.setOnClickListener(mCallback195);
            this.seeBillContainer.setOnClickListener(mCallback194);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                DongiMemberActionsHandler view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    // Both cases call the same handler method with the clicked view, so the
                    // handler tells the two containers apart by that argument. When no handler is
                    // set, the tap is ignored.
                    view.notify(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                DongiMemberActionsHandler view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.notify(callbackArg_0);
                }
                break;
            }
        }
    }
    private final View.OnClickListener mCallback195;
    private final View.OnClickListener mCallback194;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): rebind all
    flag mapping end*/
}
