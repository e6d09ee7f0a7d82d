/*
 * Concrete binding for the bank-success screen. It maps the layout's views and wires the next-step
 * button to a generated click listener. On click it pops the fragment's back stack and finishes
 * the hosting activity. The constructor creates the listener before calling invalidateAll, so the
 * first executeBindings sees flag 0x2 and attaches it. setView sets only flag 0x1, which no
 * binding step reads, so later rebinds leave the listener as it is.
 */
package org.gallaren.messenger.databinding;

import android.app.Activity;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.airbnb.lottie.LottieAnimationView;

import org.gallaren.messenger.R;
import org.gallaren.messenger.generated.callback.OnClickListener;

import utils.view.FarsiButton;

import x.BankSuccessFragment;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class RegistrationAuthBankSuccessCheckBindingImpl extends RegistrationAuthBankSuccessCheckBinding implements org.gallaren.messenger.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The next-step button (slot 1) is not listed here. The constructor clears its tag after
        // mapping.
        sViewsWithIds.put(R.id.registrationAuthBankUsernameCheckIcon, 2);
        sViewsWithIds.put(R.id.lt_success, 3);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback72;

    public RegistrationAuthBankSuccessCheckBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root RelativeLayout at 0, the button at 1, and the two ids above at 2
        // and 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RegistrationAuthBankSuccessCheckBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LottieAnimationView) bindings[3]
            , (ImageView) bindings[2]
            , (FarsiButton) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.registrationAuthBankUsernameCheckNextStepButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback72 = new org.gallaren.messenger.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x2 flag, so the next executeBindings attaches the click listener
                // again.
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
        // 25 is the id used for the view variable. Any other id leaves the binding unchanged and
        // returns false.
        if (25 == variableId) {
            setView((BankSuccessFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable BankSuccessFragment View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are notified before the rebind is requested.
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
        BankSuccessFragment rview = mView;
        // The listener is set only when 0x2 is dirty, that is, on the first binding or after
        // invalidateAll. A setView alone does not re-attach it.
        if ((dirtyFlags & 0x2L) != 0) {
            this.registrationAuthBankUsernameCheckNextStepButton.setOnClickListener(mCallback72);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        BankSuccessFragment rview = mView;

        // The flag is true when a fragment is set. With a null mView the click does nothing.
        boolean viewJavaLangObjectNull = (rview) != (null);
        if (viewJavaLangObjectNull) {
            // pop the back stack, then close the hosting activity
            FragmentManager fm = rview.getFragmentManager();
            // A null name with POP_BACK_STACK_INCLUSIVE pops every entry on this fragment
            // manager's back stack.
            if (fm != null) {
                // The pop is enqueued rather than executed during this call.
                fm.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
            }

            // getActivity returns null once the fragment is detached; in that case nothing is
            // finished.
            Activity activity = rview.getActivity();
            if (activity != null) {
                activity.finish();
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
