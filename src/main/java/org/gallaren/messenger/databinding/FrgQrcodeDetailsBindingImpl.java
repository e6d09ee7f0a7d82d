/*
 * Concrete binding for the QR details layout whose two buttons save the receipt image, one of them
 * also sharing it. The constructor resolves eight view slots, builds the nested details binding,
 * creates callbacks with source ids 1 and 2 and invalidates. The first executeBindings pass then
 * attaches the share callback to mboundView2 and the save callback to mboundView3. Clicks reach
 * _internalCallbackOnClick, which reads mView at that moment, so replacing the fragment through
 * setView needs no rebinding of listeners.
 */
package org.gallaren.messenger.databinding;

import android.app.Activity;
import android.view.View;

import java.io.File;

import org.gallaren.messenger.R;
import org.gallaren.messenger.Utilities;

import utils.view.FarsiButtonBold;

import androidx.databinding.DataBindingComponent;
import androidx.fragment.app.FragmentActivity;
import androidx.databinding.ViewDataBinding;

public class FrgQrcodeDetailsBindingImpl extends FrgQrcodeDetailsBinding implements org.gallaren.messenger.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only these four ids are looked up by id; slots 0 to 3 hold the root, llRoot and the two
     * buttons.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.details_container, 4);
        sViewsWithIds.put(R.id.img_result_qr, 5);
        sViewsWithIds.put(R.id.share_receipt_btn, 6);
        sViewsWithIds.put(R.id.save_receipt_btn, 7);
    }
    // views
    private final FarsiButtonBold mboundView2;
    private final FarsiButtonBold mboundView3;
    // listeners
    private final android.view.View.OnClickListener mShareCallback;
    private final android.view.View.OnClickListener mSaveCallback;

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Only the invalidateAll bit attaches listeners; a setView bit alone changes nothing here.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView2.setOnClickListener(mShareCallback);
            this.mboundView3.setOnClickListener(mSaveCallback);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View clickedView) {
        // Id 1 is mShareCallback and id 2 is mSaveCallback, as assigned in the constructor.
        if (sourceId == 1) {
            // localize variables for thread safety
            x.QrDetailsFragment view = mView;
            if (view != null) {
                // capture the receipt and share the resulting file
                FragmentActivity activity = view.requireActivity();
                // Sharing depends on the save succeeding: a null file means nothing is shared.
                File receiptFile = view.saveReceiptImage((Activity) activity);
                if (receiptFile != null) {
                    Utilities.shareScreen(receiptFile, (Activity) view.requireActivity());
                }
            }
        } else if (sourceId == 2) {
            x.QrDetailsFragment view = mView;
            if (view != null) {
                FragmentActivity activity = view.requireActivity();
                // The returned file is not used here; only the save itself matters for this
                // button.
                view.saveReceiptImage((Activity) activity);
            }
        }
    }
    /**
     * All bits start set so bindings count as pending until the constructor's invalidateAll
     * replaces them with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
    flag mapping end*/

    // Constructor
    public FrgQrcodeDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FrgQrcodeDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The included details layout is wrapped in its own binding only if its view exists in
        // slot 4; otherwise detailsContainer stays null.
        super(bindingComponent, root, 0
            , (bindings[4] != null) ? org.gallaren.messenger.databinding.DialogCreateOrStatusBinding.bind((android.view.View) bindings[4]) : null
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[6]
            );
        // Clears the lookup tags on views kept by this binding once they are stored.
        this.llRoot.setTag(null);
        this.mboundView2 = (FarsiButtonBold) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (FarsiButtonBold) bindings[3];
        this.mboundView3.setTag(null);
        this.receiptContainer.setTag(null);
        setRootTag(root);
        // listeners
        mShareCallback = new org.gallaren.messenger.generated.callback.OnClickListener(this, 1);
        mSaveCallback = new org.gallaren.messenger.generated.callback.OnClickListener(this, 2);
        // Requests the first pass, which attaches both listeners.
        invalidateAll();
    }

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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 25, the id setView notifies; any other id returns false and
        // changes nothing.
        if (25 == variableId) {
            setView((x.QrDetailsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(x.QrDetailsFragment View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x1 is set under the same lock executeBindings uses to read and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
