/*
 * Binds a two-button rules screen to a ClubAcceptRulesFragment held in mView. Construction maps
 * the layout's views into a slot array, hands them to the base class, then marks the bindings
 * dirty so that a later executeBindings attaches one shared click dispatcher to both buttons.
 * Clicks come back through _internalCallbackOnClick with source id 1 or 2. Each case reads mView
 * at click time, so a click has no effect until setView has stored a fragment. Id 1 pops the
 * activity's back stack and id 2 opens the rules dialog.
 */
package org.gallaren.messenger.databinding;

import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import java.io.Serializable;

import org.gallaren.messenger.R;

import x.AcceptRulesDialog;
import x.ClubAcceptRulesFragment;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FrgClubAcceptRulesBindingImpl extends FrgClubAcceptRulesBinding implements org.gallaren.messenger.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback325;
    @Nullable
    private final android.view.View.OnClickListener mCallback326;

    /**
     * Starts with every bit set, so hasPendingBindings reports work even before the constructor's
     * invalidateAll narrows the value to bit 0x2.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Maps layout view ids to slots 3 to 8 of the bindings array. Slots 0 to 2 are not listed
        // here because those views carry binding tags in the layout and are found by those tags
        // instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.club_rules_toolbar, 3);
        sViewsWithIds.put(R.id.add_check_step1_result_root, 4);
        sViewsWithIds.put(R.id.dialogMellatGetPackageAcceptRulesDescription, 5);
        sViewsWithIds.put(R.id.buttonsLayout, 6);
        sViewsWithIds.put(R.id.dialogMellatGetPackageConfirmButtonContainer, 7);
        sViewsWithIds.put(R.id.lottieAnimationView, 8);
    }

    public FrgClubAcceptRulesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the size of the slot array, one more than the highest slot, 8, that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FrgClubAcceptRulesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (org.gallaren.customization.view.MellatToolbar) bindings[3]
            , (utils.view.FarsiEditText) bindings[5]
            , (utils.view.FarsiButtonBold) bindings[1]
            , (utils.view.FarsiButtonBold) bindings[2]
            , (android.widget.FrameLayout) bindings[7]
            , (com.airbnb.lottie.LottieAnimationView) bindings[8]
            );
        // After mapping, the binding markers are cleared from the two buttons and the root, so
        // those views keep no leftover tag.
        this.dialogMellatGetPackageCancelButton.setTag(null);
        this.dialogMellatGetPackageConfirmButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback325 = new org.gallaren.messenger.generated.callback.OnClickListener(this, 1);
        mCallback326 = new org.gallaren.messenger.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit executeBindings tests, so only a full invalidation
                // attaches the listeners again.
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
        // Only variable id 25 is accepted, the same id that setView passes to
        // notifyPropertyChanged. Any other id returns false and changes nothing.
        if (25 == variableId) {
            setView((ClubAcceptRulesFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable ClubAcceptRulesFragment View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x1 is not tested in executeBindings, so a new fragment does not attach the
            // listeners again; the click handlers pick it up by reading mView when a button is
            // clicked.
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
            // Reading and clearing the flags under the lock means a change that arrives during
            // this pass sets fresh bits and leads to another rebind instead of being lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        ClubAcceptRulesFragment View = mView;
        if ((dirtyFlags & 0x2L) != 0) {
            this.dialogMellatGetPackageCancelButton.setOnClickListener(mCallback325);
            this.dialogMellatGetPackageConfirmButton.setOnClickListener(mCallback326);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull1 = false;
                // view
                ClubAcceptRulesFragment view1 = mView;


                // A null fragment turns the click into a no-op instead of throwing.
                viewJavaLangObjectNull1 = (view1) != (null);
                if (viewJavaLangObjectNull1) {
                    view1.requireActivity().getSupportFragmentManager().popBackStack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull2 = false;
                // view
                ClubAcceptRulesFragment view2 = mView;


                viewJavaLangObjectNull2 = (view2) != (null);
                if (viewJavaLangObjectNull2) {
                    Bundle bundle = new Bundle();
                    // view2.karsha must be Serializable or null; otherwise this cast throws
                    // ClassCastException before the dialog is built.
                    bundle.putSerializable("KEY_DIALOG_KARSHA", (Serializable) view2.karsha);
                    AcceptRulesDialog dialog = AcceptRulesDialog.Companion.newInstance(bundle);
                    // the dialog's outcome callbacks do nothing here, as where the dialog reopens itself
                    dialog.setOnVoucherCode(code -> kotlin.Unit.INSTANCE);
                    dialog.setOnFailure(() -> kotlin.Unit.INSTANCE);
                    FragmentManager fragmentManager = view2.getFragmentManager();
                    // With no fragment manager, for example when the fragment is not attached, the
                    // dialog is built but never shown.
                    if (fragmentManager != null) {
                        dialog.show(fragmentManager, "AcceptRulesDialog");
                    }
                }
                break;
            }
        }
    }
}
