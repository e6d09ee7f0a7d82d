/*
 * Binds the package card layout and routes taps on its continue button to the fragment's inquire
 * method. Five id'd views fill slots 2 to 6 of the array from mapBindings, slot 1 is the button
 * and slot 0 is the root. One click listener, made in the constructor, is attached by
 * executeBindings when bit 0x2 is dirty; setView sets bit 0x1, which executeBindings does not
 * test. The click handler reads mView at the moment of the tap, so a fragment set after the
 * listener was attached is still reached.
 */
package org.gallaren.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.gallaren.messenger.R;

import androidx.databinding.DataBindingComponent;
import x.BraroRoPackageSelectCardFragment;
import androidx.databinding.ViewDataBinding;

public class FrgBraroRoPackageSelectCardContentBindingImpl extends FrgBraroRoPackageSelectCardContentBinding implements org.gallaren.messenger.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.braroRoPackageDialogSourceView, 2);
        sViewsWithIds.put(R.id.internetPackageInfoRows, 3);
        sViewsWithIds.put(R.id.braroRoSaveDivider, 4);
        sViewsWithIds.put(R.id.braroRoSaveSwitchContainer, 5);
        sViewsWithIds.put(R.id.braroRoSaveSwitch, 6);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x2L.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback251;

    public FrgBraroRoPackageSelectCardContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 sizes the array for indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FrgBraroRoPackageSelectCardContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (org.gallaren.customization.view.ChangeSourceViewPager) bindings[2]
                , (android.view.View) bindings[4]
                , (androidx.appcompat.widget.SwitchCompat) bindings[6]
                , (android.widget.FrameLayout) bindings[5]
                , (utils.view.FarsiButtonBold) bindings[1]
                , (android.widget.LinearLayout) bindings[3]
                );
        // Slots 0 and 1 have no entry in sViewsWithIds; their tags are cleared once mapping has
        // located them.
        this.continueButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback251 = new org.gallaren.messenger.generated.callback.OnClickListener(this, 1);
        // Comes after the listener is created, so the first executeBindings pass attaches a
        // non-null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with 0x2, the one bit executeBindings acts on.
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
        // 25 is the id of the "view" variable
        if (25 == variableId) {
            setView((BraroRoPackageSelectCardFragment) variable);
        }
        else {
            // A non-null object of the wrong type under id 25 throws ClassCastException in the
            // cast above.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable BraroRoPackageSelectCardFragment View) {
        this.mView = View;
        synchronized(this) {
            // Trace: after construction the mask is 0x2; setView makes it 0x3 and the next pass
            // attaches the listener. A later setView gives 0x1, and that pass does nothing because
            // 0x1 & 0x2 is zero.
            mDirtyFlags |= 0x1L;
        }
        // 25 is the same id setVariable accepts, so property observers of this binding learn of
        // the change.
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
            mDirtyFlags = 0;
        }
        BraroRoPackageSelectCardFragment view = mView;
        if ((dirtyFlags & 0x2L) != 0) {
            // Attaches the same listener object on each pass, so invalidating again does not
            // create new listeners.
            this.continueButton.setOnClickListener(mCallback251);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        BraroRoPackageSelectCardFragment view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;

        // sourceId is not checked; the only listener here was created with id 1.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {

            // If no fragment has been set, the tap is ignored.
            view.inquire();
        }
    }
}
