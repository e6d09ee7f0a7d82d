/*
 * Binds the customers-club fragment layout: it shows one of two panels according to the
 * loginInClub flag and routes three click listeners back to the CustomersClubFragment stored as
 * the view variable. Each setter records its value, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later reads and clears those bits under the lock and updates only the
 * views whose bits are set. Clicks arrive through OnClickListener objects numbered 1 to 3, which
 * call _internalCallbackOnClick. There the image opens the club login screen, and the two tab
 * texts refilter the fragment's package list into its adapter and slide the selected marker.
 */
package org.gallaren.messenger.databinding;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.gallaren.customization.network.MsbClub;
import org.gallaren.messenger.ApplicationLoader;
import org.gallaren.messenger.R;
import org.gallaren.messenger.generated.callback.OnClickListener;

import utils.view.FarsiTextView;

import fendatro.ClubLoginActivity;
import x.CustomersClubFragment;
import x.KarshmalAdapter;
import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FrgCustomersClubBindingImpl extends FrgCustomersClubBinding  implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to their slots in the 14-entry bindings array. Slots 0 to 5 are not
     * listed here; they hold the root and the views that carry bindings, which mapBindings finds
     * by their binding tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.scroll, 6);
        sViewsWithIds.put(R.id.ll_root, 7);
        sViewsWithIds.put(R.id.icon_karsha, 8);
        sViewsWithIds.put(R.id.text_karsha, 9);
        sViewsWithIds.put(R.id.tv_karsha_point, 10);
        sViewsWithIds.put(R.id.selected, 11);
        sViewsWithIds.put(R.id.recyclerView_karshmal, 12);
        sViewsWithIds.put(R.id.pb_loading, 13);
    }
    // views
    private final ConstraintLayout mboundView1;
    private final LinearLayout mboundView2;
    private final AppCompatImageView mboundView3;
    // listeners
    private final View.OnClickListener mCallback89;
    private final View.OnClickListener mCallback87;
    private final View.OnClickListener mCallback88;

    public FrgCustomersClubBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root once and fills 14 slots, which the private constructor then
        // casts to each view's type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FrgCustomersClubBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CoordinatorLayout) bindings[0]
            , (ImageView) bindings[8]
            , (LinearLayout) bindings[7]
            , (ProgressBar) bindings[13]
            , (RecyclerView) bindings[12]
            , (NestedScrollView) bindings[6]
            , (View) bindings[11]
            , (FarsiTextView) bindings[9]
            , (FarsiTextView) bindings[10]
            , (FarsiTextView) bindings[4]
            , (FarsiTextView) bindings[5]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views; each
        // bound view is cleared once it is stored.
        this.cordinatorLayout.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvKarshmalHozoori.setTag(null);
        this.tvKarshmalInternet.setTag(null);
        setRootTag(root);
        // listeners
        mCallback89 = new OnClickListener(this, 3);
        // The number given to each listener is the sourceId that _internalCallbackOnClick switches
        // on: 1 for mboundView3, 2 for tvKarshmalHozoori and 3 for tvKarshmalInternet, as wired in
        // executeBindings.
        mCallback87 = new OnClickListener(this, 1);
        mCallback88 = new OnClickListener(this, 2);
        // invalidateAll replaces the all-ones starting flags with 0x4, so the first
        // executeBindings sets both visibilities and attaches every click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x4 alone already makes executeBindings
                // redo both the visibility work (mask 0x5) and the listener wiring.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial all-ones value before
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
        // Ids 16 and 25 are the loginInClub and view variables; any other id leaves state
        // untouched and returns false. A null value for id 16 fails when the Boolean is unboxed.
        if (16 == variableId) {
            setLoginInClub((Boolean) variable);
        }
        else if (25 == variableId) {
            setView((CustomersClubFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoginInClub(boolean LoginInClub) {
        this.mLoginInClub = LoginInClub;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings recompute both panel visibilities.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setView(CustomersClubFragment View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x2 triggers no view update in executeBindings. The fragment is read only when a
            // click arrives, so a new value takes effect on the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs meanwhile sets a
        // fresh bit for the next pass instead of having it lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean LoginInClub = mLoginInClub;
        CustomersClubFragment view = mView;
        int loggedInVisibility = 0;
        int loggedOutVisibility = 0;

        // Mask 0x5 covers a loginInClub change and a full invalidation. Example: loginInClub true
        // gives mboundView1 VISIBLE and mboundView2 GONE; false swaps them, so exactly one of the
        // two panels shows.
        if ((dirtyFlags & 0x5L) != 0) {
                if((dirtyFlags & 0x5L) != 0) {
                        if(LoginInClub) {
                                dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x10L;
                        } else {
                                dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x8L;
                        }
                }

                        // read LoginInClub ? View.VISIBLE : View.GONE
                        loggedInVisibility
                        = ((LoginInClub) ? (View.VISIBLE) : (View.GONE));
                        // read LoginInClub ? View.GONE : View.VISIBLE
                        loggedOutVisibility
                        = ((LoginInClub) ? (View.GONE) : (View.VISIBLE));
            }
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView1.setVisibility(loggedInVisibility);
            this.mboundView2.setVisibility(loggedOutVisibility);
        }
        // Only a full invalidation reattaches the listeners, so after the first pass a loginInClub
        // change alone leaves them in place.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView3.setOnClickListener(mCallback87);
            this.tvKarshmalHozoori.setOnClickListener(mCallback88);
            this.tvKarshmalInternet.setOnClickListener(mCallback89);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Each case reads mView at click time and does nothing when it is null.
        switch(sourceId) {
            case 1: {
                Fragment view = mView;
                if (view != null) {
                    // The intent is built with the application context but started from the
                    // fragment's own context; requireContext throws if the fragment is not
                    // attached.
                    Intent intent = new Intent(ApplicationLoader.applicationContext, ClubLoginActivity.class);
                    view.requireContext().startActivity(intent);
                }
                break;
            }
            case 2: {
                CustomersClubFragment view = mView;
                if (view != null) {
                    ViewDataBinding binding = view.binding;
                    // Each read of view.binding throws through Intrinsics if the fragment has not
                    // yet assigned its binding, so in that case nothing after it runs.
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("");
                        binding = null;
                    }
                    ((FrgCustomersClubBinding) binding).tvKarshmalInternet.setTextColor(-1);
                    ViewDataBinding binding2 = view.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("");
                        binding2 = null;
                    }
                    ((FrgCustomersClubBinding) binding2).tvKarshmalHozoori.setTextColor(-1);
                    // filterType 1 records the tab choice on the fragment, and only packages whose
                    // type equals 1 are kept.
                    view.filterType = 1;
                    KarshmalAdapter adapter = view.adapter;
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("");
                        adapter = null;
                    }
                    Iterable<?> clubPackages = (Iterable<?>) view.packages;
                    List<Object> filtered = new ArrayList<>();
                    // Each element is cast to MsbClub.MsbClubPackage, and a package with a null
                    // type is skipped. Example: types 1, 2, null, 1 keep the first and last
                    // packages.
                    for (Object element : clubPackages) {
                        Number type = ((MsbClub.MsbClubPackage) element).type;
                        if (type != null && type.intValue() == 1) {
                            filtered.add(element);
                        }
                    }
                    ArrayList items = new ArrayList<>(filtered);
                    Intrinsics.checkNotNullParameter(items, "");
                    // The adapter receives a freshly built list, and notifyDataSetChanged asks for
                    // a full refresh rather than per-item updates.
                    adapter.karshmals = (List) items;
                    adapter.notifyDataSetChanged();
                    ViewDataBinding bindingView = view.binding;
                    if (bindingView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("");
                        bindingView = null;
                    }
                    View selected = ((FrgCustomersClubBinding) bindingView).selected;
                    ViewDataBinding hozooriBinding = view.binding;
                    if (hozooriBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("");
                        hozooriBinding = null;
                    }
                    // Example: tvKarshmalInternet at x 40 and tvKarshmalHozoori at x 240 give
                    // translationX 200, which moves the marker by the gap between the two tabs.
                    // Both x values are read at click time.
                    float hozooriX = ((FrgCustomersClubBinding) hozooriBinding).tvKarshmalHozoori.getX();
                    ViewDataBinding internetBinding = view.binding;
                    if (internetBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("");
                        internetBinding = null;
                    }
                    // slide the selection marker from the internet tab to the in-person tab
                    ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(selected, "translationX",
                        hozooriX - ((FrgCustomersClubBinding) internetBinding).tvKarshmalInternet.getX());
                    // The HozooriAnimatorListener receives the fragment and is registered after
                    // the 500 ms animation has been started.
                    objectAnimator.setDuration(500L);
                    objectAnimator.start();
                    Intrinsics.checkNotNullExpressionValue(objectAnimator, "");
                    objectAnimator.addListener((Animator.AnimatorListener)
                        new CustomersClubFragment.HozooriAnimatorListener(view));
                }
                break;
            }
            case 3: {
                CustomersClubFragment view = mView;
                if (view != null) {
                    ViewDataBinding binding = view.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("");
                        binding = null;
                    }
                    ((FrgCustomersClubBinding) binding).tvKarshmalInternet.setTextColor(-1);
                    ViewDataBinding binding2 = view.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("");
                        binding2 = null;
                    }
                    ((FrgCustomersClubBinding) binding2).tvKarshmalHozoori.setTextColor(-1);
                    // Mirrors case 2, with filterType 2 and only packages whose type is 2 kept.
                    view.filterType = 2;
                    KarshmalAdapter adapter = view.adapter;
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("");
                        adapter = null;
                    }
                    Iterable<?> clubPackages = (Iterable<?>) view.packages;
                    List<Object> filtered = new ArrayList<>();
                    for (Object element : clubPackages) {
                        Number type = ((MsbClub.MsbClubPackage) element).type;
                        if (type != null && type.intValue() == 2) {
                            filtered.add(element);
                        }
                    }
                    ArrayList items = new ArrayList<>(filtered);
                    Intrinsics.checkNotNullParameter(items, "");
                    adapter.karshmals = (List) items;
                    adapter.notifyDataSetChanged();
                    // Targeting translationX 0 returns the marker to its laid-out position
                    // whatever offset case 2 left. Since both targets are absolute, repeated
                    // clicks on the same tab keep the marker where it is.
                    ViewDataBinding bindingView = view.binding;
                    if (bindingView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("");
                        bindingView = null;
                    }
                    // slide the selection marker back to its start position
                    ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(((FrgCustomersClubBinding) bindingView).selected,
                        "translationX", 0.0f);
                    objectAnimator.setDuration(500L);
                    objectAnimator.start();
                    Intrinsics.checkNotNullExpressionValue(objectAnimator, "");
                    objectAnimator.addListener((Animator.AnimatorListener)
                        new CustomersClubFragment.InternetAnimatorListener(view));
                }
                break;
            }
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because this binding observes no fields; the superclass was given a local
        // field count of 0.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginInClub
        flag 1 (0x2L): view
        flag 2 (0x4L): null
    flag mapping end*/
}
