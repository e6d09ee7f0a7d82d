/*
 * Wires the five row layouts of the check management screen to click handlers, each of which opens
 * a different check screen. The constructor reads the inflated layout into a view array, keeps the
 * rows, creates one OnClickListener per row with source ids 1 to 5, and calls invalidateAll. The
 * next executeBindings pass attaches those listeners. When a row is clicked,
 * _internalCallbackOnClick reads the current CheckManagementFragment from mView and hands its
 * activity to FragmentNavigationHelper. mDirtyFlags is the state shared by the setters and the
 * binding pass, and it is only touched under the instance lock.
 */
package org.gallaren.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import org.gallaren.customization.model.FragmentNavigationHelper;
import org.gallaren.customization.view.MellatToolbar;
import org.gallaren.messenger.R;
import org.gallaren.messenger.generated.callback.OnClickListener;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import x.CheckManagementFragment;

/**
 * Binds five row layouts to click callbacks that open check screens through
 * FragmentNavigationHelper, using the activity of the bound CheckManagementFragment.
 */
public class FrgCheckManagementBindingImpl extends FrgCheckManagementBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 0x1 marks a new fragment variable and bit 0x2 marks a full rebind. Starting at -1 sets
     * every bit, but the constructor's invalidateAll narrows the flags to 0x2 before the first
     * pass.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.ll_root, 6);
        sViewsWithIds.put(R.id.mellatToolbar, 7);
    }

    // views
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final LinearLayout mboundView5;

    public FrgCheckManagementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, the five rows, the ll_root layout at slot 6 and the toolbar at
        // slot 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FrgCheckManagementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields, which is why onFieldChange has nothing to handle. Each slot
        // cast must match the view type in the layout, or it throws ClassCastException.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[6]
                , (MellatToolbar) bindings[7]
                , (ScrollView) bindings[0]
        );
        this.mboundView1 = (LinearLayout) bindings[1];
        // Clears the binding tag the row carried in the inflated layout; the same is done for
        // every row and for the root.
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        rootScrollView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new OnClickListener(this, 4);
        mCallback33 = new OnClickListener(this, 5);
        mCallback30 = new OnClickListener(this, 2);
        mCallback31 = new OnClickListener(this, 3);
        mCallback29 = new OnClickListener(this, 1);
        // Schedules the first binding pass, which is the pass that attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than ORing them, so a pending 0x1 mark is dropped. Bit 0x2
            // alone still makes executeBindings attach the listeners.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial -1, counts as pending until executeBindings
            // zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25 is the variable id for view. Any other id is rejected with false, which tells the
        // caller the value was not applied.
        if (25 == variableId) {
            setView((CheckManagementFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setView(@Nullable CheckManagementFragment View) {
        this.mView = View;
        synchronized(this) {
            // Sets only bit 0x1, which executeBindings ignores, so the listeners are not
            // reattached. Clicks still see the new fragment because they read mView when they
            // fire.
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
        // Copying and zeroing the flags under the lock means a setter that runs during the pass
        // leaves its mark for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CheckManagementFragment View = mView;

        // Only a full invalidation attaches listeners. A pass that follows setView alone, with
        // flags 0x1, leaves the listeners as they are.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback29);
            this.mboundView2.setOnClickListener(mCallback30);
            this.mboundView3.setOnClickListener(mCallback31);
            this.mboundView4.setOnClickListener(mCallback32);
            this.mboundView5.setOnClickListener(mCallback33);
        }
    }
    // Listener Stub Implementations
    private final View.OnClickListener mCallback32;
    private final View.OnClickListener mCallback33;
    private final View.OnClickListener mCallback30;
    private final View.OnClickListener mCallback31;
    private final View.OnClickListener mCallback29;
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // view
        CheckManagementFragment View = mView;

        // mView is read when the click happens; if it is null, the click does nothing.
        // requireActivity throws if the fragment is not attached, and the cast requires the
        // CheckManagementFragment to be a Fragment.
        switch(sourceId) {
            // Source id 1 comes from mCallback29 on mboundView1 and opens the first step of adding
            // a check.
            case 1: {
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                CheckManagementFragment View2 = mView;

                viewJavaLangObjectNull = (View) != (null);
                if (viewJavaLangObjectNull) {
                    FragmentNavigationHelper.INSTANCE.goToAddCheckStep1Fragment(((Fragment) View2).requireActivity());
                }
                break;
            }
            // Source id 2 comes from mCallback30 on mboundView2 and opens the first step of
            // confirming a check.
            case 2: {
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                CheckManagementFragment View3 = mView;

                viewJavaLangObjectNull = (View) != (null);
                if (viewJavaLangObjectNull) {
                    FragmentNavigationHelper.INSTANCE.goToConfirmCheckStep1Fragment(((Fragment) View3).requireActivity());
                }
                break;
            }
            // Source id 3 comes from mCallback31 on mboundView3 and opens the first step of
            // transferring a check.
            case 3: {
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                CheckManagementFragment View4 = mView;

                viewJavaLangObjectNull = (View) != (null);
                if (viewJavaLangObjectNull) {
                    FragmentNavigationHelper.INSTANCE.goToTransferCheckStep1Fragment(((Fragment) View4).requireActivity());
                }
                break;
            }
            // Source id 4 comes from mCallback32 on mboundView4 and opens the check status
            // inquiry.
            case 4: {
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                CheckManagementFragment View5 = mView;

                viewJavaLangObjectNull = (View) != (null);
                if (viewJavaLangObjectNull) {
                    FragmentNavigationHelper.INSTANCE.goToInquireCheckStatusFragment(((Fragment) View5).requireActivity());
                }
                break;
            }
            // Source id 5 comes from mCallback33 on mboundView5 and opens the check transfer
            // status inquiry.
            case 5: {
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                CheckManagementFragment View6 = mView;

                viewJavaLangObjectNull = (View) != (null);
                if (viewJavaLangObjectNull) {
                    FragmentNavigationHelper.INSTANCE.goToInquireCheckTransferStatusFragment(((Fragment) View6).requireActivity());
                }
                break;
            }
        }
    }
}
