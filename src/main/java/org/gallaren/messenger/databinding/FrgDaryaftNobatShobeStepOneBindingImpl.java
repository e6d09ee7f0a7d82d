/*
 * Binds the step-one layout to an MsbBranch model and a DaryafteNobatShobeStepOneFragment. It
 * fills the branch name and address text views and wires two click handlers. setModel and setView
 * store their value, set a bit in mDirtyFlags and request a rebind; executeBindings then reads and
 * clears those bits to decide which views to touch. Both handlers go through
 * _internalCallbackOnClick with source id 1 (info image) or 2 (the button in slot 4), and they
 * read the fragment only at click time. Handler 2 either opens BranchBookingStepTwoFragment with a
 * NobatShobeArgs or shows a snackbar.
 */
package org.gallaren.messenger.databinding;

import android.app.Activity;
import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.io.Serializable;

import org.gallaren.customization.model.FragmentNavigationHelper;
import org.gallaren.customization.network.MsbOnlineBooking;
import org.gallaren.customization.util.view.DialogTestUtil;
import org.gallaren.messenger.ApplicationLoader;
import org.gallaren.messenger.R;
import org.gallaren.messenger.generated.callback.OnClickListener;

import utils.view.FarsiButtonBold;

import x.BranchBookingStepTwoFragment;
import x.DaryafteNobatShobeStepOneFragment;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.fragment.app.FragmentActivity;
import x.NobatShobeArgs;
import x.SnackbarHelper;
import androidx.databinding.ViewDataBinding;

