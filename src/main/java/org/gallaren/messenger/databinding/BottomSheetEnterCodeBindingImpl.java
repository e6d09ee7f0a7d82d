/*
 * Concrete binding for the enter-code bottom sheet. The constructor maps the inflated views into
 * slots, clears their binding tags, creates one click callback and marks everything dirty.
 * executeBindings runs after requestRebind, drains the dirty bits under the instance lock and
 * attaches the callback to the confirm button only on a full invalidation. On a click, the
 * callback reads the current fragment and takes the typed code from the fragment's own binding. It
 * passes the code to the fragment's onCodeEntered function if one is set, then dismisses the
 * fragment. setView only records the fragment, because the click path reads it when the click
 * happens.
 */
package org.gallaren.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import org.gallaren.customization.view.custom.CustomMaterialEditText;
import org.gallaren.messenger.R;
import org.gallaren.messenger.generated.callback.OnClickListener;

import utils.view.FarsiButtonBold;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import x.EnterCodeDialogFragment;
import kotlin.jvm.internal.Intrinsics;

public class BottomSheetEnterCodeBindingImpl extends BottomSheetEnterCodeBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slot 0 is the root and slot 1 the confirm
        // button, both found by their binding tags; slots 2 and 3 are found by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialogBillsTopView, 2);
        sViewsWithIds.put(R.id.sms_code_edit_text, 3);
    }
    @Nullable
    private final View.OnClickListener mCallback12;

    public BottomSheetEnterCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots (root, confirm button, top view and code field), matching the indexes used in
        // the super call below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BottomSheetEnterCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FarsiButtonBold) bindings[1]
            , (LinearLayout) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (CustomMaterialEditText) bindings[3]
            );
        // Clears the binding tags on the tagged views once they have been mapped.
        this.confirmButton.setTag(null);
        this.rootView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, and it replaces any pending bits: a pending 0x1 from
                // setView becomes 0x2.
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
        // 25 is the id of the "view" variable
        if (25 == variableId) {
            setView((EnterCodeDialogFragment) variable);
        }
        else {
            // Any other id returns false, telling the caller the variable does not belong to this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable EnterCodeDialogFragment View) {
        this.mView = View;
        synchronized(this) {
            // 0x1 marks the view variable as changed; executeBindings clears it without touching
            // any view, since the click callback reads mView at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so no change is ever handled
        // here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setView that races with this pass sets
            // its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EnterCodeDialogFragment view = mView;
        // Only a full invalidation rewires the listener. Construction leaves 0x2, so the first
        // pass attaches it; a later setView alone leaves 0x1 and skips this branch.
        if ((dirtyFlags & 0x2L) != 0) {

            this.confirmButton.setOnClickListener(mCallback12);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        EnterCodeDialogFragment view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;



        // A null fragment makes the click a no-op.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {



            CustomMaterialEditText smsCodeEditText = null;
            {
                // read binding.smsCodeEditText
                ViewDataBinding binding = view.binding;

                // If the fragment's binding is still null, Kotlin's uninitialized-property
                // exception is thrown and nothing below runs.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    binding = null;
                }
                // The cast assumes the fragment holds a binding of this layout's type; the text
                // comes from that binding, not from this instance.
                smsCodeEditText = ((BottomSheetEnterCodeBinding) binding).smsCodeEditText;
            }
            // String.valueOf turns a null text into the string "null".
            String code = String.valueOf(smsCodeEditText.getEditText().getText());

            kotlin.jvm.functions.Function1<String, kotlin.Unit> onConfirm = view.getOnCodeEntered();
            // With no callback set, the code is dropped, but the sheet is still dismissed below.
            if (onConfirm != null) {
                onConfirm.invoke(code);
            }
            // view.dismiss
            view.dismiss();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
