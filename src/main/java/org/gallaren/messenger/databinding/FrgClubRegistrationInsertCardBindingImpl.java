/*
 * Connects the card-entry registration layout to a ClubRegistrationInsertCardFragment. The
 * constructor maps seventeen view slots, passes them to the base class, creates three click
 * dispatchers with source ids 1 to 3 and marks everything dirty. The next executeBindings attaches
 * these dispatchers to the back button, the rules link and the next-step button. Every click lands
 * in _internalCallbackOnClick, which reads the current fragment from mView and does nothing when
 * it is null. Ids 1 and 3 call back into the fragment, while id 2 hides the keyboard and pushes a
 * rules fragment whose confirm and dismiss callbacks set a tag on this screen's check box image.
 */
package org.gallaren.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.gallaren.messenger.AndroidUtilities;
import org.gallaren.messenger.R;

import x.ClubRegistrationInsertCardFragment;
import androidx.databinding.DataBindingComponent;
import x.ClubRulesFragment;
import androidx.databinding.ViewDataBinding;

public class FrgClubRegistrationInsertCardBindingImpl extends FrgClubRegistrationInsertCardBinding implements org.gallaren.messenger.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback106;
    @Nullable
    private final android.view.View.OnClickListener mCallback107;
    @Nullable
    private final View.OnClickListener mCallback105;

    /**
     * Every bit stays set until the constructor's invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Slots 4 to 16 come from view ids. Slots 0 to 3, which hold the root and the three
        // clickable views, are found by their binding tags instead, which is why the constructor
        // clears exactly those four tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_club, 4);
        sViewsWithIds.put(R.id.registrationAuthBankUsernameCheckIcon, 5);
        sViewsWithIds.put(R.id.tv_next_hint, 6);
        sViewsWithIds.put(R.id.root, 7);
        sViewsWithIds.put(R.id.innerRootContainer, 8);
        sViewsWithIds.put(R.id.guidelineLeft, 9);
        sViewsWithIds.put(R.id.guidelineRight, 10);
        sViewsWithIds.put(R.id.clubRegistrationCardNumber, 11);
        sViewsWithIds.put(R.id.title_top_view, 12);
        sViewsWithIds.put(R.id.title_bottom_view, 13);
        sViewsWithIds.put(R.id.customEditTextTitle, 14);
        sViewsWithIds.put(R.id.clubFragmentCheckBoxContainer, 15);
        sViewsWithIds.put(R.id.clubFragmentCheckBoxImageView, 16);
    }

    public FrgClubRegistrationInsertCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the slot count, one more than the highest slot, 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FrgClubRegistrationInsertCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (utils.view.FarsiEditText) bindings[11]
            , (utils.view.TitleTextView) bindings[2]
            , (utils.view.TitleTextView) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (utils.view.FarsiButton) bindings[3]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ScrollView) bindings[4]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[12]
            , (utils.view.FarsiBoldTextView) bindings[6]
            );
        this.backRegistrationClubBank.setTag(null);
        this.clubRuleLinkTextView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.registrationAuthBankUsernameCheckNextStepButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback106 = new org.gallaren.messenger.generated.callback.OnClickListener(this, 2);
        mCallback107 = new org.gallaren.messenger.generated.callback.OnClickListener(this, 3);
        mCallback105 = new org.gallaren.messenger.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Variable id 25 is the only id accepted. Any other id returns false and leaves mView
        // untouched.
        if (25 == variableId) {
            setView((ClubRegistrationInsertCardFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable ClubRegistrationInsertCardFragment View) {
        this.mView = View;
        synchronized(this) {
            // Only bit 0x2 attaches listeners, so changing the fragment keeps the listeners
            // already set; they read mView again on the next click.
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
            // Taking and zeroing the flags under the lock lets a setView that runs during this
            // pass schedule its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        ClubRegistrationInsertCardFragment View = mView;
        if ((dirtyFlags & 0x2L) != 0) {
            this.backRegistrationClubBank.setOnClickListener(mCallback105);
            this.clubRuleLinkTextView.setOnClickListener(mCallback106);
            this.registrationAuthBankUsernameCheckNextStepButton.setOnClickListener(mCallback107);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The cases follow the source ids given to the three dispatchers, not the order in which
        // they are listed here. A new clickable view therefore needs its own id both where its
        // dispatcher is created and in this switch.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull3 = false;
                // view
                ClubRegistrationInsertCardFragment view3 = mView;


                viewJavaLangObjectNull3 = (view3) != (null);
                if (viewJavaLangObjectNull3) {



                    view3.onRegisterClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull1 = false;
                // view
                ClubRegistrationInsertCardFragment view1 = mView;


                viewJavaLangObjectNull1 = (view1) != (null);
                if (viewJavaLangObjectNull1) {



                    view1.onBackClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull2 = false;
                // view
                ClubRegistrationInsertCardFragment view2 = mView;


                viewJavaLangObjectNull2 = (view2) != (null);
                if (viewJavaLangObjectNull2) {
                    // Hides the keyboard from the card number field, reached through the
                    // fragment's own binding field rather than through this object.
                    AndroidUtilities.hideKeyboard(view2.binding.clubRegistrationCardNumber);
                    ClubRulesFragment dialog = ClubRulesFragment.Companion.newInstance();
                    // accepting the rules ticks the rules box of this screen; leaving them unticks it
                    final FrgClubRegistrationInsertCardBinding insertCard = view2.binding;
                    dialog.setOnConfirm(() -> { insertCard.clubFragmentCheckBoxImageView.setTag("checked"); return kotlin.Unit.INSTANCE; });
                    dialog.setOnDismiss(() -> { insertCard.clubFragmentCheckBoxImageView.setTag("unchecked"); return kotlin.Unit.INSTANCE; });
                    // The four animations are, in order, enter, exit, pop enter and pop exit.
                    // Using add leaves any fragment already in ll_step_container_club in place,
                    // and the back stack entry lets back navigation remove the rules fragment
                    // again. The same string serves as both the back stack name and the fragment
                    // tag.
                    view2.requireActivity().getSupportFragmentManager().beginTransaction()
                            .setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left, R.anim.enter_from_left, R.anim.exit_to_right)
                            .addToBackStack("RegisterMellatClubBank")
                            .add(R.id.ll_step_container_club, dialog, "RegisterMellatClubBank")
                            .commit();
                }
                break;
            }
        }
    }
}
