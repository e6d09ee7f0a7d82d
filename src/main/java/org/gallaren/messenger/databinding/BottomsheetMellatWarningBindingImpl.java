/*
 * Connects the cancel and confirm buttons of a warning bottom sheet layout to the
 * WarningBottomSheet held in mView. The constructor maps the inflated views into an array, wraps
 * itself in two click listeners tagged 1 and 2, and marks everything dirty. executeBindings then
 * attaches those listeners. A click lands in _internalCallbackOnClick, which dismisses the sheet
 * and runs its cancel or confirm action if one is set. mDirtyFlags is the only state shared
 * between setView, invalidateAll, hasPendingBindings and executeBindings, and after construction
 * it is read and written under the object's lock.
 */
package org.gallaren.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import org.gallaren.messenger.R;
import org.gallaren.messenger.generated.callback.OnClickListener;

import utils.view.FarsiBoldTextView;
import utils.view.FarsiButtonBold;
import utils.view.FarsiTextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import x.WarningBottomSheet;

/**
 * Binds the warning bottom sheet. The cancel and confirm buttons call back into the bound
 * WarningBottomSheet, which is read when the button is clicked, not when the listeners are attached.
 */
public class BottomsheetMellatWarningBindingImpl extends BottomsheetMellatWarningBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views that have an ID go to slots 3 to 6 of the bindings array. Slots 0 to 2 hold the
        // root and the two buttons, matching the casts in the private constructor.
        sViewsWithIds.put(R.id.dialogMellatScroll, 3);
        sViewsWithIds.put(R.id.dialogMellatTitleMessage, 4);
        sViewsWithIds.put(R.id.dialogMellatErrorMessage, 5);
        sViewsWithIds.put(R.id.dialogMellatErrorTitleImage, 6);
    }
    // listener
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Bit 0x1 marks a new mView and bit 0x2 marks a full rebind. Starting at -1 sets every bit, so
     * the first executeBindings attaches the listeners even before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public BottomsheetMellatWarningBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 7 covers slots 0 to 6, one for each view passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BottomsheetMellatWarningBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FarsiTextView) bindings[5]
            , (AppCompatImageView) bindings[6]
            , (ScrollView) bindings[3]
            , (FarsiBoldTextView) bindings[4]
            , (FarsiButtonBold) bindings[1]
            , (FarsiButtonBold) bindings[2]
            , (RelativeLayout) bindings[0]
            );
        // Clears the tags the layout used to locate these views, leaving the tags free for other
        // use.
        this.dialogWarningCancelButton.setTag(null);
        this.dialogWarningConfirmButton.setTag(null);
        this.rootView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 2);
        // Source IDs 1 and 2 select the cancel and confirm cases in _internalCallbackOnClick. Both
        // listeners are created once and reused on every rebind.
        mCallback3 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them, so a pending 0x1 is dropped. Nothing
                // is lost, because the click handler reads mView when it runs rather than at bind
                // time.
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
        // 25 is the only variable ID this binding accepts. Any other ID returns false so the
        // caller knows the variable was not set.
        if (25 == variableId) {
            setView((WarningBottomSheet) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable WarningBottomSheet View) {
        this.mView = View;
        synchronized(this) {
            // Only bit 0x1 is set, so executeBindings will not reattach the listeners. They need
            // no refresh, because they look up mView on each click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step. A setView that arrives while
            // bindings run sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WarningBottomSheet view = mView;

        // The listeners are attached only when bit 0x2 is set, which happens on the first pass and
        // after invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            this.dialogWarningCancelButton.setOnClickListener(mCallback3);
            this.dialogWarningConfirmButton.setOnClickListener(mCallback4);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so a field change never
        // triggers a rebind.
        return false;
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // view
                WarningBottomSheet view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                // With no sheet bound, the click is ignored.
                if (viewJavaLangObjectNull) {



                    // The sheet is dismissed before the cancel action runs. When cancelAction is
                    // null, the click only dismisses the sheet.
                    view.dismiss();
                    // view.cancelAction
                    kotlin.jvm.functions.Function0<kotlin.Unit> viewCancelAction = view.cancelAction;
                    if (viewCancelAction != null) {
                        viewCancelAction.invoke();
                    }
                }
                break;
            }
            case 2: {
                // view
                WarningBottomSheet view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view.confirmAction
                kotlin.jvm.functions.Function0<kotlin.Unit> viewConfirmAction = null;
                // viewConfirmAction != null
                boolean viewConfirmActionJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    // Follows the same order as cancel: dismiss first, then run confirmAction if
                    // it is set.
                    view.dismiss();
                    viewConfirmAction = view.confirmAction;

                    viewConfirmActionJavaLangObjectNull = (viewConfirmAction) != (null);
                    if (viewConfirmActionJavaLangObjectNull) {


                        viewConfirmAction.invoke();
                    }
                }
                break;
            }
        }
    }
}
