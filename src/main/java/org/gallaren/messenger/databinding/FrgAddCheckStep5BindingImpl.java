/*
 * Concrete binding that locates the step-five views and sends clicks on two unnamed buttons to the
 * fragment in mView. Both buttons use the callback OnClickListener class, which carries source id
 * 1 or 2 and calls back into _internalCallbackOnClick. Dirty bits in mDirtyFlags record pending
 * work. requestRebind schedules executeBindings, which copies and clears the bits under the lock,
 * then attaches the listeners when bit 0x2 is set. setVariable accepts only variable id 25, the
 * fragment.
 */
package org.gallaren.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import org.gallaren.customization.view.MellatToolbar;
import org.gallaren.messenger.R;

import utils.view.FarsiButtonBold;

import x.AddCheckStep5Fragment;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class FrgAddCheckStep5BindingImpl extends FrgAddCheckStep5Binding implements org.gallaren.messenger.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to its slot in the bindings array; slots 0 to 2, the root and the two
     * buttons, are not listed here.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.add_check_step5_result_root, 3);
        sViewsWithIds.put(R.id.mellatToolbar, 4);
        sViewsWithIds.put(R.id.checkPaperInfoRows, 5);
        sViewsWithIds.put(R.id.checkWritingInfoRows, 6);
        sViewsWithIds.put(R.id.checkZinafInfoRows, 7);
        sViewsWithIds.put(R.id.btn_next, 8);
    }

    /**
     * Listener for mboundView1 with source id 1; it is built once and reused on every rebind.
     */
    private final View.OnClickListener mCallback7;

    private final View.OnClickListener mCallback8;

    /**
     * All bits start set, so the binding counts as pending until invalidateAll narrows the flags
     * to 0x2.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final ConstraintLayout mboundView0;

    @NonNull
    private final FarsiButtonBold mboundView1;

    @NonNull
    private final FarsiButtonBold mboundView2;

    public FrgAddCheckStep5BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FrgAddCheckStep5BindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // For example, R.id.btn_next was put at slot 8, so bindings[8] is cast to
        // LinearLayoutCompat and becomes btnNext.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[3]
            , (LinearLayoutCompat) bindings[8]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[7]
            , (MellatToolbar) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The tag is no longer needed once the view is stored in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (FarsiButtonBold) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (FarsiButtonBold) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so that a later bind or lookup from that view finds
        // it.
        setRootTag(root);
        // listeners
        mCallback7 = new org.gallaren.messenger.generated.callback.OnClickListener(this, 1);
        mCallback8 = new org.gallaren.messenger.generated.callback.OnClickListener(this, 2);
        // Schedules the first executeBindings, which attaches both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2L;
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
        // Any other id returns false, telling the caller that this binding has no such variable.
        if (25 == variableId) {
            setView((AddCheckStep5Fragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable AddCheckStep5Fragment View) {
        this.mView = View;
        synchronized(this) {
            // executeBindings does not test bit 0x1; the handlers read mView at click time, so a
            // new fragment takes effect without the listeners being attached again.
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
            // Copying and zeroing the flags in one locked block means a change that arrives later
            // sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AddCheckStep5Fragment view = mView;

        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback7);
            this.mboundView2.setOnClickListener(mCallback8);
        }
    }

    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each callback listener: 1 for mboundView1 and 2 for
        // mboundView2.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                AddCheckStep5Fragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                // A click while no fragment is set does nothing.
                if (viewJavaLangObjectNull) {
                    // Closes the five issuing steps.
                    view.finishFragment(5);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                AddCheckStep5Fragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    // The second button only calls showProgress on the fragment; nothing else in
                    // this binding reacts to it.
                    view.showProgress();
                }
                break;
            }
        }
    }
}
