/*
 * Binds the branch-map layout to its fragment and turns clicks on four of its views into fragment
 * actions. The constructor maps the views and builds four click listeners with source ids 1 to 4,
 * then calls invalidateAll, which sets flag 0x2 and asks for a rebind. executeBindings takes and
 * clears the flags under the lock and attaches the listeners when 0x2 is set. Each click reaches
 * _internalCallbackOnClick, which reads mView at that moment, so a fragment set later with setView
 * is still used without re-attaching anything. mDirtyFlags is shared between setters and the
 * binding pass and is read and written only inside synchronized(this).
 */
package org.gallaren.messenger.databinding;

import android.app.Activity;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.gallaren.customization.network.MsbOnlineBooking;
import org.gallaren.customization.util.StringUtils;
import org.gallaren.customization.util.view.ViewUtilsKt;
import org.gallaren.messenger.R;
import org.gallaren.messenger.generated.callback.OnClickListener;

import utils.view.FarsiButtonBold;

import androidx.databinding.DataBindingComponent;
import x.SnackbarHelper;
import fendatro.DaryafteNobatShobeMapFragment;
import androidx.databinding.ViewDataBinding;

public class FrgDaryaftNobatShobeMapBindingImpl extends FrgDaryaftNobatShobeMapBinding implements org.gallaren.messenger.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id is placed at the given index of the 17-slot array that mapBindings fills. The
        // constructor reads the same indices, so the two must stay in step.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_root, 5);
        sViewsWithIds.put(R.id.mellatToolbar, 6);
        sViewsWithIds.put(R.id.enterـbranch_code_value, 7);
        sViewsWithIds.put(R.id.mapView, 8);
        sViewsWithIds.put(R.id.mapViewLocation, 9);
        sViewsWithIds.put(R.id.img_center_marker, 10);
        sViewsWithIds.put(R.id.card_branch_info, 11);
        sViewsWithIds.put(R.id.text_title, 12);
        sViewsWithIds.put(R.id.text_address, 13);
        sViewsWithIds.put(R.id.img_next_step, 14);
        sViewsWithIds.put(R.id.search_result_container, 15);
        sViewsWithIds.put(R.id.searchResultRecycler, 16);
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces it with 0x2, and
     * 0x1 marks a new view variable.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final ConstraintLayout mboundView2;
    // listeners
    private final View.OnClickListener mCallback238;
    /**
     * The constructor gives these listeners source ids 1 for mCallback236, 2 for 237, 3 for 238
     * and 4 for 239. Those ids are the cases in _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback239;
    private final View.OnClickListener mCallback236;
    private final View.OnClickListener mCallback237;

    public FrgDaryaftNobatShobeMapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the slot count, one for each index 0 to 16 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FrgDaryaftNobatShobeMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange, which has nothing to observe. The casts
        // must follow the superclass constructor's parameter order.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[11]
            , (utils.view.FarsiButtonBold) bindings[4]
            , (utils.view.FarsiButtonBold) bindings[3]
            , (org.gallaren.customization.view.custom.CustomMaterialEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.google.android.gms.maps.MapView) bindings[8]
            , (android.view.View) bindings[9]
            , (org.gallaren.customization.view.MellatToolbar) bindings[6]
            , (ScrollView) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (utils.view.FarsiTextView) bindings[13]
            , (utils.view.TitleTextView) bindings[12]
            );
        // Clears the tag the layout used to locate each of these bound views.
        this.confirmBtn.setTag(null);
        this.confirmBtnNewLocation.setTag(null);
        this.imgOtherLocation.setTag(null);
        // The superclass doesn't expose this container, so it is kept here only to receive its
        // click listener.
        this.mboundView2 = (ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.rootScrollView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback238 = new OnClickListener(this, 3);
        mCallback239 = new OnClickListener(this, 4);
        mCallback236 = new OnClickListener(this, 1);
        mCallback237 = new OnClickListener(this, 2);
        // Called last, after the listeners exist, because the binding pass it triggers attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets the flags to exactly 0x2, the only bit executeBindings acts on.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidation until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25 is the same id setView passes to notifyPropertyChanged. Any other id returns false to
        // report that the variable isn't part of this layout.
        if (25 == variableId) {
            setView((DaryafteNobatShobeMapFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable DaryafteNobatShobeMapFragment View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x1 triggers no view updates in executeBindings, because the click handlers read
            // mView themselves.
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
        // Copying and clearing the flags under the lock means a setter that runs during the pass
        // schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DaryafteNobatShobeMapFragment view = mView;
        // Listeners are attached only on a full invalidation, so a later setView doesn't re-attach
        // them.
        if ((dirtyFlags & 0x2L) != 0) {
            this.confirmBtn.setOnClickListener(mCallback239);
            this.confirmBtnNewLocation.setOnClickListener(mCallback238);
            this.imgOtherLocation.setOnClickListener(mCallback236);
            this.mboundView2.setOnClickListener(mCallback237);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 1 (imgOtherLocation) shows the centre marker, hides the other-location icon and
            // shows the confirm-new-location button. Case 3 undoes each of these steps.
            case 1: {
                DaryafteNobatShobeMapFragment view = mView;
                if (view != null) {
                    View centerMarker = view.binding.imgCenterMarker;
                    ViewUtilsKt.visibleMe(centerMarker);
                    View otherLocation = view.binding.imgOtherLocation;
                    ViewUtilsKt.hiddenMe(otherLocation);
                    FarsiButtonBold confirmBtnNewLocation = view.binding.confirmBtnNewLocation;
                    ViewUtilsKt.visibleMe((View) confirmBtnNewLocation);
                }
                break;
            }

            // Id 2 (the container at index 2) searches for the selected branch's code. It does
            // nothing if there is no fragment, no selected branch or no code.
            case 2: {
                DaryafteNobatShobeMapFragment view = mView;
                if (view != null) {
                    MsbOnlineBooking.MsbBranch branch;
                    if ((branch = view.selectedBranch) != null) {
                        String branchCode;
                        if ((branchCode = branch.branchCode) != null) {
                            view.searchBranch(branchCode);
                        }
                    }
                }
                break;
            }

            // Id 3 (confirmBtnNewLocation) reverses the visibility changes of case 1 before
            // loading branches.
            case 3: {
                DaryafteNobatShobeMapFragment view = mView;
                if (view != null) {
                    View centerMarker = view.binding.imgCenterMarker;
                    ViewUtilsKt.hiddenMe(centerMarker);
                    View otherLocation = view.binding.imgOtherLocation;
                    ViewUtilsKt.visibleMe(otherLocation);
                    FarsiButtonBold confirmBtnNewLocation = view.binding.confirmBtnNewLocation;
                    ViewUtilsKt.hiddenMe((View) confirmBtnNewLocation);
                    // The branches near the new centre are loaded under the loading dialog.
                    view.loadNearbyBranches();
                }
                break;
            }

            // Id 4 (confirmBtn) validates the typed branch code before searching for it.
            case 4: {
                DaryafteNobatShobeMapFragment view = mView;
                if (view != null) {
                    // an empty code, or a numeric code shorter than 5 digits, is rejected
                    if (((CharSequence) view.binding.enterBranchCodeValue.getContentText()).length() != 0
                            && (!StringUtils.INSTANCE.isNumber(view.binding.enterBranchCodeValue.getContentText())
                            || view.binding.enterBranchCodeValue.getContentText().length() >= 5)) {
                        // For example, "12345" or a non-numeric "ab" reaches here, while "1234"
                        // falls through to the error. The break skips the snackbar.
                        view.searchBranch(view.binding.enterBranchCodeValue.getContentText());
                        break;
                    }
                    // The error snackbar is shown only while the fragment is attached to an
                    // activity; otherwise the click has no visible effect.
                    Fragment fragment = (Fragment) view;
                    String message = view.getString(R.string.enter_branch_code_error);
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
