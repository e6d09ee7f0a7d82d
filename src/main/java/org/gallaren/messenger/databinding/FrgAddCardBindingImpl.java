/*
 * Binds the add-card screen's views to an AddCardFragment and turns taps on three buttons into
 * calls on that fragment. The constructor maps the views into slots, builds one listener per
 * source id and marks the binding dirty. The first executeBindings attaches the listeners, and
 * _internalCallbackOnClick switches on the source id. Each handler reads mView at tap time and
 * does nothing while it is null. mDirtyFlags, locked on this, is the state shared between the
 * setters and the binding pass.
 */
package org.gallaren.messenger.databinding;

import android.app.Activity;
import android.content.Intent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import org.gallaren.messenger.R;
import org.gallaren.messenger.generated.callback.OnClickListener;

import x.AddCardFragment;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import x.CardScanner;
import x.CardScanActivity;

public class FrgAddCardBindingImpl extends FrgAddCardBinding implements org.gallaren.messenger.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id fill slots 4 to 14. Slots 0 to 3 are not listed here; their tags are
        // cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_button, 4);
        sViewsWithIds.put(R.id.profileFragmentItems, 5);
        sViewsWithIds.put(R.id.add_card_toolbar, 6);
        sViewsWithIds.put(R.id.cardNumber, 7);
        sViewsWithIds.put(R.id.editCardNumber, 8);
        sViewsWithIds.put(R.id.shebaNumber, 9);
        sViewsWithIds.put(R.id.tv_account_owner, 10);
        sViewsWithIds.put(R.id.expireDate, 11);
        sViewsWithIds.put(R.id.rl_default_container, 12);
        sViewsWithIds.put(R.id.editCardLoading, 13);
        sViewsWithIds.put(R.id.iv_favorite, 14);
    }
    // listeners
    private final View.OnClickListener mCallback332;
    /**
     * The number in each name differs from its source id: mCallback331 carries id 1, 332 carries 2
     * and 333 carries 3.
     */
    private final View.OnClickListener mCallback331;
    private final View.OnClickListener mCallback333;

    public FrgAddCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots cover index 14, the highest one in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FrgAddCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type this position expects, so a view that moves to another
        // index or type throws ClassCastException here. The 0 local fields match onFieldChange,
        // which always returns false.
        super(bindingComponent, root, 0
            , (utils.view.FarsiButtonBold) bindings[1]
            , (org.gallaren.customization.view.MellatToolbar) bindings[6]
            , (org.gallaren.customization.view.custom.CustomMaterialEditText) bindings[7]
            , (com.airbnb.lottie.LottieAnimationView) bindings[13]
            , (org.gallaren.customization.view.custom.CustomMaterialEditText) bindings[8]
            , (org.gallaren.customization.view.custom.CustomMaterialEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (android.widget.ScrollView) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (utils.view.FarsiButtonBold) bindings[2]
            , (android.widget.RelativeLayout) bindings[12]
            , (org.gallaren.customization.view.custom.CustomMaterialEditText) bindings[9]
            , (utils.view.FarsiTextView) bindings[10]
            );
        this.addCardFragmentSubmit.setTag(null);
        this.openCamraFragmentSubmit.setTag(null);
        this.profilefrg.setTag(null);
        this.removeCardFragmentSubmit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback332 = new OnClickListener(this, 2);
        mCallback331 = new OnClickListener(this, 1);
        mCallback333 = new OnClickListener(this, 3);
        // Replaces the all-ones initial flags with 0x2, so the first executeBindings attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 bit is dropped; executeBindings
                // tests only 0x2.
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
        // Only id 25, the id setView passes to notifyPropertyChanged, is handled; any other id
        // returns false. A value that is not an AddCardFragment throws ClassCastException.
        if (25 == variableId) {
            setView((AddCardFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable AddCardFragment View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x1 only schedules a pass; executeBindings does nothing for it, because the
            // handlers re-read mView on each tap.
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
            // Copies and clears the flags under the lock, so a setView during this pass sets a
            // fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // view
        AddCardFragment View = mView;

        // Runs only after invalidateAll, so setView never re-attaches the listeners.
        if ((dirtyFlags & 0x2L) != 0) {

            this.addCardFragmentSubmit.setOnClickListener(mCallback331);
            this.openCamraFragmentSubmit.setOnClickListener(mCallback333);
            this.removeCardFragmentSubmit.setOnClickListener(mCallback332);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Id 2 comes from removeCardFragmentSubmit.
            case 2: {
                // View != null
                boolean viewJavaLangObjectNull = false;
                // View
                AddCardFragment View = mView;



                viewJavaLangObjectNull = (View) != (null);
                if (viewJavaLangObjectNull) {




                    View.onRemoveCardClick();
                }
                break;
            }
            // Id 1 comes from addCardFragmentSubmit.
            case 1: {
                // View != null
                boolean viewJavaLangObjectNull = false;
                // View
                AddCardFragment View = mView;



                viewJavaLangObjectNull = (View) != (null);
                if (viewJavaLangObjectNull) {




                    View.onAddCardClick();
                }
                break;
            }
            // Id 3 comes from openCamraFragmentSubmit; mView is used as a plain Fragment because
            // only requireActivity is needed.
            case 3: {
                // View != null
                boolean viewJavaLangObjectNull = false;
                // View
                Fragment View = mView;
                // View.requireActivity()
                Activity viewGetActivity = null;


                viewJavaLangObjectNull = (View) != (null);
                if (viewJavaLangObjectNull) {


                    // read View.requireActivity()
                    viewGetActivity = View.requireActivity();
        // Prepares the card scanner, through the application context, before every new capture.
        CardScanner.getInstance().prepare(viewGetActivity.getApplicationContext());

        // The activity starts the scan, so the result with request code 51234 reaches the
        // activity's onActivityResult. requireActivity throws IllegalStateException if the
        // fragment is not attached.
        viewGetActivity.startActivityForResult(new Intent(viewGetActivity, CardScanActivity.class),51234);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
