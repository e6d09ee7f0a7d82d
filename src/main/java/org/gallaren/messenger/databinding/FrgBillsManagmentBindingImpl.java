/*
 * Binds the bills management screen and turns clicks on six category containers, a menu floating
 * button and a continue button into actions on a BillsManagementFragment. The constructor maps 16
 * view slots, wraps the included empty view in its own binding, and creates eight click callbacks
 * with source ids 1 to 8. It then invalidates everything so the first executeBindings attaches
 * those callbacks. Every click goes through _internalCallbackOnClick, which reads mView at that
 * moment. Ids 1 to 6 forward the clicked view to onCategoryClick, id 7 shows a bill type bottom
 * sheet, and id 8 checks the camera permission before opening the scanner. setView, invalidateAll
 * and executeBindings share only the mDirtyFlags bitmask, which is guarded by locking on the
 * binding.
 */
package org.gallaren.messenger.databinding;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import androidx.core.content.PermissionChecker;

public class FrgBillsManagmentBindingImpl extends FrgBillsManagmentBinding implements org.gallaren.messenger.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids listed here have no binding expressions and fill slots 10 to 15. Slots 0 to 9 are
        // found through binding tags, which the constructor clears after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 10 is the root of the included empty view. The constructor wraps it with
        // EmptyViewBinding.bind only when that slot is non-null.
        sViewsWithIds.put(org.gallaren.messenger.R.id.emptyViewRoot, 10);
        sViewsWithIds.put(org.gallaren.messenger.R.id.ll_root, 11);
        sViewsWithIds.put(org.gallaren.messenger.R.id.bills_grid1, 12);
        sViewsWithIds.put(org.gallaren.messenger.R.id.bills_grid2, 13);
        sViewsWithIds.put(org.gallaren.messenger.R.id.billsManagementFragmentSelectedBillsTitle, 14);
        sViewsWithIds.put(org.gallaren.messenger.R.id.billsManagementFragmentRecyclerView, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.FrameLayout footerContainer;
    // listeners
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback15;
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback8;

    public FrgBillsManagmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array, one entry for each slot index 0 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FrgBillsManagmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot to view mapping: 1 gas, 2 electricity, 3 water, 4 phone, 5 other, 6 hamrahAval, 7
        // continue button, 8 footer, 9 menu button. Slots 11 to 15 are the layout containers, the
        // title and the list.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (utils.view.TitleTextView) bindings[14]
            , (utils.view.FarsiButtonBold) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , bindings[10] != null ? org.gallaren.messenger.databinding.EmptyViewBinding.bind((android.view.View) bindings[10]) : null
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.billsManagementFragmentMenu.setTag(null);
        this.continueButton.setTag(null);
        this.electricityContainer.setTag(null);
        this.gasContainer.setTag(null);
        this.hamrahAvalContainer.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // footerContainer is not part of the base binding. It is mapped here only so its binding
        // tag can be cleared, and it gets no listener.
        this.footerContainer = (android.widget.FrameLayout) bindings[8];
        this.footerContainer.setTag(null);
        this.otherContainer.setTag(null);
        this.phoneContainer.setTag(null);
        this.waterContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new org.gallaren.messenger.generated.callback.OnClickListener(this, 8);
        mCallback11 = new org.gallaren.messenger.generated.callback.OnClickListener(this, 6);
        mCallback15 = new org.gallaren.messenger.generated.callback.OnClickListener(this, 7);
        mCallback12 = new org.gallaren.messenger.generated.callback.OnClickListener(this, 4);
        mCallback13 = new org.gallaren.messenger.generated.callback.OnClickListener(this, 5);
        mCallback9 = new org.gallaren.messenger.generated.callback.OnClickListener(this, 2);
        mCallback10 = new org.gallaren.messenger.generated.callback.OnClickListener(this, 3);
        mCallback8 = new org.gallaren.messenger.generated.callback.OnClickListener(this, 1);
        // This sets bit 0x2, so the first executeBindings attaches all eight listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment leaves only the listener wiring bit, 0x2, pending, and drops a
                // pending 0x1.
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
        // 25 is the generated id of the view variable. Other ids return false.
        if (25 == variableId) {
            setView((app.BillsManagementFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable app.BillsManagementFragment View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x1 triggers no work in executeBindings, because the handlers fetch mView on
            // each click.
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the flags under the lock keeps flags raised by a concurrent
            // setView for the next pass.
            mDirtyFlags = 0;
        }
        app.BillsManagementFragment View = mView;

        // The eight listeners are attached only after construction or after a call to
        // invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            this.billsManagementFragmentMenu.setOnClickListener(mCallback14);
            this.continueButton.setOnClickListener(mCallback15);
            this.electricityContainer.setOnClickListener(mCallback9);
            this.gasContainer.setOnClickListener(mCallback8);
            this.hamrahAvalContainer.setOnClickListener(mCallback11);
            this.otherContainer.setOnClickListener(mCallback13);
            this.phoneContainer.setOnClickListener(mCallback12);
            this.waterContainer.setOnClickListener(mCallback10);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // View
        app.BillsManagementFragment view = null;



        // The switch is on the source id, not on the number in the callback field's name.
        switch(sourceId) {
            // Cases 1 to 6 do the same thing. They pass the clicked container to onCategoryClick,
            // so the fragment can tell which category was tapped from the view it receives.
            case 1: {
                // View
                view = mView;
                if (view != null) {
                view.onCategoryClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // View
                view = mView;
                if (view != null) {
                view.onCategoryClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // View
                view = mView;
                if (view != null) {
                view.onCategoryClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // View
                view = mView;
                if (view != null) {
                view.onCategoryClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // View
                view = mView;
                if (view != null) {
                view.onCategoryClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // View
                view = mView;
                if (view != null) {
                view.onCategoryClick(callbackArg_0);
                }
                break;
            }
            // Continue button. It shows a new bill type bottom sheet on the host activity's
            // support fragment manager under a fixed tag. requireActivity throws if the fragment
            // is not attached.
            case 7: {
                // View
                view = mView;
                if (view != null) {
                    x.SelectBillTypeBottomSheet.Companion companion = x.SelectBillTypeBottomSheet.Companion;
                    x.SelectBillTypeBottomSheet sheet = companion.newInstance();
                    FragmentManager supportFragmentManager = view.requireActivity().getSupportFragmentManager();
                    sheet.show(supportFragmentManager, "SelectBillFavouriteTypeBottomSheet");
                }
                break;
            }
            // Menu button. Without the camera permission it asks the fragment to request it with
            // request code 200 and returns, so openScanner is not called on this click.
            case 8: {
                // View
                view = mView;
                if (view != null) {
                    Context context = view.requireContext();
                    // the camera permission is needed before scanning
                    if (PermissionChecker.checkSelfPermission(context, "android.permission.CAMERA") != PermissionChecker.PERMISSION_GRANTED) {
                        view.requestPermissions(new String[]{"android.permission.CAMERA"}, 200);
                        return;
                    }
                    view.openScanner();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
