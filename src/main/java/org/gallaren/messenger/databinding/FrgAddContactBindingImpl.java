/*
 * Concrete binding that turns a press of the done button into delivery of the selected contacts.
 * The constructor finds the views and wires one callback OnClickListener with source id 1.
 * invalidateAll then sets bit 0x2, so executeBindings attaches that listener. On a click, the
 * handler hides the keyboard and asks the fragment's contacts list for its selection. It then
 * passes the selection to the fragment's listener function and pops the activity's back stack.
 * setVariable accepts only variable id 25, which stores the fragment in mView.
 */
package org.gallaren.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.ArrayList;

import org.gallaren.customization.model.ContactModel;
import org.gallaren.customization.view.custom.CustomMaterialEditText;
import org.gallaren.messenger.AndroidUtilities;
import org.gallaren.messenger.R;

import utils.view.FarsiButtonBold;

import x.AddContactFragment;
import x.ContactsListFragment;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class FrgAddContactBindingImpl extends FrgAddContactBinding implements org.gallaren.messenger.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * The done button at slot 1 and the root at slot 0 are not listed here; only these three ids
     * are mapped.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.top_container, 2);
        sViewsWithIds.put(R.id.addContactFragmentSearchBox, 3);
        sViewsWithIds.put(R.id.addContactFragmentFrgContainer, 4);
    }

    private final View.OnClickListener mCallback298;

    private long mDirtyFlags = -1L;

    @NonNull
    private final ConstraintLayout mboundView0;

    public FrgAddContactBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        // Five slots: root 0, done button 1, and the ids at 2 to 4. For example,
        // R.id.top_container lands in slot 2 and becomes topContainer.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FrgAddContactBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        super(bindingComponent, root, 0
            , (FarsiButtonBold) bindings[1]
            , (FrameLayout) bindings[4]
            , (CustomMaterialEditText) bindings[3]
            , (LinearLayout) bindings[2]
            );
        // The done button is both a public field and a bound view, so its tag is cleared here once
        // it is stored.
        this.addContactFragmentDoneButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback298 = new org.gallaren.messenger.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2L;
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
            setView((AddContactFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable AddContactFragment View) {
        this.mView = View;
        synchronized(this) {
            // executeBindings does not test bit 0x1; the handler reads mView at click time, so a
            // new fragment takes effect without rebinding.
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
        AddContactFragment view = mView;

        if ((dirtyFlags & 0x2L) != 0) {
            // Runs on the first pass and after any invalidateAll, and reuses the same listener
            // instance each time.
            this.addContactFragmentDoneButton.setOnClickListener(mCallback298);
        }
    }

    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        AddContactFragment view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;

        // sourceId is not examined, because this binding registers only one callback.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {
            // Reads the fragment's own binding field and casts it to FrgAddContactBinding to reach
            // the done button.
            ViewDataBinding binding = view.binding;
            // fails when the binding was never set
            if (binding == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding = null;
            }
            // The keyboard is hidden first, even when no contacts end up being delivered.
            AndroidUtilities.hideKeyboard((View) ((FrgAddContactBinding) binding).addContactFragmentDoneButton);
            ContactsListFragment contactSelection = view.getContactsFragment();
            ArrayList<ContactModel> contacts;
            // With no contacts fragment, contacts stays null, and neither the listener call nor
            // the back-stack pop happens.
            if (contactSelection != null) {
                contacts = contactSelection.selectedContacts();
            } else {
                contacts = null;
            }
            // A non-null list is delivered even when it is empty, so the listener may receive zero
            // contacts.
            if (contacts != null) {
                kotlin.jvm.functions.Function1<ArrayList<ContactModel>, kotlin.Unit> contactsCallback = view.getListener();
                if (contactsCallback != null) {
                    contactsCallback.invoke(contacts);
                }
                // Pops the top entry of the activity's back stack whether or not a listener was
                // set.
                view.requireActivity().getSupportFragmentManager().popBackStack();
            }
        }
    }
}
