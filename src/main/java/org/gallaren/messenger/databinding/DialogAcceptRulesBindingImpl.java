/*
 * Binds the accept-rules dialog layout to an AcceptRulesDialog model and sends its two button
 * clicks to it. The constructor maps 14 views into an array, creates the click listeners and calls
 * invalidateAll. That call sets dirty bit 0x2 and schedules executeBindings, which attaches the
 * listeners. setView stores the model and sets bit 0x1, but executeBindings acts only on 0x2, so a
 * new model changes no view; clicks simply read mView when they happen. Each listener carries an
 * id that _internalCallbackOnClick switches on: 1 for cancel and 2 for confirm.
 */
package org.gallaren.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import org.gallaren.messenger.R;
import org.gallaren.messenger.generated.callback.OnClickListener;

import x.AcceptRulesDialog;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class DialogAcceptRulesBindingImpl extends DialogAcceptRulesBinding implements org.gallaren.messenger.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 3 through 13 of the bindings array. Slots 0 to 2 (the root and the
     * two buttons) are found by their tags instead.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.helper_view, 3);
        sViewsWithIds.put(R.id.container, 4);
        sViewsWithIds.put(R.id.llContainers, 5);
        sViewsWithIds.put(R.id.dialogMellatGetPackageTitle, 6);
        sViewsWithIds.put(R.id.dialogMellatGetPackagePhoneFiled, 7);
        sViewsWithIds.put(R.id.dialogMellatGetPackageDeducatedKarsha, 8);
        sViewsWithIds.put(R.id.dialogMellatGetPackageAcceptRulesDescription, 9);
        sViewsWithIds.put(R.id.buttonsLayout, 10);
        sViewsWithIds.put(R.id.dialogMellatGetPackageConfirmButtonContainer, 11);
        sViewsWithIds.put(R.id.lottieAnimationView, 12);
        sViewsWithIds.put(R.id.dialogMellatErrorTitleImage, 13);
    }
    /**
     * Starts with every bit set, so a binding pass is already pending during construction;
     * invalidateAll at the end of the constructor then narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;
    // views
    private final ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback117;
    /**
     * The ids 2 and 1 given to these listeners at construction are the values
     * _internalCallbackOnClick switches on.
     */
    private final View.OnClickListener mCallback116;

    public DialogAcceptRulesBindingImpl(DataBindingComponent context, View root) {
        // 14 is the array size: slot 0 for the root, 1 and 2 for the buttons, and 3 to 13 from
        // sViewsWithIds.
        this(context, root, mapBindings(context, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogAcceptRulesBindingImpl(DataBindingComponent context, View root, Object[] bindings) {
        // The array slots must line up with the parent constructor's parameter order. For example,
        // slot 1 becomes the cancel button and slot 2 the confirm button.
        super(context, root, 0
            , (LinearLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (utils.view.FarsiEditText) bindings[9]
            , (utils.view.FarsiButtonBold) bindings[1]
            , (utils.view.FarsiButtonBold) bindings[2]
            , (android.widget.FrameLayout) bindings[11]
            , (org.gallaren.customization.view.custom.LeftRightTextView) bindings[8]
            , (utils.view.FarsiTextView) bindings[7]
            , (utils.view.FarsiBoldTextView) bindings[6]
            , (android.view.View) bindings[3]
            , (LinearLayout) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[12]
            );
        // Clears the tags that the lookup used to find these views, so they no longer carry
        // binding markers.
        this.dialogMellatGetPackageCancelButton.setTag(null);
        this.dialogMellatGetPackageConfirmButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback117 = new OnClickListener(this, 2);
        mCallback116 = new OnClickListener(this, 1);
        // Schedules the first binding pass, which is the only place the click listeners get
        // attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is replaced. Only 0x2 triggers any
                // work in executeBindings.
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
        // Only id 25, the same id setView notifies, sets the model. Any other id returns false and
        // leaves mView unchanged.
        if (25 == variableId) {
            setView((AcceptRulesDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(AcceptRulesDialog View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x1 is recorded, but executeBindings never tests it, so the rebind this
            // schedules leaves the views as they are.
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
        // Reading and clearing the flags inside the lock means a setView or invalidateAll that
        // arrives during this pass sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AcceptRulesDialog view = mView;
        // Only invalidateAll sets 0x2, so the listeners are attached on the first pass and again
        // after any later invalidateAll. For example, flags of 0x1 from setView alone skip this
        // block.
        if ((dirtyFlags & 0x2L) != 0) {
            this.dialogMellatGetPackageCancelButton.setOnClickListener(mCallback116);
            this.dialogMellatGetPackageConfirmButton.setOnClickListener(mCallback117);
        }
    }
    // callback impls
    private void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        // view
        AcceptRulesDialog view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;

        // Confirm: calls nextStep only when a model is set; otherwise the click is ignored.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {

            view.nextStep();
        }
    }
    /**
     * Cancel: closes the dialog at any of its steps; with a null model the click is ignored.
     */
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // view
        AcceptRulesDialog view = mView;
        if (view != null) {
            view.dismiss();
        }
    }
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int callbackId, android.view.View arg0) {

        // Ids other than 1 and 2 match no case, so the click does nothing.
        switch (callbackId) {
            case 2: {
                _internalCallbackOnClick2(callbackId, arg0); 
                break;
            }
            case 1: {
                _internalCallbackOnClick1(callbackId, arg0); 
                break;
            }
        }

    }

}
