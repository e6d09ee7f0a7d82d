/*
 * Connects the requests screen's inflated views to a FarasoodRequestsFragment. A click on the
 * excel icon builds an Excel-history request from the fragment's selected fund, date range and
 * paging, and passes it to the fragment's view model. The static id table tells mapBindings which
 * array slot receives each view, and the private constructor casts those slots into the base-class
 * fields. mDirtyFlags uses bit 0x1 for a new fragment and bit 0x2 for a full invalidation.
 * executeBindings attaches the click listener only when bit 0x2 is pending.
 */
package org.gallaren.messenger.databinding;

import android.app.Dialog;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import org.gallaren.customization.network.MsbFarasood;
import org.gallaren.customization.view.custom.CustomMaterialEditText;
import org.gallaren.messenger.R;
import org.gallaren.messenger.generated.callback.OnClickListener;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import x.FarasoodRequestsFragment;
import kotlin.jvm.internal.Intrinsics;

public class FrgFaraoodRequestsBindingImpl extends FrgFaraoodRequestsBinding implements org.gallaren.messenger.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        final SparseIntArray viewsWithIds;
        viewsWithIds = new SparseIntArray();
        // Each value is a slot index in the array that mapBindings returns. Slots 0 and 1 are not
        // listed here; the constructor reads them as the scroll view and the excel icon.
        viewsWithIds.put(R.id.rlBecauseItemSpinner, 2);
        viewsWithIds.put(R.id.edtSandoughName, 3);
        viewsWithIds.put(R.id.sandoughItemSpinner, 4);
        viewsWithIds.put(R.id.edtToDate, 5);
        viewsWithIds.put(R.id.edtFromDate, 6);
        viewsWithIds.put(R.id.request_recycler_view, 7);
        sViewsWithIds = viewsWithIds;
    }

    private final View.OnClickListener mCallback;
    private long mDirtyFlags;

    public FrgFaraoodRequestsBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        // The 8 is the array size and covers slots 0 through 7, each of which the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, FrgFaraoodRequestsBindingImpl.sIncludes, FrgFaraoodRequestsBindingImpl.sViewsWithIds));
    }

    private FrgFaraoodRequestsBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] array) {
        super(bindingComponent, root, 0, (CustomMaterialEditText) array[6], (CustomMaterialEditText) array[3], (CustomMaterialEditText) array[5], (AppCompatImageView) array[1], (NestedScrollView) array[0], (RecyclerView) array[7], (RelativeLayout) array[2], (Spinner) array[4]);
        // The -1 marks every bit dirty for the short time before invalidateAll, at the end of the
        // constructor, replaces it with 2.
        this.mDirtyFlags = -1L;
        this.excelIcon.setTag((Object) null);
        this.nestedScrollView.setTag((Object) null);
        this.setRootTag(root);
        // The 1 is the source id that comes back in _internalCallbackOnClick; this is the only
        // callback, so that method never checks it.
        this.mCallback = (View.OnClickListener) new OnClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(final int sourceId, final View callbackArg) {
        final FarasoodRequestsFragment mView = this.mView;
        if (mView != null) {
            Dialog progressDialog = mView.progressDialog;
            // A null dialog means the fragment's late-initialised property was never assigned, so
            // this throws instead of calling show on null.
            if (progressDialog == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
            }
            progressDialog.show();
            final MsbFarasood.MsbFarasoodFund fund = mView.getSelectedFund();
            // Throws when no fund is selected, so no request is built in that case.
            Intrinsics.checkNotNull(fund);
            final String startDate = mView.getFromDateText();
            final String endDate = mView.getToDateText();
            final int page = mView.getPage();
            final int pageSize = mView.getPageSize();
            Intrinsics.checkNotNull(fund, "");
            Intrinsics.checkNotNull((Object) startDate, "");
            Intrinsics.checkNotNull((Object) endDate, "");
            final MsbFarasood.MsbRequestFarasoodGetHistoryOfRequestsAsExcelFile msbRequestFarasoodGetHistoryOfRequestsAsExcelFile = new MsbFarasood.MsbRequestFarasoodGetHistoryOfRequestsAsExcelFile();
            // The request carries the fund's name, not the fund object itself.
            msbRequestFarasoodGetHistoryOfRequestsAsExcelFile.fundName = fund.name;
            msbRequestFarasoodGetHistoryOfRequestsAsExcelFile.startDate = startDate;
            msbRequestFarasoodGetHistoryOfRequestsAsExcelFile.endDate = endDate;
            msbRequestFarasoodGetHistoryOfRequestsAsExcelFile.page = page;
            msbRequestFarasoodGetHistoryOfRequestsAsExcelFile.pageSize = pageSize;
            mView.getViewModel().requestExcelFile(msbRequestFarasoodGetHistoryOfRequestsAsExcelFile);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing, so a pending 0x1 from setView is folded into this full
            // rebind.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long mDirtyFlags;
        // The flags are copied and cleared under the lock, so a setView that arrives while binding
        // runs marks the flags dirty again and is not lost.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final FarasoodRequestsFragment mView = this.mView;
        // Bit 0x1 alone skips this step. The listener reads mView at click time, so a later
        // fragment still receives the clicks.
        if ((mDirtyFlags & 0x2L) != 0x0L) {
            this.excelIcon.setOnClickListener(this.mCallback);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
            return true;
        }
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        boolean b = true;
        if (25 != variableId) {
            b = false;
        }
        else {
            this.setView((FarasoodRequestsFragment) variable);
        }
        return b;
    }

    @Override
    public void setView(final FarasoodRequestsFragment mView) {
        this.mView = mView;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(25);
        super.requestRebind();
    }
}
