/*
 * Concrete binding for the bank-username check screen. It maps six views and attaches a generated
 * click listener to the next-step button during the first executeBindings. On click it saves the
 * switch's checked state through KtPrefs, then asks for the club main screen to open for the
 * fragment. The constructor builds the listener before invalidateAll sets flag 0x2, which is the
 * only flag that executeBindings acts on. setView sets flag 0x1, which triggers a rebind but
 * changes no view.
 */
package org.gallaren.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.gallaren.customization.util.KtPrefs;
import org.gallaren.customization.util.view.SwitchButtonCar;
import org.gallaren.messenger.AndroidUtilities;
import org.gallaren.messenger.R;
import org.gallaren.messenger.generated.callback.OnClickListener;

import utils.view.FarsiButton;
import utils.view.FarsiTextView;

import x.AuthBankUsernameCheckFragment;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import kotlin.jvm.internal.Intrinsics;

public class RegistrationAuthBankUsernameCheckBindingImpl extends RegistrationAuthBankUsernameCheckBinding implements org.gallaren.messenger.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The next-step button (slot 1) is not listed here. The constructor clears its tag after
        // mapping.
        sViewsWithIds.put(R.id.backIvUserName, 2);
        sViewsWithIds.put(R.id.registrationAuthBankUsernameCheckIcon, 3);
        sViewsWithIds.put(R.id.registrationAuthBankUsernameCheckSwitchButton, 4);
        sViewsWithIds.put(R.id.tv_switch_title, 5);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback101;

    public RegistrationAuthBankUsernameCheckBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, the button at 1, and the four ids above at 2 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RegistrationAuthBankUsernameCheckBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 to 5 follow the id table above, and slot 1 is the next-step button.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (FarsiButton) bindings[1]
            , (SwitchButtonCar) bindings[4]
            , (FarsiTextView) bindings[5]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.registrationAuthBankUsernameCheckNextStepButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback101 = new org.gallaren.messenger.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only 0x2, so the pending rebind re-attaches the click listener.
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
        // 25 is the id used for the view variable. Any other id is rejected with false.
        if (25 == variableId) {
            setView((AuthBankUsernameCheckFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable AuthBankUsernameCheckFragment View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified before the rebind is requested.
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
        AuthBankUsernameCheckFragment rview = mView;
        // Runs on the first binding or after invalidateAll. setView alone never reaches this
        // branch.
        if ((dirtyFlags & 0x2L) != 0) {
            this.registrationAuthBankUsernameCheckNextStepButton.setOnClickListener(mCallback101);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        AuthBankUsernameCheckFragment rview = mView;

        // True when a fragment is set. A null mView makes the click a no-op.
        boolean viewJavaLangObjectNull = (rview) != (null);
        if (viewJavaLangObjectNull) {
            KtPrefs prefs = KtPrefs.INSTANCE;
            // Reads the fragment's own binding field. When that field is null, the Kotlin
            // intrinsic throws, so the assignment after it is never reached.
            ViewDataBinding viewBinding = rview.binding;
            if (viewBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                viewBinding = null;
            }
            // The cast assumes the fragment's binding is this layout's class. The switch state is
            // stored before navigation is requested, so the next screen sees the new preference
            // value.
            prefs.setLoginWithBankUsername(((RegistrationAuthBankUsernameCheckBinding) viewBinding).registrationAuthBankUsernameCheckSwitchButton
                    .isChecked());

            // Then the club's main screen replaces this registration screen.
            Runnable next = () -> AuthBankUsernameCheckFragment.openClubMain(rview);
            AndroidUtilities.runOnUIThread(next, 0L);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
