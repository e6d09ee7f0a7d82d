/*
 * Implements the binding for the Sheba calculation screen. It maps the inflated view tree into
 * fields, attaches four click listeners once, and routes each click by an integer id to code that
 * acts on the current ShebaCalculationFragment. The constructor calls invalidateAll, which sets
 * flag 0x2, so the first executeBindings attaches the listeners. setView only sets flag 0x1, which
 * executeBindings ignores, so changing the fragment never re-attaches anything. Each click reads
 * mView at that moment, so a fragment set after the listeners are attached is still the one acted
 * on, and a click while no fragment is set does nothing.
 */
package org.gallaren.messenger.databinding;

import android.app.Activity;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import org.gallaren.messenger.AndroidUtilities;
import org.gallaren.messenger.R;

import utils.view.FarsiButtonBold;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import x.SnackbarHelper;
import x.ShebaCalculationFragment;
import x.SelectShabaTypeBottomSheet;

public class FrgShabaCalculationBindingImpl extends FrgShabaCalculationBinding implements org.gallaren.messenger.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views found through this id table fill indices 5 to 17 of the bindings array. Indices 0
        // to 4 hold the root and the four views that carry binding tags, so the array needs 18
        // slots, the count passed to mapBindings.
        sViewsWithIds.put(R.id.change_report_result_root, 5);
        sViewsWithIds.put(R.id.changeSourceViewSpinner, 6);
        sViewsWithIds.put(R.id.shebaCalculationFragmentAccountNumber, 7);
        sViewsWithIds.put(R.id.result, 8);
        sViewsWithIds.put(R.id.shabaTitle, 9);
        sViewsWithIds.put(R.id.shabaVal, 10);
        sViewsWithIds.put(R.id.divider0, 11);
        sViewsWithIds.put(R.id.accountTitle, 12);
        sViewsWithIds.put(R.id.accountVal, 13);
        sViewsWithIds.put(R.id.divider1, 14);
        sViewsWithIds.put(R.id.ownerTitle, 15);
        sViewsWithIds.put(R.id.ownerVal, 16);
        sViewsWithIds.put(R.id.btn_next, 17);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * The RelativeLayout at index 1; a click on it opens the source-type bottom sheet (callback id
     * 1).
     */
    @NonNull
    private final RelativeLayout mboundView1;
    /**
     * The button at index 4; a click on it calls requestSheba on the fragment (callback id 4).
     */
    @NonNull
    private final FarsiButtonBold mboundView4;
    // listeners
    private final View.OnClickListener mCallback16;
    /**
     * The field numbers do not match the callback ids: mCallback14 to mCallback17 carry ids 1 to
     * 4. The id, not the field name, selects the case in _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback17;
    private final View.OnClickListener mCallback14;
    private final View.OnClickListener mCallback15;

    public FrgShabaCalculationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills an 18-slot array, by binding tag or through
        // the id table above. The private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FrgShabaCalculationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here must match the superclass constructor's parameter order. For
        // example, slot 12 is accountTitle, slot 2 is btnCopyShaba and slot 17 is btnNext.
        super(bindingComponent, root, 0
            , (utils.view.FarsiTextView) bindings[12]
            , (utils.view.FarsiTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (android.widget.FrameLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (utils.view.FarsiTextView) bindings[6]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[14]
            , (utils.view.FarsiTextView) bindings[15]
            , (utils.view.FarsiTextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (utils.view.FarsiTextView) bindings[9]
            , (utils.view.FarsiTextView) bindings[10]
            , (org.gallaren.customization.view.custom.CustomMaterialEditText) bindings[7]
            );
        // Views found by tag have their tags cleared once mapped, and setRootTag then marks the
        // root with this binding so that a later bind on the same root can find it.
        this.btnCopyShaba.setTag(null);
        this.btnShareShaba.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (utils.view.FarsiButtonBold) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new org.gallaren.messenger.generated.callback.OnClickListener(this, 3);
        mCallback17 = new org.gallaren.messenger.generated.callback.OnClickListener(this, 4);
        mCallback14 = new org.gallaren.messenger.generated.callback.OnClickListener(this, 1);
        mCallback15 = new org.gallaren.messenger.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped. Nothing is lost, because
                // executeBindings only tests 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag counts as pending, including 0x1 from setView, even though running
            // the bindings for it changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25 is the only variable id this binding accepts. Any other id returns false, telling the
        // caller that the variable does not belong to this layout.
        if (25 == variableId) {
            setView((ShebaCalculationFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable ShebaCalculationFragment View) {
        this.mView = View;
        synchronized(this) {
            // Sets flag 0x1 under the same lock that executeBindings uses to read and clear the
            // flags.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the variable hear the change first; requestRebind then schedules
        // executeBindings.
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
            // The flags are copied and cleared under the lock, so a setView or invalidateAll that
            // races with this pass sets fresh bits and schedules a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShebaCalculationFragment view = mView;

        // Only flag 0x2, set by invalidateAll, reaches this block. A later setView alone skips it,
        // which is enough because the listeners look up mView when clicked.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnCopyShaba.setOnClickListener(mCallback15);
            this.btnShareShaba.setOnClickListener(mCallback16);
            this.mboundView1.setOnClickListener(mCallback14);
            this.mboundView4.setOnClickListener(mCallback17);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener received in the constructor: 1 opens the source
        // selector, 2 copies, 3 shares and 4 goes to the next step.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                ShebaCalculationFragment view = mView;



                // mView is copied once into a local, so the null check and the uses that follow
                // see the same fragment even if setView runs in between.
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    // A new bottom sheet is created on each click. Its listener is a Kotlin
                    // function and so returns Unit; it passes the chosen position to
                    // onSourceTypeSelected.
                    SelectShabaTypeBottomSheet dialog = SelectShabaTypeBottomSheet.Companion.newInstance();
                    dialog.listener = position -> {
                        view.onSourceTypeSelected(position);
                        return kotlin.Unit.INSTANCE;
                    };
                    // requireActivity throws if the fragment is not attached to an activity at
                    // click time.
                    FragmentManager supportFragmentManager = view.requireActivity().getSupportFragmentManager();
                    dialog.show(supportFragmentManager, SelectShabaTypeBottomSheet.Companion.getTAG());
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                ShebaCalculationFragment view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    // Copies whatever text shabaVal currently shows, read through the fragment's
                    // own binding field. The confirmation snackbar appears only if the fragment
                    // still has an activity.
                    AndroidUtilities.addToClipboard(view.binding.shabaVal.getText());
                    Fragment fragment = (Fragment) view;
                    String message = view.getString(R.string.sheba_copied);
                    Activity activity = fragment.getActivity();
                    if (activity != null) {
                        SnackbarHelper.showSnackbar(activity, message, false);
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                ShebaCalculationFragment view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    // Shares the same shabaVal text as plain text through the system chooser,
                    // titled with R.string.share_shaba.
                    android.content.Intent i = new android.content.Intent(android.content.Intent.ACTION_SEND);
                    i.setType("text/plain");
                    i.putExtra(android.content.Intent.EXTRA_TEXT, view.binding.shabaVal.getText());
                    view.requireActivity().startActivity(android.content.Intent.createChooser(i, (java.lang.CharSequence) view.requireActivity().getString(R.string.share_shaba)));
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                ShebaCalculationFragment view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    // Checking the input and sending the request both happen inside the fragment's
                    // requestSheba.
                    view.requestSheba();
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
