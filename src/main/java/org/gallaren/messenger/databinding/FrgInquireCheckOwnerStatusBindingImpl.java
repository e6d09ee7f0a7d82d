/*
 * Connects the owner-status layout to an InquireCheckOwnerStatusFragment and handles clicks on its
 * back and export images. The constructor maps five views, hands four to the parent, creates
 * listeners 1 and 2, and calls invalidateAll. The first executeBindings then sees bit 0x2 and
 * attaches both listeners. setView only sets bit 0x1, which does not re-attach them. The click
 * handlers read mView when a click happens.
 */
package org.gallaren.messenger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import org.gallaren.messenger.R;
import org.gallaren.messenger.generated.callback.OnClickListener;

import x.InquireCheckOwnerStatusFragment;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FrgInquireCheckOwnerStatusBindingImpl extends FrgInquireCheckOwnerStatusBinding implements org.gallaren.messenger.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids to slots 3 and 4. Slots 1 and 2, the two images, are found by layout tag instead.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.add_check_step5_result_root, 3);
        sViewsWithIds.put(R.id.inquireCheckOwnerStatusCheckPaperInfoRows, 4);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    /**
     * All bits set, so bindings count as pending until the first executeBindings clears them.
     */
    private long mDirtyFlags = -1L;

    public FrgInquireCheckOwnerStatusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: 0 is the root NestedScrollView, 1 the back image, 2 the export image, 3 the
        // result root, and 4 the info rows.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FrgInquireCheckOwnerStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Removes the tags that mapBindings used to find these views.
        this.addCheckStep5BackImageView.setTag(null);
        this.inquireCheckExporterStatusFragmentExportPdf.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        // Both listeners already exist here, in either creation order, so the scheduled rebind can
        // attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2, the only bit executeBindings checks.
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
        // Only id 25 is handled. Other ids return false so the caller knows the variable was not
        // set.
        if (25 == variableId) {
            setView((InquireCheckOwnerStatusFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable InquireCheckOwnerStatusFragment View) {
        this.mView = View;
        synchronized(this) {
            // After this the flags hold 0x1, and 0x1 & 0x2 is 0, so the next executeBindings
            // leaves the listeners in place.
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
            // Reads and resets the flags atomically with respect to setView and invalidateAll,
            // which also lock on this.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InquireCheckOwnerStatusFragment view = mView;
        // True only after invalidateAll, which the constructor calls once.
        if ((dirtyFlags & 0x2L) != 0) {

            this.addCheckStep5BackImageView.setOnClickListener(mCallback1);
            this.inquireCheckExporterStatusFragmentExportPdf.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // view
                Fragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    // Throws IllegalStateException if the fragment is not attached. Otherwise it
                    // pops the activity's back stack asynchronously.
                    FragmentManager fm = view.requireActivity().getSupportFragmentManager();
                    fm.popBackStack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // view
                InquireCheckOwnerStatusFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view.exportPdfText

                java.lang.String viewExportPdfText = null;


                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    viewExportPdfText = view.label;
                }
                break;
            }
        }
    }
}
