/*
 * Connects the file-transfer screen's four clickable views to a FileManagerView held in mView. The
 * constructor resolves views from the inflated tree into slots, creates one listener per click
 * source and calls invalidateAll, so the next executeBindings pass attaches those listeners. A
 * click on the sender or receipt container selects container 0 or 1. The cancel button's handler
 * may show the confirm dialog and send a complete-uploads request. The confirm button is disabled
 * and schedules finishConfirm. Dirty state lives in mDirtyFlags and is read and cleared under the
 * instance lock.
 */
package org.gallaren.messenger.databinding;

import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import org.gallaren.customization.network.MsbVideoBanking;
import org.gallaren.messenger.R;
import org.gallaren.messenger.generated.callback.OnClickListener;

import utils.view.FarsiButtonBold;
import utils.view.FarsiTextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import x.FileManagerView;
import x.FileTransferViewModel;

/**
 * Binds the file-transfer layout to a FileManagerView. The four clicks route through numbered
 * callbacks into _internalCallbackOnClick. Those handlers read mView at click time, so a later
 * setView changes what a click does without re-attaching listeners.
 */
public class FileManagerBtBindingImpl extends FileManagerBtBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    private final View.OnClickListener mCallback157;
    @Nullable
    private final View.OnClickListener mCallback155;
    @Nullable
    private final View.OnClickListener mCallback156;
    @Nullable
    private final View.OnClickListener mCallback154;
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll. Bit 0x2 means the listeners need attaching; bit 0x1 means mView changed.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Maps layout ids to slots 5 to 12 of the 13-slot array that mapBindings fills; slots 0 to
        // 4 have no entry here and are found through the views' tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 5);
        sViewsWithIds.put(R.id.llContainers, 6);
        sViewsWithIds.put(R.id.llSendTitleBar, 7);
        sViewsWithIds.put(R.id.recycler_user, 8);
        sViewsWithIds.put(R.id.tv_no_file, 9);
        sViewsWithIds.put(R.id.buttonsLayout, 10);
        sViewsWithIds.put(R.id.dialogMellatGetPackageConfirmButtonContainer, 11);
        sViewsWithIds.put(R.id.dialogMellatErrorTitleImage, 12);
    }

    public FileManagerBtBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FileManagerBtBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout at that slot; for example, slot 3 must
        // hold a FarsiButtonBold, or construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[10]
            , (ConstraintLayout) bindings[5]
            , (AppCompatImageView) bindings[12]
            , (FarsiButtonBold) bindings[3]
            , (FarsiButtonBold) bindings[4]
            , (FrameLayout) bindings[11]
            , (LinearLayout) bindings[6]
            , (LinearLayoutCompat) bindings[7]
            , (RelativeLayout) bindings[2]
            , (RecyclerView) bindings[8]
            , (RelativeLayout) bindings[0]
            , (RelativeLayout) bindings[1]
            , (FarsiTextView) bindings[9]
            );
        // Clears the tags on the five views that were located by tag, so those binding tags are
        // not left on the views.
        this.dialogMellatGetPackageCancelButton.setTag(null);
        this.dialogMellatGetPackageConfirmButton.setTag(null);
        this.receiptContainer.setTag(null);
        this.rootView.setTag(null);
        this.senderContainer.setTag(null);
        setRootTag(root);
        // Each listener carries the number that _internalCallbackOnClick switches on: 1 is the
        // sender container, 2 the receipt container, 3 the cancel button and 4 the confirm button,
        // matching how executeBindings attaches them.
        mCallback157 = new OnClickListener(this, 4);
        mCallback155 = new OnClickListener(this, 2);
        mCallback156 = new OnClickListener(this, 3);
        mCallback154 = new OnClickListener(this, 1);
        // Sets flag 0x2 and requests a rebind, so the listeners get attached on the first binding
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending 0x1 bit from setView; executeBindings
                // tests only 0x2 anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 25 is accepted; for any other id nothing is stored and false is returned,
        // telling the caller the variable does not belong to this binding.
        if (25 == variableId) {
            setView((FileManagerView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable FileManagerView View) {
        // Stored before the flag is raised, so click handlers, which read mView when the click
        // happens, see the new value at once; no listener is reattached because bit 0x2 is not set
        // here.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a flag raised by another call after this point
            // triggers its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FileManagerView view = mView;
        // Listeners are attached only when 0x2 was set, that is, after invalidateAll; a setView
        // alone (0x1) leaves them as they are.
        if ((dirtyFlags & 0x2L) != 0) {
            this.dialogMellatGetPackageCancelButton.setOnClickListener(mCallback156);
            this.dialogMellatGetPackageConfirmButton.setOnClickListener(mCallback157);
            this.receiptContainer.setOnClickListener(mCallback155);
            this.senderContainer.setOnClickListener(mCallback154);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            // Sender container: selects container 0; with no view set, the click does nothing.
            case 1: {
                boolean viewJavaLangObjectNull = false;
                FileManagerView view = mView;

                // The flag is true when mView is non-null.
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.selectContainer(0);
                }
                break;
            }
            // Receipt container: selects container 1 under the same null check.
            case 2: {
                boolean viewJavaLangObjectNull = false;
                FileManagerView view = mView;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.selectContainer(1);
                }
                break;
            }
            // Cancel button: proceeds only when a view is set and its isCanTransfer field is true;
            // otherwise the click is ignored.
            case 3: {
                FileManagerView view = mView;
                boolean viewJavaLangObjectNull = false;
                boolean viewIsCanTransfer = false;
                Dialog viewConfirm = null;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    viewIsCanTransfer = view.isCanTransfer;
                    if (viewIsCanTransfer) {
                        viewConfirm = view.confirm;
                        // The dialog is shown before the request is built, so it is already up
                        // even if a later step throws.
                        viewConfirm.show();
                        FileTransferViewModel viewModel = view.getViewModel();
                        String operationId = view.operationId;
                        MsbVideoBanking.MsbRequestVideoBankingOperationCompleteUploads uploads = new MsbVideoBanking.MsbRequestVideoBankingOperationCompleteUploads();
                        // operationId must be a decimal string such as "42", which gives 42L; any
                        // other text makes Long.parseLong throw NumberFormatException before
                        // completeUploads is called.
                        uploads.operationId = Long.parseLong(operationId);
                        uploads.fileIds = viewModel.getFileIds();
                        viewModel.completeUploads(uploads);
                    }
                }
                break;
            }
            // Confirm button: view is captured here, so the delayed finishConfirm targets the view
            // set at click time even if setView runs during the 1500 ms wait.
            case 4: {
                boolean viewJavaLangObjectNull = false;
                FileManagerView view = mView;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    // Disables the confirm button held by view.binding; while it stays disabled,
                    // that button delivers no further clicks that could queue another delayed
                    // finish.
                    view.binding.dialogMellatGetPackageConfirmButton.setEnabled(false);
                    // Posted to the main looper, so finishConfirm runs on the UI thread about 1.5
                    // s later.
                    new Handler(Looper.getMainLooper()).postDelayed(() -> FileManagerView.finishConfirm(view), 1500L);
                }
                break;
            }
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
