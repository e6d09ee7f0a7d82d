/*
 * Binds a layout's views to a VBHomeFragment. The constructor collects the views, creates three
 * click callbacks and sets the full-rebind flag, so the first executeBindings call attaches the
 * callbacks to the rules container, the history button and the enter button. Each click arrives in
 * _internalCallbackOnClick with its callback id. That method reads the fragment from mView at the
 * moment of the click and does nothing while it is null. mView and mDirtyFlags are the shared
 * state, and the flags are read and cleared under the object's lock so that a concurrent setView
 * or invalidateAll is not lost.
 */
package org.gallaren.messenger.databinding;

import android.app.Dialog;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.io.Serializable;

import org.gallaren.customization.model.FragmentNavigationHelper;
import org.gallaren.messenger.R;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.fragment.app.FragmentActivity;
import app.VbRulesBottomSheet;
import kotlin.jvm.internal.Intrinsics;
import x.SnackbarHelper;
import x.VBHomeFragment;
import x.DownResolution;
import x.RulesCheckedListener;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public class FrgVbHomeBindingImpl extends FrgVbHomeBinding implements org.gallaren.messenger.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 4 to 12 of the bindings array, while slots 0 to 3 hold the views
     * located by their binding tags, which gives the 13-entry array passed to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings has nothing nested to resolve.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.add_check_step4_result_root, 4);
        sViewsWithIds.put(R.id.ic_info, 5);
        sViewsWithIds.put(R.id.farsiBoldTextView, 6);
        sViewsWithIds.put(R.id.vbHomeDescription, 7);
        sViewsWithIds.put(R.id.vbHomeHourWorkTitle, 8);
        sViewsWithIds.put(R.id.hourWork_recycler_view, 9);
        sViewsWithIds.put(R.id.vbHomeOrder, 10);
        sViewsWithIds.put(R.id.services_recycler_view, 11);
        sViewsWithIds.put(R.id.vbRulesCheckBoxImageView, 12);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback4;

    public FrgVbHomeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FrgVbHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (utils.view.FarsiButtonBold) bindings[3]
            , (utils.view.FarsiButtonBold) bindings[2]
            , (utils.view.FarsiBoldTextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (utils.view.FarsiTextView) bindings[7]
            , (utils.view.TitleTextView) bindings[8]
            , (utils.view.TitleTextView) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            );
        // Clearing these tags removes the markers mapBindings used to find the views, so the tags
        // are free afterwards.
        this.btnEnter.setTag(null);
        this.btnHistory.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vbRulesCheckBoxContainer.setTag(null);
        // Stores this binding on the root view so that a later bind call on the same root can find
        // it.
        setRootTag(root);
        // listeners
        mCallback5 = new org.gallaren.messenger.generated.callback.OnClickListener(this, 2);
        mCallback6 = new org.gallaren.messenger.generated.callback.OnClickListener(this, 3);
        mCallback4 = new org.gallaren.messenger.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit and schedules a rebind, so the callbacks are attached on the
        // first executeBindings.
        invalidateAll();
    }

    /**
     * Bit 0x1 marks a new fragment and bit 0x2 a full rebind; invalidateAll in the constructor
     * replaces this all-ones start value with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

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
            // This is true from construction until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 25 is accepted, and any other id returns false so the caller knows the
        // variable does not belong to this layout.
        if (25 == variableId) {
            setView((VBHomeFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(VBHomeFragment View) {
        this.mView = View;
        synchronized(this) {
            // The bit is recorded, but executeBindings acts only on 0x2, because the listeners
            // read mView when clicked and a new fragment needs no rewiring.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setView arriving during
            // binding sets a fresh bit for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VBHomeFragment view = mView;
        if ((dirtyFlags & 0x2L) != 0) {

            // This runs only on a full rebind, and it gives the enter button id 3, the history
            // button id 2 and the rules container id 1.
            this.btnEnter.setOnClickListener(mCallback6);
            this.btnHistory.setOnClickListener(mCallback5);
            this.vbRulesCheckBoxContainer.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each branch reads mView once into a local, so a concurrent setView cannot swap the
        // fragment partway through, and a null fragment turns the click into a no-op.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // view
                VBHomeFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    Bundle bundle = new Bundle();
                    // The policy reaches the sheet under the key POLICY, and the cast requires
                    // getPolicy to return a Serializable object.
                    bundle.putSerializable("POLICY", (Serializable) view.getPolicy());
                    VbRulesBottomSheet.Companion companion = VbRulesBottomSheet.Companion;
                    VbRulesBottomSheet rulesDialog = companion.newInstance(bundle);
                    // RulesCheckedListener wraps the fragment so that acceptance in the sheet is
                    // reported back to it.
                    rulesDialog.setOnAccepted(new RulesCheckedListener(view));
                    // requireActivity throws IllegalStateException if the fragment is not attached
                    // to an activity.
                    FragmentManager supportFragmentManager = view.requireActivity().getSupportFragmentManager();
                    // The sheet is shown with the tag VBRulesBT on the activity's fragment
                    // manager, not on the fragment's child manager.
                    rulesDialog.show(supportFragmentManager, "VBRulesBT");
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                VBHomeFragment view = mView;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    FragmentNavigationHelper helper = FragmentNavigationHelper.INSTANCE;
                    FragmentActivity activity = view.requireActivity();
                    // Navigation is handed to the helper singleton together with the hosting
                    // activity.
                    helper.goToArchiveBanking(activity);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // view
                VBHomeFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    // Camera and microphone permissions and the accepted rules are required before going on
                    FragmentActivity activity = view.getActivity();
                    // A null activity takes the same path as a missing camera permission.
                    if (activity != null && activity.checkSelfPermission("android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED) {
                        // The audio permission is checked only once the camera permission is
                        // granted. If audio alone is missing, only audio is requested.
                        if (ContextCompat.checkSelfPermission(view.requireActivity(), "android.permission.RECORD_AUDIO") == PackageManager.PERMISSION_GRANTED) {
                            ViewDataBinding binding = view.binding;
                            // Acceptance is read from the checkbox image's tag, where only the
                            // exact string checked passes and a null tag or any other value falls
                            // to the snackbar branch.
                            if (Intrinsics.areEqual(((FrgVbHomeBinding) binding).vbRulesCheckBoxImageView.getTag(), (Object) "checked")) {
                                Dialog dialog = view.progressDialog;
                                // The dialog is shown before the eKYC address is asked for; its
                                // answer's observer closes it.
                                dialog.show();
                                // The cast requires provideViewModel to return a DownResolution
                                // instance.
                                DownResolution viewModel = (DownResolution) view.provideViewModel();
                                viewModel.fetchEkycAddress();
                            } else {
                                Fragment fragment = view;
                                String string = view.getResources().getString(R.string.vb_error_confirm_policy);
                                FragmentActivity fragmentActivity = fragment.getActivity();
                                // The message is skipped without notice if the fragment has lost
                                // its activity.
                                if (fragmentActivity != null) {
                                    SnackbarHelper.showSnackbar(fragmentActivity, string, true);
                                }
                            }
                        } else {
                            // Because the request goes through the fragment, the answer comes back
                            // to the fragment's own permission result callback with its request
                            // code.
                            view.requestPermissions(new String[]{"android.permission.RECORD_AUDIO"},
                                    view.getRequestCode());
                        }
                    } else {
                        // When the camera permission is missing, both permissions are requested
                        // together.
                        view.requestPermissions(new String[]{"android.permission.CAMERA",
                                "android.permission.RECORD_AUDIO"}, view.getRequestCode());
                    }
                }
                break;
            }
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to report.
        return false;
    }
}
