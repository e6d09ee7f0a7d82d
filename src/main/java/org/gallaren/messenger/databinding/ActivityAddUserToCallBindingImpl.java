/*
 * Builds the add-user-to-call binding by pulling the layout's views out of a five-slot array and
 * wiring the done button to a single click callback. Slot 0 is the ConstraintLayout root and slot
 * 1 is the done button; slots 2 to 4 are found through the view ids in sViewsWithIds. Dirty bits
 * in mDirtyFlags drive executeBindings: 0x2 means a full invalidation and 0x1 means setView ran,
 * and only 0x2 installs the listener. A click hides the keyboard, posts the contacts selected in
 * the activity's contacts fragment through NotificationCenter, and then finishes the activity.
 */
package org.gallaren.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.ArrayList;

import org.gallaren.customization.model.ContactModel;
import org.gallaren.customization.view.custom.CustomMaterialEditText;
import org.gallaren.messenger.AndroidUtilities;
import org.gallaren.messenger.NotificationCenter;
import org.gallaren.messenger.R;
import org.gallaren.messenger.generated.callback.OnClickListener;

import utils.view.FarsiButtonBold;

import x.UserInCallActivity;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import x.ContactsListFragment;
import kotlin.jvm.internal.Intrinsics;

public class ActivityAddUserToCallBindingImpl extends ActivityAddUserToCallBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array; slots 0 and 1 are not listed here
        // and are found by the tags that are cleared below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_container, 2);
        sViewsWithIds.put(R.id.addContactFragmentSearchBox, 3);
        sViewsWithIds.put(R.id.addContactFragmentFrgContainer, 4);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * One listener instance for the done button, with source id 1; its clicks arrive in
     * _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback22;

    public ActivityAddUserToCallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count, indices 0 to 4, matching the highest index 4 used in sViewsWithIds
        // and in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityAddUserToCallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FarsiButtonBold) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            , (CustomMaterialEditText) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            );
        // The tags were needed only to locate slots 0 and 1 during mapBindings, so they are
        // cleared once the views are held in fields.
        this.addContactFragmentDoneButton.setTag(null);
        this.mboundView0 = (ConstraintLayout)bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback22 = new OnClickListener(this, 1);
        // Sets flag 0x2, so the first executeBindings attaches mCallback22 to the done button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, which drops a pending 0x1; executeBindings ignores 0x1 on
            // its own, so nothing is lost.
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
        // 25 is the id this binding uses for its view variable, the same id that setView passes to
        // notifyPropertyChanged; any other id is reported as not set.
        if (25 == variableId) {
            setView((UserInCallActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable UserInCallActivity View) {
        this.mView = View;
        synchronized(this) {
            // Only bit 0x1 is set, which executeBindings does not act on; the new activity still
            // takes effect because the click handler reads mView at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change made while binding runs
            // sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserInCallActivity view = mView;
        // Example: right after construction the flags are 0x2 and the listener is set; after
        // setView alone they are 0x1 and no view is touched.
        if ((dirtyFlags & 0x2L) != 0) {
            this.addContactFragmentDoneButton.setOnClickListener(mCallback22);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // If no activity has been set, the click does nothing at all.
        UserInCallActivity view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;

        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {
            // read view.binding
            ActivityAddUserToCallBinding viewBinding = view.binding;
            ArrayList<ContactModel> viewContactsStateSelectedContacts = null;
            if (viewBinding == null) {
                // Kotlin's Intrinsics helper throws UninitializedPropertyAccessException here, so
                // the null assignment after it is never reached.
                Intrinsics.throwUninitializedPropertyAccessException("");
                viewBinding = null;
            }
            // read AndroidUtilities.hideKeyboard(view.binding.addContactFragmentDoneButton)
            AndroidUtilities.hideKeyboard(((android.view.View) viewBinding.addContactFragmentDoneButton));
            // read view.contactsFragment
            ContactsListFragment viewContactsState = view.getContactsFragment();

            boolean viewContactsStateJavaLangObjectNull = false;

            viewContactsStateJavaLangObjectNull = (viewContactsState) != (null);
            if (viewContactsStateJavaLangObjectNull) {
                // read view.contactsFragment.selectedContacts()
                viewContactsStateSelectedContacts = viewContactsState.selectedContacts();
            }
            // A null fragment or a null selection leaves the keyboard hidden, posts no
            // notification and keeps the activity open.
            if (viewContactsStateSelectedContacts != null) {
                // read NotificationCenter.getInstance(0)
                NotificationCenter notificationCenter = NotificationCenter.getInstance(0);

                notificationCenter.postNotificationName(NotificationCenter.userAddedToCall, viewContactsStateSelectedContacts);

                // invoke view.finish()
                view.finish();
            }
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding observes no fields, so no change can trigger a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