public class FrgDaryaftNobatShobeStepOneBindingImpl extends FrgDaryaftNobatShobeStepOneBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to slots 5 to 13 of the bindings array; slots 0 to 4 hold the root
     * scroll view and the views that carry text bindings or listeners.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final FarsiButtonBold mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback218;
    /**
     * Listener with source id 2, for the slot-4 button; mCallback218 carries id 1, for the info
     * image, and both forward to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback219;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_root, 5);
        sViewsWithIds.put(R.id.mellatToolbar, 6);
        sViewsWithIds.put(R.id.shobeInfoContainer, 7);
        sViewsWithIds.put(R.id.name_shobe_title, 8);
        sViewsWithIds.put(R.id.view_line, 9);
        sViewsWithIds.put(R.id.address_shobe_title, 10);
        sViewsWithIds.put(R.id.date_value, 11);
        sViewsWithIds.put(R.id.service_type_value, 12);
        sViewsWithIds.put(R.id.hour_reserve_value, 13);
    }

    public FrgDaryaftNobatShobeStepOneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's views into a 14-slot array (indices 0 to 13) before the private
        // constructor casts each slot to its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FrgDaryaftNobatShobeStepOneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange can return
        // false without checking anything.
        super(bindingComponent, root, 0
            , (utils.view.TitleTextView) bindings[10]
            , (utils.view.FarsiTextView) bindings[3]
            , (org.gallaren.customization.view.custom.CustomMaterialEditText) bindings[11]
            , (org.gallaren.customization.view.custom.CustomMaterialEditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (org.gallaren.customization.view.MellatToolbar) bindings[6]
            , (utils.view.TitleTextView) bindings[8]
            , (utils.view.FarsiTextView) bindings[2]
            , (android.widget.ScrollView) bindings[0]
            , (org.gallaren.customization.view.custom.CustomMaterialEditText) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.view.View) bindings[9]
            );
        // Clears the tag on each view that carries a binding or listener, including the root
        // scroll view.
        this.addressShobeValue.setTag(null);
        this.infoImageView.setTag(null);
        // The slot-4 button has no public field in the parent class, so this class keeps its own
        // reference to attach the listener.
        this.mboundView4 = (utils.view.FarsiButtonBold) bindings[4];
        this.mboundView4.setTag(null);
        this.nameShobeValue.setTag(null);
        this.rootScrollView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback218 = new org.gallaren.messenger.generated.callback.OnClickListener(this, 1);
        mCallback219 = new org.gallaren.messenger.generated.callback.OnClickListener(this, 2);
        // Marks a full rebind so the first executeBindings fills both texts and attaches both
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit values: 0x1 model changed, 0x2 fragment changed, 0x4 full rebind. Assigning
                // instead of OR-ing replaces the all-ones start value with only the full-rebind
                // bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x2, which executeBindings never acts on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 17 and 25 go to the typed setters; any other id returns false so the caller learns
        // this layout has no such variable.
        if (17 == variableId) {
            setModel((MsbOnlineBooking.MsbBranch) variable);
        }
        else if (25 == variableId) {
            setView((DaryafteNobatShobeStepOneFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable MsbOnlineBooking.MsbBranch Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of this binding, then requestRebind schedules
        // executeBindings with bit 0x1 set.
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable DaryafteNobatShobeStepOneFragment View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // The 0x2 bit is not tested in executeBindings, because the click handlers read mView when
        // they run; nothing on screen changes from this call alone.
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
            // Snapshot and clear under the lock, so flags set while binding runs stay for the next
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelAddress = null;
        DaryafteNobatShobeStepOneFragment view = mView;
        java.lang.String modelBranchName = null;
        MsbOnlineBooking.MsbBranch model = mModel;

        // Mask 0x5 covers a model change (0x1) and a full rebind (0x4). Example: setModel alone
        // leaves dirtyFlags at 0x1, and 0x1 & 0x5 = 0x1, so the texts update while the listener
        // block below is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model both strings stay null, and the two text views receive null
                // text.
                if (model != null) {
                    // read model.address
                    modelAddress = model.address;
                    // read model.branchName
                    modelBranchName = model.branchName;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.addressShobeValue, modelAddress);
            TextViewBindingAdapter.setText(this.nameShobeValue, modelBranchName);
        }
        // Listeners are attached only on a full rebind, since the listener objects never change
        // after construction.
        if ((dirtyFlags & 0x4L) != 0) {

            this.infoImageView.setOnClickListener(mCallback218);
            this.mboundView4.setOnClickListener(mCallback219);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        DaryafteNobatShobeStepOneFragment view = mView;
        boolean viewJavaLangObjectNull = false;
        MsbOnlineBooking.MsbBranch viewBranch = null;
        boolean viewBranchJavaLangObjectNull = false;
        MsbOnlineBooking.MsbBranch viewBranch2 = null;



        switch(sourceId) {
            // Source id 1, the info image: it needs both the fragment and its branch, or the click
            // does nothing.
            case 1: {
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    viewBranch = view.branch;

                    viewBranchJavaLangObjectNull = (viewBranch) != (null);
                    if (viewBranchJavaLangObjectNull) {




                        android.os.Bundle bundle = new android.os.Bundle();
                        viewBranch2 = view.branch;

                        // The cast requires MsbBranch to implement Serializable; otherwise this
                        // throws ClassCastException at click time.
                        bundle.putSerializable("BRANCH", (java.io.Serializable) viewBranch2);

                        // requireActivity throws if the fragment is no longer attached to an
                        // activity.
                        FragmentManager supportFragmentManager = view.requireActivity().getSupportFragmentManager();
                        DialogTestUtil.INSTANCE.showShobeInfoDialogFragment(supportFragmentManager, bundle);
                    }
                }
                break;
            }
            // Source id 2, the slot-4 button. It moves on only when the date text and the service
            // type text are non-empty and nobatId is non-zero; any failed check falls through to
            // the snackbar. Example: date filled but service type empty leads to the snackbar.
            case 2: {
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    java.lang.CharSequence viewDateValueGetContentText = view.binding.dateValue.getContentText();
                    if (viewDateValueGetContentText != null && viewDateValueGetContentText.length() != 0) {
                        java.lang.CharSequence viewServiceTypeValueGetContentText = view.binding.serviceTypeValue.getContentText();
                        if (viewServiceTypeValueGetContentText != null && viewServiceTypeValueGetContentText.length() != 0
                            && view.nobatId != 0L) {
                            android.os.Bundle bundle = new android.os.Bundle();
                            java.lang.String date = view.binding.dateValue.getContentText();
                            java.lang.String reserveHour = view.binding.hourReserveValue.getContentText();
                            long mViewNobatId = view.nobatId;

                            MsbOnlineBooking.MsbBranch viewBranch3 = view.branch;
                            java.lang.String viewBranchBranchName = viewBranch3 != null ? viewBranch3.branchName : null;
                            // A null branch or a null field becomes "", so NobatShobeArgs never
                            // receives a null branch name, code or address.
                            if (viewBranchBranchName == null) {
                                viewBranchBranchName = "";
                            }

                            MsbOnlineBooking.MsbBranch viewBranch4 = view.branch;
                            java.lang.String viewBranchBranchCode = viewBranch4 != null ? viewBranch4.branchCode : null;
                            if (viewBranchBranchCode == null) {
                                viewBranchBranchCode = "";
                            }

                            java.lang.String serviceType = view.binding.serviceTypeValue.getContentText();

                            MsbOnlineBooking.MsbQueue viewQueue = view.queue;
                            // falls back to the fragment's default queue code when no queue is selected
                            int viewQueueQueueCode = viewQueue != null ? viewQueue.queueCode : view.defaultQueueCode;

                            MsbOnlineBooking.MsbBranch viewBranch5 = view.branch;
                            java.lang.String viewBranchAddress = viewBranch5 != null ? viewBranch5.address : null;
                            if (viewBranchAddress == null) {
                                viewBranchAddress = "";
                            }

                            // Arguments three and eleven are null and argument ten is 4; the whole
                            // object travels under "DIALOG_DATA" in the bundle handed to
                            // newInstance.
                            bundle.putSerializable("DIALOG_DATA", (java.io.Serializable) new NobatShobeArgs(mViewNobatId, date, null, reserveHour, viewBranchBranchName, viewBranchBranchCode, serviceType, viewQueueQueueCode, viewBranchAddress, 4, null));
                            FragmentActivity activity = view.requireActivity();
                            FragmentNavigationHelper.INSTANCE.showFragment(activity, (Fragment) BranchBookingStepTwoFragment.Companion.newInstance(bundle), "DaryafteNobatShobeStepTwoFragment");
                            // This break leaves the whole switch, so the snackbar below is skipped
                            // once navigation starts.
                            break;
                        }
                    }
                    // Reached when any input check fails. getActivity can be null after detaching,
                    // and then no snackbar is shown instead of an exception being thrown.
                    Fragment fragment = (Fragment) view;
                    java.lang.String message = ApplicationLoader.applicationContext.getString(R.string.snack_nobatdehi);
                    FragmentActivity activity = fragment.getActivity();
                    if (activity != null) {
                        SnackbarHelper.showSnackbar((Activity) activity, message, true);
                    }
                }
                break;
            }
        }
    }
}
