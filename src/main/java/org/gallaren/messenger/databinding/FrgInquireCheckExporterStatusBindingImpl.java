/*
 * Binds the exporter-status layout to a CheckInfoFragment and turns clicks on its two image views
 * into fragment actions. The constructor maps six views into an array, passes five to the parent,
 * creates listeners numbered 1 and 2, then calls invalidateAll so that the first executeBindings
 * attaches them. mDirtyFlags is shared state guarded by synchronized(this): 0x1 marks a new
 * fragment and 0x2 a full rebind. Handlers read mView at click time, so a fragment set after the
 * listeners are attached is still used.
 */
package org.gallaren.messenger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import org.gallaren.messenger.R;
import org.gallaren.messenger.generated.callback.OnClickListener;

import x.CheckInfoFragment;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FrgInquireCheckExporterStatusBindingImpl extends FrgInquireCheckExporterStatusBinding implements org.gallaren.messenger.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps resource ids to bindings-array slots 3 to 5. Slots 1 and 2 are absent because those
     * views are found through their layout tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.add_check_step5_result_root, 3);
        sViewsWithIds.put(R.id.mellatToolbar, 4);
        sViewsWithIds.put(R.id.inquireCheckExporterStatusCheckPaperInfoRows, 5);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    /**
     * -1 sets every bit, so hasPendingBindings is true even before the constructor's invalidateAll
     * narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1L;

    public FrgInquireCheckExporterStatusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the bindings-array size. Slot 0 is the root NestedScrollView, 1 the back image, 2
        // the export image, and 3 to 5 the ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FrgInquireCheckExporterStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (org.gallaren.customization.view.MellatToolbar) bindings[4]
            );
        // Clears the layout tags that mapBindings used to locate these views.
        this.addCheckStep5BackImageView.setTag(null);
        this.inquireCheckExporterStatusFragmentExportPdf.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Must follow creation of both listeners, because the rebind it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped; executeBindings acts only
                // on 0x2.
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
        // Accepts only variable id 25 and routes it to setView. Any other id returns false and
        // changes nothing.
        if (25 == variableId) {
            setView((CheckInfoFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable CheckInfoFragment View) {
        this.mView = View;
        synchronized(this) {
            // Sets only 0x1, so the requested rebind leaves the listeners alone. For example,
            // after setView the flags are 0x1, and in executeBindings 0x1 & 0x2 is 0.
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
            // Copies and clears the flags under the lock, so a setView arriving during this call
            // is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CheckInfoFragment view = mView;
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




                    // requireActivity throws IllegalStateException if the fragment is detached.
                    // Otherwise the top back-stack entry is popped asynchronously.
                    FragmentManager fm = view.requireActivity().getSupportFragmentManager();
                    fm.popBackStack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // view
                CheckInfoFragment view = mView;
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
