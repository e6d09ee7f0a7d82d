/*
 * Implements the issuing-announcements dialog binding. Construction maps the view tree into six
 * slots, keeps the views, creates one click listener and sets the dirty flags. setView stores the
 * dialog and requests a rebind. executeBindings takes the flags and, on the first pass, attaches
 * the listener to the confirm button. A click runs _internalCallbackOnClick, which dismisses the
 * dialog held at that moment and then invokes the function returned by its getCallback. The flags
 * are the only state shared between these methods and are guarded by the object's lock.
 */
package org.gallaren.messenger.databinding;

import android.view.View;

import org.gallaren.messenger.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import x.IssuingAnnouncementsDialog;

/**
 * The implementation of {@code dialog_farasood_issuing_announcements.xml}
 */
public class DialogFarasoodIssuingAnnouncementsBindingImpl extends DialogFarasoodIssuingAnnouncementsBinding implements org.gallaren.messenger.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives each listed id a slot in the bindings array. Slots 0 and 1 are the root and the
     * confirm button, so these four ids fill slots 2 to 5.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dialog_root, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.txtInfo, 4);
        sViewsWithIds.put(R.id.ll_btn_container, 5);
    }
    // views
    private final android.widget.RelativeLayout boundRoot;
    // listeners
    private final android.view.View.OnClickListener mCallback;

    public DialogFarasoodIssuingAnnouncementsBindingImpl(DataBindingComponent bindingComponent,
                                                         View root) {
        // 6 slots: the root, the confirm button and the four ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogFarasoodIssuingAnnouncementsBindingImpl(DataBindingComponent bindingComponent, View
            root, Object[] bindings) {
        // Slot order differs from argument order: the button container is slot 5, the title slot 3
        // and the info text slot 4, matching the entries in sViewsWithIds.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (utils.view.FarsiButtonBold) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (utils.view.TitleTextView) bindings[3]
            , (utils.view.FarsiTextView) bindings[4]
            );
        // Removes the tags from the button and the root once they have been mapped.
        this.dialogWalletBaseConfirmButton.setTag(null);
        this.boundRoot = (android.widget.RelativeLayout) bindings[0];
        this.boundRoot.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new org.gallaren.messenger.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets bit 1 alone. That is the only bit executeBindings checks, so the listener gets
            // attached on the next pass.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is still set, for example bit 0 after setView, until
            // executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 25 is cast and passed to setView, so a value of another type throws
        // ClassCastException. Any other id reports false because this layout has no such variable.
        if (25 == variableId) {
            setView((IssuingAnnouncementsDialog) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setView(IssuingAnnouncementsDialog view) {
        this.mView = view;
        synchronized(this) {
            // Marks bit 0 for the changed dialog. No view update depends on it, since clicks read
            // mView at the time they happen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags together under the lock, so a setView that arrives after this
        // block leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        IssuingAnnouncementsDialog view = mView;
        // Attaches the click listener only when bit 1 is set, that is, after invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            this.dialogWalletBaseConfirmButton.setOnClickListener(mCallback);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        IssuingAnnouncementsDialog view = mView;
        boolean viewJavaLangObjectNull = false;

        // With no dialog set, the click has no effect.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {

            // The dialog is dismissed first. The function from getCallback runs afterwards, and
            // only when it is not null.
            view.dismiss();
            kotlin.jvm.functions.Function0<kotlin.Unit> cancelAll = view.getCallback();
            if (cancelAll != null) {
                cancelAll.invoke();
            }
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
