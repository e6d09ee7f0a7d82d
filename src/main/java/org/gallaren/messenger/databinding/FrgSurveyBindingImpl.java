/*
 * Shows the survey ticket data in the screen's text views and routes seven rating and button
 * clicks to the fragment. A setter stores its variable, sets a dirty bit and requests a rebind.
 * executeBindings then takes and clears the bits under the lock and writes only what they cover.
 * Bit 0x4, set by invalidateAll, is the only one that attaches click listeners, while the ticket
 * text is redrawn for 0x2 or 0x4. Clicks read mView when they happen, so a fragment set after
 * binding still receives them, and while it is null the clicks do nothing.
 */
package org.gallaren.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import org.gallaren.customization.network.MsbOnlineBooking;
import org.gallaren.messenger.R;
import org.gallaren.messenger.generated.callback.OnClickListener;

import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.DataBindingComponent;
import x.SurveyFragment;
import androidx.databinding.ViewDataBinding;

public class FrgSurveyBindingImpl extends FrgSurveyBinding implements org.gallaren.messenger.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 10 to 15 are found by id. Slots 1 to 9 are the views the constructor clears tags
        // on, and slot 0 is the root.
        sViewsWithIds.put(R.id.dongiFragmentRootView, 10);
        sViewsWithIds.put(R.id.mellatToolbar, 11);
        sViewsWithIds.put(R.id.surveyRootView, 12);
        sViewsWithIds.put(R.id.view_line1, 13);
        sViewsWithIds.put(R.id.servey_turn_clock, 14);
        sViewsWithIds.put(R.id.servey_date, 15);
    }
    // views
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback287;
    /**
     * Each listener gets its own source number in the constructor. _internalCallbackOnClick maps
     * numbers 1 to 5 to a rating, 6 to going back and 7 to submitting.
     */
    private final android.view.View.OnClickListener mCallback285;
    private final android.view.View.OnClickListener mCallback283;
    private final android.view.View.OnClickListener mCallback281;
    private final android.view.View.OnClickListener mCallback286;
    private final android.view.View.OnClickListener mCallback284;
    private final android.view.View.OnClickListener mCallback282;

    public FrgSurveyBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Sixteen slots, because the highest index in use is 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FrgSurveyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (utils.view.FarsiButton) bindings[9]
            , (utils.view.FarsiButton) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (org.gallaren.customization.view.MellatToolbar) bindings[11]
            , (utils.view.FarsiTextView) bindings[15]
            , (utils.view.FarsiTextView) bindings[14]
            , (utils.view.FarsiTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (utils.view.FarsiTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.view.View) bindings[13]
            );
        // Clears the tags on every slot from 0 to 9 now that mapBindings has placed them, then
        // stores this binding on root.
        this.btnSurveyAccept.setTag(null);
        this.btnSurveyLater.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.serveyTurnNumber.setTag(null);
        this.surveyBad.setTag(null);
        this.surveyBranchName.setTag(null);
        this.surveyGood.setTag(null);
        this.surveyNormal.setTag(null);
        this.surveyVeryBad.setTag(null);
        this.surveyVeryGood.setTag(null);
        setRootTag(root);
        // listeners
        mCallback287 = new OnClickListener(this, 7);
        // The number passed here is what _internalCallbackOnClick switches on, so swapping two
        // numbers swaps what those views do.
        mCallback285 = new OnClickListener(this, 5);
        mCallback283 = new OnClickListener(this, 3);
        mCallback281 = new OnClickListener(this, 1);
        mCallback286 = new OnClickListener(this, 6);
        mCallback284 = new OnClickListener(this, 4);
        mCallback282 = new OnClickListener(this, 2);
        // Overwrites the all-ones start value with 0x4 alone. Since 0x4 lies inside the 0x6 mask,
        // the first pass both attaches listeners and writes the ticket text.
        invalidateAll();
    }

    /**
     * The lock keeps this write and the read-and-clear in executeBindings from interleaving.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Ids 25 and 22 are the same numbers the setters pass to notifyPropertyChanged. Any other
        // id changes nothing and returns false, and a value of the wrong type throws a
        // ClassCastException at the cast.
        if (25 == variableId) {
            setView((SurveyFragment) variable);
        }
        else if (22 == variableId) {
            setTicketData((MsbOnlineBooking.MsbTicket) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x1, but executeBindings has no work tied to that bit alone. The fragment matters
     * only when a click reads mView.
     */
    @Override
    public void setView(SurveyFragment View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    /**
     * Marks bit 0x2 so the next pass rewrites the turn number and branch name. A null ticket is
     * accepted and handled in executeBindings.
     */
    @Override
    public void setTicketData(MsbOnlineBooking.MsbTicket TicketData) {
        this.mTicketData = TicketData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes a snapshot and clears it under the lock. A setter that runs during the pass marks
        // its bit again and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SurveyFragment view = mView;
        java.lang.String ticketDataBranchName = null;
        MsbOnlineBooking.MsbTicket ticketData = mTicketData;
        int ticketDataTicketNumber = 0;
        java.lang.String ticketDataTicketNumberInt = null;

        // 0x6 covers a ticket change or a full invalidation. With a null ticket the branch name
        // stays null and the number stays 0, so the turn number shows "0"; a ticket numbered 42
        // shows "42".
        if ((dirtyFlags & 0x6L) != 0) {



                if (ticketData != null) {
                    // read ticketData.branchName
                    ticketDataBranchName = ticketData.branchName;
                    // read ticketData.ticketNumber
                    ticketDataTicketNumber = ticketData.ticketNumber;
                }


                // read String.valueOf(ticketData.ticketNumber)
                ticketDataTicketNumberInt = java.lang.String.valueOf(ticketDataTicketNumber);
        }
        // Listeners are attached only on a full invalidation. Because they read mView when
        // clicked, they need no re-attaching when the fragment changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnSurveyAccept.setOnClickListener(mCallback287);
            this.btnSurveyLater.setOnClickListener(mCallback286);
            this.surveyBad.setOnClickListener(mCallback282);
            this.surveyGood.setOnClickListener(mCallback284);
            this.surveyNormal.setOnClickListener(mCallback283);
            this.surveyVeryBad.setOnClickListener(mCallback281);
            this.surveyVeryGood.setOnClickListener(mCallback285);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.serveyTurnNumber.setText(ticketDataTicketNumberInt);
            this.surveyBranchName.setText(ticketDataBranchName);
        }
    }
    /**
     * sourceId is the number each listener was built with. Cases 1 to 5 come from the five rating
     * icons, surveyVeryBad at 1 up to surveyVeryGood at 5. Each stores its number in the
     * fragment's rate, then calls buttonClick with the clicked view.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                SurveyFragment view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    // Throws a NullPointerException if the clicked view is null. This happens
                    // before rate is written, so the earlier rating stays in place.
                    Intrinsics.checkNotNullParameter(callbackArg_0, "");

                    view.rate = 1;
                    view.buttonClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // view
                SurveyFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    Intrinsics.checkNotNullParameter(callbackArg_0, "");

                    view.rate = 2;
                    view.buttonClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                SurveyFragment view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    Intrinsics.checkNotNullParameter(callbackArg_0, "");

                    view.rate = 3;
                    view.buttonClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                SurveyFragment view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    Intrinsics.checkNotNullParameter(callbackArg_0, "");

                    view.rate = 4;
                    view.buttonClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // view
                SurveyFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    Intrinsics.checkNotNullParameter(callbackArg_0, "");

                    view.rate = 5;
                    view.buttonClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                SurveyFragment view = mView;



                // With a null fragment, nothing is popped.
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    // pop the back stack of the fragment's manager
                    FragmentManager fragmentManager = view.getFragmentManager();
                    if (fragmentManager != null) {
                        // Only the top entry is popped. State loss is not allowed, so this
                        // throws if the manager's state is already saved.
                        fragmentManager.popBackStack();
                    }
                }
                break;
            }
            case 7: {
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                SurveyFragment view = mView;


                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    // The accept button only submits. It writes no rate.
                    view.submitSurvey();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): ticketData
        flag 2 (0x4L): null
    flag mapping end*/
}
