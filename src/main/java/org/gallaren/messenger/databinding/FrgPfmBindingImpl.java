/*
 * Binds the personal-finance layout to its fragment and makes the image in slot 1 act as a back
 * control. The constructor gets views from an index array and passes those with ids to the base
 * class. It keeps the root and the image, builds one click listener and schedules the first bind.
 * mDirtyFlags is updated under a lock by setView (bit 0x1) and invalidateAll (bit 0x2).
 * executeBindings attaches the listener only when bit 0x2 is set. A click pops the back stack of
 * the fragment's manager when both the fragment and its manager are present.
 */
package org.gallaren.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.gallaren.messenger.R;
import org.gallaren.messenger.generated.callback.OnClickListener;

public class FrgPfmBindingImpl extends FrgPfmBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The image in slot 1 has no id in sViewsWithIds, so it is found by its tag and kept here to
     * receive the click listener.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback243;
    /**
     * Starts at -1, with every bit set, until the constructor's invalidateAll replaces it with
     * 0x2.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 6 come from ids; slots 0 and 1 are the tagged root and image.
        sViewsWithIds.put(R.id.dateLayout, 2);
        sViewsWithIds.put(R.id.pfmFragmentSpinnerYear, 3);
        sViewsWithIds.put(R.id.pfmFragmentSpinnerMonth, 4);
        sViewsWithIds.put(R.id.pfmFragmentSpinnerCard, 5);
        sViewsWithIds.put(R.id.pfmFragmentChart, 6);
    }

    public FrgPfmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven is the length of the bindings array, which covers slots 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FrgPfmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[2]
                , (com.github.mikephil.charting.charts.PieChart) bindings[6]
                , (utils.view.FarsiTextView) bindings[5]
                , (utils.view.FarsiTextView) bindings[4]
                , (utils.view.FarsiTextView) bindings[3]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback243 = new org.gallaren.messenger.generated.callback.OnClickListener(this, 1);
        // Called last so that the first scheduled bind attaches the listener that was just built.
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
        // Only id 25 sets the fragment; for any other id this returns false.
        if (25 == variableId) {
            setView((x.PfmFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setView(@Nullable x.PfmFragment View) {
        this.mView = View;
        synchronized(this) {
            // The click handler reads mView when the click happens, so the listener does not need
            // to be attached again.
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
            // Copies and clears the bits under the lock, so a change made during binding is kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        x.PfmFragment view = mView;

        // For example, after setView alone the bits are 0x1, 0x1 & 0x2 is 0, and the listener is
        // left as it was.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback243);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view
        x.PfmFragment view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view.fragmentManager
        androidx.fragment.app.FragmentManager viewFragmentManager = null;



        viewJavaLangObjectNull = (view) != (null);
        // With no fragment set, the click does nothing.
        if (viewJavaLangObjectNull) {




            // getFragmentManager can return null when the fragment is not attached, which is why
            // the result is checked before use.
            viewFragmentManager = view.getFragmentManager();

            if ((viewFragmentManager) != (null)) {


                // Removes the top back-stack entry; the pop runs asynchronously, and nothing
                // happens if the back stack is empty.
                viewFragmentManager.popBackStack();
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
