/*
 * Concrete binding for the arz rules sheet. The constructor maps eight slots, passes the typed
 * views to the base class, keeps the root in a private field, creates one click listener and
 * invalidates. The first executeBindings pass attaches that listener to arzConfirmRulesButton. A
 * click with a host present navigates through FragmentNavigationHelper using the host's activity
 * and then dismisses the sheet.
 */
package org.gallaren.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import org.gallaren.customization.model.FragmentNavigationHelper;
import org.gallaren.messenger.R;
import org.gallaren.messenger.generated.callback.OnClickListener;

import utils.view.FarsiButtonBold;
import utils.view.FarsiTextView;
import utils.view.TitleTextView;

import x.ArzRulesBottomSheet;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class BottomSheetArzRulesBindingImpl extends BottomSheetArzRulesBinding implements org.gallaren.messenger.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps id-only views to slots 2 to 7. Slot 0 (the root) and slot 1 (the confirm button) are
     * the views whose tags the constructor clears.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.llContainers, 3);
        sViewsWithIds.put(R.id.arzAcceptRulesTitle, 4);
        sViewsWithIds.put(R.id.policy, 5);
        sViewsWithIds.put(R.id.buttonsLayout, 6);
        sViewsWithIds.put(R.id.confirmButtonContainer, 7);
    }

    /**
     * Holds the root ConstraintLayout from slot 0. The base class has no field for it.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    private long mDirtyFlags = -1L;
    private final View.OnClickListener confirmRulesClickListener;

    public BottomSheetArzRulesBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 8 is the size of the bindings array, slots 0 to 7, matching the highest index listed
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private BottomSheetArzRulesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the layout. For example, slot 7 (confirmButtonContainer) must be a
        // FrameLayout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
                , (TitleTextView) bindings[4]
                , (FarsiButtonBold) bindings[1]
                , (LinearLayout) bindings[6]
                , (FrameLayout) bindings[7]
                , (FrameLayout) bindings[2]
                , (LinearLayout) bindings[3]
                , (FarsiTextView) bindings[5]
        );
        this.arzConfirmRulesButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        this.confirmRulesClickListener = new OnClickListener(this, 1);
        // Sets the flags to 0x2, so the first pass attaches the confirm listener, source id 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 makes executeBindings attach the listener.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A pending 0x1 bit from setView also counts, although it triggers no view change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 25 is the id of the "view" variable
        if (25 == variableId) {
            setView((ArzRulesBottomSheet) variable);
        }
        else {
            // Only variable id 25 is known to this layout. Any other id returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(ArzRulesBottomSheet View) {
        this.mView = View;
        synchronized(this) {
            // Marks the variable bit under the lock. The field above is written without the lock.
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
            // Copy-and-clear under the lock, so a concurrent setView leads to another pass rather
            // than a lost flag.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ArzRulesBottomSheet mView = this.mView;
        if ((dirtyFlags & 0x2L) != 0) {
            // Attached once. The listener reads mView on each click, so changing hosts needs no
            // reattach.
            this.arzConfirmRulesButton.setOnClickListener(this.confirmRulesClickListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        ArzRulesBottomSheet mView = this.mView;


        viewJavaLangObjectNull = (mView) != (null);
        if (viewJavaLangObjectNull) {


            kotlin.jvm.functions.Function1<? super Boolean, kotlin.Unit> mViewAccept = mView.getOnResult();

            // Navigation uses the host's activity while the sheet is still showing. dismiss
            // follows, so the order matters: requireActivity runs before the sheet closes.
            FragmentNavigationHelper.INSTANCE.goToArzRegisterDate(mView.requireActivity());

            mView.dismiss();
        }
    }
}
