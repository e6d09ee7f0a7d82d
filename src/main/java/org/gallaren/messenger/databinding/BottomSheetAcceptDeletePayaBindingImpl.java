/*
 * Connects the accept/delete bottom sheet layout to an AcceptDeletePayaBottomSheet host. The
 * constructor maps the inflated view tree into a bindings array, hands the typed views to the base
 * class, creates two click listeners with source ids 1 and 2, and marks everything dirty. The
 * first executeBindings pass attaches both listeners. Each click is routed back through
 * _internalCallbackOnClick, which reads mView at click time, so a host set later through setView
 * is still used. Cancel dismisses and then runs cancelAllState; confirm runs notifyState and then
 * dismisses.
 */
package org.gallaren.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import org.gallaren.messenger.R;
import org.gallaren.messenger.generated.callback.OnClickListener;

import utils.view.FarsiBoldTextView;
import utils.view.FarsiButtonBold;

import x.AcceptDeletePayaBottomSheet;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class BottomSheetAcceptDeletePayaBindingImpl extends BottomSheetAcceptDeletePayaBinding implements org.gallaren.messenger.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings sets up no nested bindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that have no binding expressions to their slots in the bindings array.
     * Slots 0 to 2 are not listed here: they hold the root and the two buttons, whose tags the
     * constructor clears.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.helper_view, 3);
        sViewsWithIds.put(R.id.container, 4);
        sViewsWithIds.put(R.id.llContainers, 5);
        sViewsWithIds.put(R.id.dialogMellatGetPackageAcceptRulesDescription, 6);
        sViewsWithIds.put(R.id.buttonsLayout, 7);
        sViewsWithIds.put(R.id.dialogMellatGetPackageConfirmButtonContainer, 8);
        sViewsWithIds.put(R.id.dialogMellatErrorTitleImage, 9);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Starts with every bit set, so pending-binding checks return true before the first pass. Bit
     * 0x1 marks a new view variable and bit 0x2 marks a full invalidation.
     */
    private long mDirtyFlags = -1L;
    private final View.OnClickListener confirmClickListener;
    private final View.OnClickListener cancelClickListener;

    public BottomSheetAcceptDeletePayaBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 10 is the size of the bindings array: slots 0 to 9, matching the highest index, 9,
        // listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private BottomSheetAcceptDeletePayaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at that slot in the layout. The 0 is the number of
        // observed local fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[7]
                , (ConstraintLayout) bindings[4]
                , (AppCompatImageView) bindings[9]
                , (FarsiBoldTextView) bindings[6]
                , (FarsiButtonBold) bindings[1]
                , (FarsiButtonBold) bindings[2]
                , (FrameLayout) bindings[8]
                , (View) bindings[3]
                , (LinearLayout) bindings[5]
        );
        // The tags on these views are cleared once mapping has located them, so none is left on
        // the buttons.
        this.dialogMellatGetPackageCancelButton.setTag(null);
        this.dialogMellatGetPackageConfirmButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so that it can be looked up from that view later.
        setRootTag(root);
        // listeners
        this.confirmClickListener = new OnClickListener(this, 2);
        // Source id 1 goes to the cancel button and id 2 to the confirm button (see
        // executeBindings). _internalCallbackOnClick switches on these numbers, so they must stay
        // in step.
        this.cancelClickListener = new OnClickListener(this, 1);
        // Sets the flags to 0x2, so the first executeBindings pass attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so it drops any pending 0x1 bit.
                // executeBindings tests only 0x2.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts, including a 0x1 left by setView, even though
            // executeBindings does no work for it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 25 is the id of the "view" variable
        if (25 == variableId) {
            setView((AcceptDeletePayaBottomSheet) variable);
        }
        else {
            // Any id other than 25 leaves the binding unchanged and returns false, so the caller
            // knows this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(AcceptDeletePayaBottomSheet View) {
        // Only the flag update is locked. Click handlers read this field again on every click, so
        // the new host takes effect without rebinding.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        // Schedules executeBindings. That pass clears the 0x1 bit but attaches nothing new.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the constructor registered zero observed fields.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A setView that runs after this
        // point sets new bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AcceptDeletePayaBottomSheet mView = this.mView;
        // Listeners are attached only on a full invalidation. They do not need reattaching when
        // mView changes, because they look up mView when clicked.
        if ((dirtyFlags & 0x2L) != 0) {
            this.dialogMellatGetPackageCancelButton.setOnClickListener(this.cancelClickListener);
            this.dialogMellatGetPackageConfirmButton.setOnClickListener(this.confirmClickListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the cancel button and id 2 is the confirm button. Any other id is
        // ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                AcceptDeletePayaBottomSheet mView = this.mView;



                viewJavaLangObjectNull = (mView) != (null);
                if (viewJavaLangObjectNull) {


                    // The sheet is dismissed before cancelAllState runs. A null callback is
                    // skipped, but the sheet still closes. If mView is null, the click does
                    // nothing.
                    mView.dismiss();

                    kotlin.jvm.functions.Function0<kotlin.Unit> mViewCancelAll = mView.cancelAllState;
                    if (mViewCancelAll != null) {
                        mViewCancelAll.invoke();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // view.notify
                kotlin.jvm.functions.Function0<kotlin.Unit> mViewNotify = null;
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view.notify != null
                boolean viewNotifyJavaLangObjectNull = false;
                // view
                AcceptDeletePayaBottomSheet mView = this.mView;



                viewJavaLangObjectNull = (mView) != (null);
                if (viewJavaLangObjectNull) {


                    // Confirm runs notifyState before dismissing, the reverse of the cancel order.
                    // dismiss at 178 runs even when notifyState is null.
                    viewNotifyJavaLangObjectNull = ((mView.notifyState) != (null));
                    if (viewNotifyJavaLangObjectNull) {
                        mViewNotify = mView.notifyState;
                        mViewNotify.invoke();
                    }
                    mView.dismiss();
                }
                break;
            }
        }
    }
}
