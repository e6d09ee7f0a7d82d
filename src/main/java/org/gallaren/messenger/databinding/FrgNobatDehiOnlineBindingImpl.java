/*
 * Binds a fragment layout whose two clickable LinearLayouts each open another screen, with the
 * hosting x.NobatDehiOnlineFragment as its single variable. The constructor maps the inflated
 * views into a five-slot array, creates two click callbacks with source ids 1 and 2, and calls
 * invalidateAll. That queues a rebind in which executeBindings attaches the callbacks. A tap
 * returns through _internalCallbackOnClick, which reads mView at that moment, so the fragment must
 * be set before taps do anything. mDirtyFlags is shared between the setters and executeBindings
 * and is only touched inside synchronized(this).
 */
package org.gallaren.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.fragment.app.Fragment;

import org.gallaren.customization.model.FragmentNavigationHelper;
import org.gallaren.messenger.R;

import fendatro.DaryafteNobatShobeMapFragment;
import x.CheckInFragment;
import androidx.databinding.DataBindingComponent;
import androidx.fragment.app.FragmentActivity;
import androidx.databinding.ViewDataBinding;

public class FrgNobatDehiOnlineBindingImpl extends FrgNobatDehiOnlineBinding implements org.gallaren.messenger.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the ll_root and mellatToolbar ids slots 3 and 4 in the bindings array. Slots 0 to 2
     * hold the root ScrollView and the two clickable layouts.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_root, 3);
        sViewsWithIds.put(R.id.mellatToolbar, 4);
    }
    /**
     * Bit 0x1 means the fragment variable changed and bit 0x2 means a full refresh. The all-ones
     * start value is replaced by 0x2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.LinearLayout mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback96;
    private final android.view.View.OnClickListener mCallback97;

    public FrgNobatDehiOnlineBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array size of 5 must cover every slot index used below, 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FrgNobatDehiOnlineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (org.gallaren.customization.view.MellatToolbar) bindings[4]
            , (android.widget.ScrollView) bindings[0]
            );
        // The tags are cleared on each bound view, and setRootTag then links the root view back to
        // this binding.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.rootScrollView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback96 = new org.gallaren.messenger.generated.callback.OnClickListener(this, 1);
        mCallback97 = new org.gallaren.messenger.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending 0x1 bit is dropped. executeBindings
                // only acts on 0x2, so nothing is lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value held before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 25 is accepted. Any other id returns false and changes nothing.
        if (25 == variableId) {
            setView((x.NobatDehiOnlineFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(x.NobatDehiOnlineFragment View) {
        // This sets only bit 0x1, which executeBindings ignores. A new fragment still takes effect
        // at once because the click handler reads mView on every tap.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so a field change never
        // triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared together under the lock. A setter that runs during binding
        // therefore sets bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        x.NobatDehiOnlineFragment view = mView;
        // Listeners are attached only on a full refresh. The same two callback objects are reused
        // every time.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback96);
            this.mboundView2.setOnClickListener(mCallback97);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // view
        x.NobatDehiOnlineFragment view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view != null
        boolean viewJavaLangObjectNull1 = false;



        // If mView is null, the tap does nothing. requireActivity throws if the fragment is not
        // attached to an activity.
        switch(sourceId) {
            case 1: {
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    FragmentNavigationHelper helper = FragmentNavigationHelper.INSTANCE;
                    FragmentActivity activity = view.requireActivity();
                    // The activity title is set to an empty string before the new fragment is
                    // shown. The fragment's simple class name is used as its tag.
                    activity.setTitle("");
                    helper.showFragment(activity, (Fragment) DaryafteNobatShobeMapFragment.Companion.newInstance(), "DaryafteNobatShobeMapFragment");
                }
                break;
            }
            // Same path as case 1, but it shows CheckInFragment instead of the map fragment.
            case 2: {
                viewJavaLangObjectNull1 = (view) != (null);
                if (viewJavaLangObjectNull1) {
                    FragmentNavigationHelper helper = FragmentNavigationHelper.INSTANCE;
                    FragmentActivity activity = view.requireActivity();
                    activity.setTitle("");
                    helper.showFragment(activity, (Fragment) CheckInFragment.Companion.newInstance(), "CheckInFragment");
                }
                break;
            }
        }
    }
}
