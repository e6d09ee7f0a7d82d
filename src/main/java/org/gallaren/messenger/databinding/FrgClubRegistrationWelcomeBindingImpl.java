/*
 * Binds the club-registration welcome layout to a ClubRegistrationWelcomeFragment and turns a tap
 * on the next-step button into a fragment transaction that shows the card-insert step. The
 * constructor maps three views from the root, creates one click callback and calls invalidateAll,
 * which marks the listener flag dirty and schedules a rebind. executeBindings then attaches that
 * callback to the button. setView and setVariable only record the fragment in mView, which the
 * click handler reads at tap time, so the fragment may be set before or after the first binding
 * pass.
 */
package org.gallaren.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import org.gallaren.messenger.R;
import org.gallaren.messenger.generated.callback.OnClickListener;

import utils.view.FarsiButtonBold;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import x.ClubRegistrationInsertCardFragment;
import x.ClubRegistrationWelcomeFragment;
import androidx.fragment.app.FragmentTransaction;

public class FrgClubRegistrationWelcomeBindingImpl extends FrgClubRegistrationWelcomeBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the bank icon's id to slot 2 of the bindings array, so mapBindings is asked for 3
     * slots; slot 0 is the root and slot 1 the button.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clubRegistrationBankIcon, 2);
    }
    // views
    private final RelativeLayout mboundView0;
    /**
     * Forwards clicks to _internalCallbackOnClick with source id 1; it is built once and reused on
     * every rebind.
     */
    private final android.view.View.OnClickListener mCallback127;

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): initial binding of the click listener
    flag mapping end*/

    // constructor
    public FrgClubRegistrationWelcomeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FrgClubRegistrationWelcomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (FarsiButtonBold) bindings[1]
            );
        this.clubRegistrationBankNextStepButton.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback127 = new OnClickListener(this, 1);
        // Schedules the first pass, so the listener is attached even if no fragment is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones start value becomes 0x2: a full
                // invalidation re-attaches the listener but does not set the view flag.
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
        // Only id 25 is handled and any other id returns false; a non-null value of another type
        // throws ClassCastException on the cast.
        if (25 == variableId) {
            setView((ClubRegistrationWelcomeFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(ClubRegistrationWelcomeFragment View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count passed to super is 0), so there
        // is nothing to react to.
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setView arriving mid-pass sets a fresh
            // bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ClubRegistrationWelcomeFragment view = mView;
        // With dirty = 0x1 after setView alone, nothing changes on screen, because the fragment is
        // read only when the button is clicked.
        if ((dirtyFlags & 0x2L) != 0) {

            this.clubRegistrationBankNextStepButton.setOnClickListener(mCallback127);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view
        ClubRegistrationWelcomeFragment myRegistrationWelcomeFragment = mView;
        // myRegistrationWelcomeFragment != null
        boolean myRegistrationWelcomeFragmentJavaLangObjectNull = false;



        // mView is copied to a local first, so a concurrent setView cannot swap it between the
        // null check and its use; with no fragment set, the tap does nothing.
        myRegistrationWelcomeFragmentJavaLangObjectNull = (myRegistrationWelcomeFragment) != (null);
        if (myRegistrationWelcomeFragmentJavaLangObjectNull) {



            Fragment fragment1 = ((Fragment)(myRegistrationWelcomeFragment));


            // requireActivity throws IllegalStateException if the fragment is not attached to an
            // activity at tap time.
            FragmentManager fragmentManager3 = fragment1.requireActivity().getSupportFragmentManager();
            FragmentTransaction fragmentTransaction3 = fragmentManager3.beginTransaction();
            // custom animations and back stack entry are set on the transaction
            fragmentTransaction3.setCustomAnimations(org.gallaren.messenger.R.anim.enter_from_right,
                    org.gallaren.messenger.R.anim.exit_to_left,
                    org.gallaren.messenger.R.anim.enter_from_left,
                    org.gallaren.messenger.R.anim.exit_to_right);
            // Pressing back pops this entry, removing the added fragment and playing the two pop
            // animations.
            fragmentTransaction3.addToBackStack("ClubRegistrationWelcomeFragment");

            // The next step, the card to register, is added under the same string used as the back-stack name.
            fragmentTransaction3.add(org.gallaren.messenger.R.id.ll_step_container_club, (Fragment) ClubRegistrationInsertCardFragment.Companion.newInstance(), ("ClubRegistrationWelcomeFragment"));
            // commit schedules the transaction to run later on the main thread instead of running
            // it at once.
            fragmentTransaction3.commit();


        }
    }
}
