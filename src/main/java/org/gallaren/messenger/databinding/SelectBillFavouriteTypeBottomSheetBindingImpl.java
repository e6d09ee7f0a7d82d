/*
 * Implements the bill favourite-type bottom sheet binding by routing clicks on the five containers
 * to one handler. The constructor maps seven slots, stores the containers in the parent fields,
 * and creates five click listeners. Each listener carries a source id equal to its container's
 * slot. executeBindings attaches those listeners while bit 0x2 is pending, and a later click
 * reaches _internalCallbackOnClick, which forwards the clicked view to mView.onItemClicked. Two
 * dirty bits share mDirtyFlags: setView sets 0x1, and invalidateAll sets 0x2.
 */
package org.gallaren.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import org.gallaren.messenger.R;
import org.gallaren.messenger.generated.callback.OnClickListener;

import androidx.databinding.ViewDataBinding;
import x.SelectBillTypeBottomSheet;
import androidx.databinding.DataBindingComponent;

public class SelectBillFavouriteTypeBottomSheetBindingImpl extends SelectBillFavouriteTypeBottomSheetBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the indicator is listed here; the constructor reads the containers from slots 1 to
        // 5 without an id entry.
        sViewsWithIds.put(R.id.indicator, 6);
    }
    private long mDirtyFlags = -1L;
    private final ConstraintLayout mboundView0;
    /**
     * Each callback wraps this binding with one source id: 196 carries 1 (phone), 197 carries 2
     * (electricity), 198 carries 3 (water), 199 carries 4 (gas) and 200 carries 5
     * (favHamrahAvalContainer).
     */
    private final android.view.View.OnClickListener mCallback199;
    private final android.view.View.OnClickListener mCallback200;
    private final android.view.View.OnClickListener mCallback197;
    private final android.view.View.OnClickListener mCallback198;
    private final android.view.View.OnClickListener mCallback196;
    public SelectBillFavouriteTypeBottomSheetBindingImpl(@NonNull DataBindingComponent bindingContext, @NonNull View root) {
        // 7 slots: the root in 0, the five containers in 1 to 5, and the indicator in 6.
        this(bindingContext, root, mapBindings(bindingContext, root, 7, sIncludes, sViewsWithIds));
    }
    private SelectBillFavouriteTypeBottomSheetBindingImpl(DataBindingComponent bindingContext, View root, Object[] bindings) {
        super(bindingContext, root, 0
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[3]
            , (View) bindings[6]
            );
        this.favElectricityContainer.setTag(null);
        this.favGasContainer.setTag(null);
        this.favHamrahAvalContainer.setTag(null);
        this.favPhoneContainer.setTag(null);
        this.favWaterContainer.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        mCallback199 = new OnClickListener(this, 4);
        mCallback200 = new OnClickListener(this, 5);
        mCallback197 = new OnClickListener(this, 2);
        mCallback198 = new OnClickListener(this, 3);
        mCallback196 = new OnClickListener(this, 1);
        // Queues the first binding pass with bit 0x2, which is the bit that attaches the click
        // listeners.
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
        // 25 is the id this binding accepts for its view variable, the same id setView passes to
        // notifyPropertyChanged; any other id returns false.
        if (25 == variableId) {
            setView((SelectBillTypeBottomSheet) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable SelectBillTypeBottomSheet view) {
        // Clicks read mView when they happen, so a new value takes effect at once, before any
        // rebind runs.
        this.mView = view;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // With only bit 0x1 set, the rebind scheduled here changes no views.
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
            // Copying and clearing under the lock means a flag set while the views are being
            // updated waits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SelectBillTypeBottomSheet view = mView;
        // Click listeners are attached only on the initial full binding
        if ((dirtyFlags & 0x2L) != 0) {
            this.favElectricityContainer.setOnClickListener(mCallback197);
            this.favGasContainer.setOnClickListener(mCallback199);
            this.favHamrahAvalContainer.setOnClickListener(mCallback200);
            this.favPhoneContainer.setOnClickListener(mCallback196);
            this.favWaterContainer.setOnClickListener(mCallback198);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                boolean viewJavaLangObjectNull1 = false;
                SelectBillTypeBottomSheet view1 = mView;

                // For example, tapping favPhoneContainer arrives with id 1 and callbackArg_0 set
                // to that container, so onItemClicked receives the phone container.
                viewJavaLangObjectNull1 = (view1) != (null);
                if (viewJavaLangObjectNull1) {
                    view1.onItemClicked(callbackArg_0);
                }
                break;
            }
            case 2: {
                boolean viewJavaLangObjectNull2 = false;
                SelectBillTypeBottomSheet view2 = mView;

                viewJavaLangObjectNull2 = (view2) != (null);
                if (viewJavaLangObjectNull2) {
                    view2.onItemClicked(callbackArg_0);
                }
                break;
            }
            case 3: {
                boolean viewJavaLangObjectNull3 = false;
                SelectBillTypeBottomSheet view3 = mView;

                viewJavaLangObjectNull3 = (view3) != (null);
                if (viewJavaLangObjectNull3) {
                    view3.onItemClicked(callbackArg_0);
                }
                break;
            }
            case 4: {
                boolean viewJavaLangObjectNull4 = false;
                SelectBillTypeBottomSheet view4 = mView;

                viewJavaLangObjectNull4 = (view4) != (null);
                if (viewJavaLangObjectNull4) {
                    view4.onItemClicked(callbackArg_0);
                }
                break;
            }
            case 5: {
                boolean viewJavaLangObjectNull5 = false;
                SelectBillTypeBottomSheet view5 = mView;

                viewJavaLangObjectNull5 = (view5) != (null);
                if (viewJavaLangObjectNull5) {
                    view5.onItemClicked(callbackArg_0);
                }
                break;
            }
        }
    }
}
