/*
 * Connects an inflated bottom sheet layout to a VbOpenAccountBottomSheet by attaching click
 * listeners to three views: the rules row, the confirm button and the cancel button. The
 * constructor maps the view hierarchy into an array, passes the typed views to the base class,
 * creates three click callbacks numbered 1 to 3 and calls invalidateAll so the first
 * executeBindings attaches them. Each click lands in _internalCallbackOnClick, which reads mView
 * at that moment, so setView only stores the object and requests a rebind. mDirtyFlags is the
 * shared state, read and written under synchronized(this).
 */
package org.gallaren.messenger.databinding;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.FragmentManager;

import java.io.Serializable;

import org.gallaren.messenger.R;

import utils.view.FarsiButtonBold;
import utils.view.TitleTextView;

import x.VbOpenAccountBottomSheet;
import x.SubstitutionCheckListener;
import app.VbRulesBottomSheet;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class BottomSheetVbOpenAccountBindingImpl extends BottomSheetVbOpenAccountBinding implements org.gallaren.messenger.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id fill array slots 4 to 11. Slots 1 to 3 are the clickable views, which
        // mapBindings finds by their binding tags, and slot 0 is the root ConstraintLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.helper_view, 4);
        sViewsWithIds.put(R.id.container, 5);
        sViewsWithIds.put(R.id.llContainers, 6);
        sViewsWithIds.put(R.id.guidelineRight, 7);
        sViewsWithIds.put(R.id.guidelineLeft, 8);
        sViewsWithIds.put(R.id.vbOpenAccountTitle, 9);
        sViewsWithIds.put(R.id.vbRulesCheckBoxImageView, 10);
        sViewsWithIds.put(R.id.dialogMellatErrorTitleImage, 11);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback78;
    private final android.view.View.OnClickListener mCallback79;
    private final android.view.View.OnClickListener mCallback80;

    public BottomSheetVbOpenAccountBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 12 is the array length, one slot for each index 0 through 11 used in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private BottomSheetVbOpenAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FarsiButtonBold) bindings[3]
            , (FarsiButtonBold) bindings[2]
            , (android.widget.FrameLayout) bindings[5]
            , (AppCompatImageView) bindings[11]
            , (Guideline) bindings[8]
            , (Guideline) bindings[7]
            , (View) bindings[4]
            , (LinearLayout) bindings[6]
            , (TitleTextView) bindings[9]
            , (LinearLayout) bindings[1]
            , (AppCompatImageView) bindings[10]
            );
        // Clearing the binding tags here leaves these views with no tag once mapBindings has
        // located them.
        this.btnCancelOpenAccount.setTag(null);
        this.btnConfirmOpenAccount.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vbRulesCheckBoxContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback78 = new org.gallaren.messenger.generated.callback.OnClickListener(this, 1);
        // The number passed to each callback is the sourceId that _internalCallbackOnClick
        // switches on; executeBindings puts 1 on the rules row, 2 on the confirm button and 3 on
        // the cancel button.
        mCallback79 = new org.gallaren.messenger.generated.callback.OnClickListener(this, 2);
        mCallback80 = new org.gallaren.messenger.generated.callback.OnClickListener(this, 3);
        // Sets bit 0x2, the only bit executeBindings acts on, so the listeners are attached on the
        // first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so any pending 0x1 bit is dropped;
                // nothing is lost because 0x2 alone triggers all the work executeBindings does.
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
        // 25 is the same variable id that setView reports through notifyPropertyChanged; any other
        // id returns false so the caller knows the variable was not accepted here.
        if (25 == variableId) {
            setView((VbOpenAccountBottomSheet) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(VbOpenAccountBottomSheet View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x1 records the new object, but executeBindings does no work for it; clicks pick
            // up the new mView because the callbacks read the field when they fire.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        x.VbOpenAccountBottomSheet view = mView;

        // Only a full invalidation attaches listeners. A rebind caused by setView alone
        // (dirtyFlags 0x1) changes no view, because the same three callbacks stay in place.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnCancelOpenAccount.setOnClickListener(mCallback80);
            this.btnConfirmOpenAccount.setOnClickListener(mCallback79);
            this.vbRulesCheckBoxContainer.setOnClickListener(mCallback78);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // view
                x.VbOpenAccountBottomSheet view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                // With no view set, a click is ignored for every source id.
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    // open the rules sheet with the policy text
                    Bundle bundle = new Bundle();
                    // The rules sheet receives the policy text under the key "POLICY", and the
                    // value is cast to Serializable so it can go into the Bundle.
                    bundle.putSerializable("POLICY", (Serializable) view.getConfirmation().policyText);
                    VbRulesBottomSheet rulesBottomSheet = VbRulesBottomSheet.Companion.newInstance(bundle);
                    // A SubstitutionCheckListener built around the current view becomes the rules
                    // sheet's on-accepted handler.
                    rulesBottomSheet.setOnAccepted(new SubstitutionCheckListener(view));
                    FragmentManager supportFragmentManager = view.requireActivity().getSupportFragmentManager();
                    // The rules sheet is shown through the activity's support FragmentManager with
                    // the tag "VBRulesBT".
                    rulesBottomSheet.show(supportFragmentManager, "VBRulesBT");
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // view
                x.VbOpenAccountBottomSheet view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.confirmOpenAccount();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // view
                x.VbOpenAccountBottomSheet view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.rejectOpenAccount();
                }
                break;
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
