/*
 * Wires the deactivate-card warning sheet's two buttons to a DeactivateCardBottomSheet. The
 * constructor maps the layout's nine views, builds two click listeners tagged with source ids 1
 * and 2, then calls invalidateAll. The first executeBindings pass sees the full-refresh bit and
 * attaches the listeners to the cancel and confirm buttons. At click time _internalCallbackOnClick
 * reads the current mView and calls dismiss or deactivateCard on it, so later setView calls take
 * effect without reattaching anything.
 */
package org.gallaren.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.gallaren.messenger.R;
import org.gallaren.messenger.generated.callback.OnClickListener;

import x.DeactivateCardBottomSheet;

public class BottomSheetDeactivateCardWarningContentBindingImpl extends BottomSheetDeactivateCardWarningContentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 3 to 8. Slots 0 to 2 are the tagged root, cancel button and confirm
        // button.
        sViewsWithIds.put(R.id.indicator, 3);
        sViewsWithIds.put(R.id.dialogDeactivateCardWarningInfoIcon, 4);
        sViewsWithIds.put(R.id.dialogDeactivateCardWarningMessage, 5);
        sViewsWithIds.put(R.id.buttonsLayout, 6);
        sViewsWithIds.put(R.id.dialogMellatGetPackageConfirmButtonContainer, 7);
        sViewsWithIds.put(R.id.lottieAnimationView, 8);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback162;
    /**
     * Both listeners are final: they are built once in the constructor and reused by every binding
     * pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback163;

    public BottomSheetDeactivateCardWarningContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BottomSheetDeactivateCardWarningContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (utils.view.TitleTextView) bindings[5]
            , (utils.view.FarsiButtonBold) bindings[1]
            , (utils.view.FarsiButtonBold) bindings[2]
            , (android.widget.FrameLayout) bindings[7]
            , (android.view.View) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[8]
            );
        this.cardInfoBottomSheetRootView.setTag(null);
        this.dialogMellatGetPackageCancelButton.setTag(null);
        this.dialogMellatGetPackageConfirmButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback162 = new OnClickListener(this, 1);
        // The ids 1 and 2 passed here are the sourceId values _internalCallbackOnClick switches
        // on: 1 for the cancel button's listener, 2 for the confirm button's.
        mCallback163 = new OnClickListener(this, 2);
        // The listeners must exist before this call, since the rebind it requests is what attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; only it causes the listeners to be attached in
                // executeBindings.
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
        if (25 == variableId) {
            setView((DeactivateCardBottomSheet) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable DeactivateCardBottomSheet View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x1 is not tested in executeBindings, because the listeners read mView only when
            // clicked.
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
        DeactivateCardBottomSheet view = mView;

        // For example, setView alone leaves the flags at 0x1, and 0x1 & 0x2 is zero, so the
        // listeners are not set again. After invalidateAll the flags are 0x2 and both buttons get
        // their listeners.
        if ((dirtyFlags & 0x2L) != 0) {
            this.dialogMellatGetPackageCancelButton.setOnClickListener(mCallback162);
            this.dialogMellatGetPackageConfirmButton.setOnClickListener(mCallback163);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Any sourceId other than 1 or 2 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                DeactivateCardBottomSheet view = mView;


                viewJavaLangObjectNull = (view) != (null);
                // With no sheet set, the cancel click is ignored rather than throwing.
                if (viewJavaLangObjectNull) {




                    view.dismiss();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                DeactivateCardBottomSheet view = mView;


                viewJavaLangObjectNull = (view) != (null);
                // Same guard for the confirm click: a null sheet means deactivateCard is not
                // called.
                if (viewJavaLangObjectNull) {




                    view.deactivateCard();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
