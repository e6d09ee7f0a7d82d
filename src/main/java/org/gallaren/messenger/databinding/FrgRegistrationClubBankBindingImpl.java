/*
 * Binds the club registration rules layout to a ClubRulesFragment. The constructor maps seven view
 * slots, creates two click callbacks with ids 1 and 2 and schedules a first rebind.
 * executeBindings attaches them to the back image and the registration button when bit 0x2 of
 * mDirtyFlags is set. A click routes through _internalCallbackOnClick, which calls the fragment's
 * dismiss or confirm callback if one is set and then pops its back stack.
 */
package org.gallaren.messenger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import org.gallaren.messenger.R;

import x.ClubRulesFragment;

public class FrgRegistrationClubBankBindingImpl extends FrgRegistrationClubBankBinding implements org.gallaren.messenger.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.registrationClubBankIcon, 3);
        sViewsWithIds.put(R.id.registrationClubBankTitle, 4);
        sViewsWithIds.put(R.id.rootScrollView, 5);
        // Slots 3 to 6 are found by id. Slot 0 is the root, and slots 1 and 2, the back image and
        // the registration button, are found by tag, so mapBindings gets 7.
        sViewsWithIds.put(R.id.tv_rules, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback327;
    private final android.view.View.OnClickListener mCallback328;

    public FrgRegistrationClubBankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FrgRegistrationClubBankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the back image and slot 2 the registration button. These indices must match
        // the layout's tagged views.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (utils.view.FarsiTextView) bindings[4]
            , (utils.view.FarsiButton) bindings[2]
            , (android.widget.ScrollView) bindings[5]
            , (utils.view.FarsiTextView) bindings[6]
            );
        this.backRegistrationClubBank.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.registrationMellatClubButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback327 = new org.gallaren.messenger.generated.callback.OnClickListener(this, 1);
        mCallback328 = new org.gallaren.messenger.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only bit 0x2 set, the bit that makes executeBindings attach both
                // listeners.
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
        // Only id 25 reaches setView. Other ids return false, and the caller must handle them
        // elsewhere.
        if (25 == variableId) {
            setView((ClubRulesFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable ClubRulesFragment View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings, so no listener is re-attached. Clicks
            // use the new fragment because they read mView when they fire.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Example: after construction the flags are 0x2, so both listeners are attached and
            // the field becomes 0. A later setView leaves 0x1, and 0x1 & 0x2 is 0, so that pass
            // attaches nothing.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ClubRulesFragment View = mView;

        if ((dirtyFlags & 0x2L) != 0) {

            this.backRegistrationClubBank.setOnClickListener(mCallback327);
            this.registrationMellatClubButton.setOnClickListener(mCallback328);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // View
                ClubRulesFragment View = mView;


                // View != null
                boolean View1 = false;



                // The null check runs on a local copy, so a concurrent setView cannot null the
                // fragment mid-handler.
                View1 = (View) != (null);
                if (View1) {




                    // The dismiss callback runs before the pop is requested, so it sees the
                    // fragment still on the back stack. When no callback is set, the click only
                    // pops.
                    if	(View.getOnDismiss() != null) {
                        View.getOnDismiss().invoke();
                    }
                    // A detached fragment has no manager, and the null check turns the click into
                    // a no-op instead of an exception.
                    FragmentManager fragmentManager = View.getFragmentManager();
                    if (fragmentManager != null) {
                        fragmentManager.popBackStack();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // View
                ClubRulesFragment View = mView;


                // View != null
                boolean View1 = false;



                View1 = (View) != (null);
                if (View1) {




                    // The confirm callback runs first and the pop follows, in the same order as
                    // the back case, so both buttons close the screen after reporting.
                    if	(View.getOnConfirm() != null) {
                        View.getOnConfirm().invoke();
                    }
                    FragmentManager fragmentManager = View.getFragmentManager();
                    if (fragmentManager != null) {
                        fragmentManager.popBackStack();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): View
        flag 1 (0x2L): View.null
    flag mapping end*/
}
