/*
 * Implements the archive binding. The constructor maps the frg_archive views into fields, binds
 * the included empty view and creates one click callback, which executeBindings attaches to the
 * spinner container on a full invalidation. A click on that container reads the fragment's pages,
 * copies each page's text into a string array and opens the archive filter dialog with it. The
 * first time, it creates the dialog and makes the fragment its listener; later, it only replaces
 * the existing dialog's arguments. Nothing happens when no fragment is set or the page list is
 * empty.
 */
package org.gallaren.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import org.gallaren.messenger.R;

public class FrgArchiveBindingImpl extends FrgArchiveBinding implements org.gallaren.messenger.generated.callback.OnClickListener.Listener {

    /**
     * Slots 3 to 9 are found by resource id. Slot 0 is the root FrameLayout, slot 1 a
     * RelativeLayout and slot 2 the spinner container, and the constructor clears the tags of all
     * three.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.emptyView, 3);
        sViewsWithIds.put(R.id.ll_root, 4);
        sViewsWithIds.put(R.id.mellatToolbar, 5);
        sViewsWithIds.put(R.id.archiveFragmentFilterTitle, 6);
        sViewsWithIds.put(R.id.archiveSpinnerItemExpandImage, 7);
        sViewsWithIds.put(R.id.archiveFragmentRecyclerView, 8);
        sViewsWithIds.put(R.id.archiveFragmentDeleteFloatingButton, 9);
    }
    private final android.widget.FrameLayout mboundView0;
    private final android.widget.RelativeLayout mboundView1;
    private final android.view.View.OnClickListener mCallback235;
    /**
     * Bit 0x1 comes from setView and bit 0x2 from invalidateAll; only 0x2 attaches the click
     * listener.
     */
    private long mDirtyFlags = -1L;

    public FrgArchiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Ten slots cover indices 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FrgArchiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // If slot 3 is missing, emptyView is passed as null instead of binding a nested layout.
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[9]
            , (utils.view.FarsiTextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (bindings[3] != null) ? EmptyViewBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.LinearLayout) bindings[4]
            , (org.gallaren.customization.view.MellatToolbar) bindings[5]
            );
        this.archiveFragmentSpinnerContainer.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The id 1 is never checked, because the click handler serves this single source.
        mCallback235 = new org.gallaren.messenger.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags drops a pending 0x1; 0x2 alone still makes executeBindings
                // set the listener.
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
        if (25 == variableId) {
            setView((x.ArchiveFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(x.ArchiveFragment View) {
        this.mView = View;
        synchronized(this) {
            // Only 0x1 is set, so rebinding after a new fragment leaves the listener as it is; the
            // click handler reads mView itself.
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
            // For example, right after construction dirtyFlags is 0x2, so the spinner container
            // gets mCallback235. After only setView it is 0x1, and executeBindings sets nothing.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        x.ArchiveFragment view = mView;
        if ((dirtyFlags & 0x2L) != 0) {
            this.archiveFragmentSpinnerContainer.setOnClickListener(mCallback235);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        x.ArchiveFragment view = mView;
        // view.pages
        java.util.List<org.gallaren.customization.network.MsbCheck.MsbDescRowItem> viewSpinnerModel = null;
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view.pages.isEmpty() == false
        boolean viewSpinnerModelIsEmpty = false;
        // view.pages.isEmpty()
        boolean viewSpinnerModelIsEmpty1 = false;

        // A null fragment or an empty pages list makes the click do nothing.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {
            viewSpinnerModel = view.getPages();
            viewSpinnerModelIsEmpty1 = viewSpinnerModel.isEmpty();
            viewSpinnerModelIsEmpty = !viewSpinnerModelIsEmpty1;
            if (viewSpinnerModelIsEmpty) {
                // For example, pages whose text fields are "A" and "B" become items ["A", "B"],
                // then a two-element String array stored in args under the dialog's items key.
                final java.util.List<String> items = new java.util.ArrayList<String>();
                final java.util.List<org.gallaren.customization.network.MsbCheck.MsbDescRowItem> viewSpinnerModel1 = view.getPages();
                for(org.gallaren.customization.network.MsbCheck.MsbDescRowItem item : viewSpinnerModel1) {
                    final java.lang.String getText = item.text;
                    items.add(getText);
                }
                final android.os.Bundle args = new android.os.Bundle();
                final x.ArchiveFilterDialog.Companion cancel1 = x.ArchiveFilterDialog.Companion;
                final String itemsKey = cancel1.getItemsKey();
                final String[] listToTypedArrayStrings = ((java.util.Collection<String>) items).toArray(new java.lang.String[0]);
                args.putStringArray(itemsKey, listToTypedArrayStrings);
                x.ArchiveFilterDialog spinnerDialog = view.getFilterDialog();
                // view.spinnerDialog == null
                final boolean isMsbHvbDialogZero = spinnerDialog == null;
                // The first click creates the dialog from args and registers the fragment as its
                // listener; later clicks reuse the stored dialog and only swap its arguments, so
                // that listener stays.
                if (isMsbHvbDialogZero) {
                    final x.ArchiveFilterDialog.Companion cancel = x.ArchiveFilterDialog.Companion;
                    view.setFilterDialog(cancel.newInstance(args));
                    // The screen hears the chosen filter.
                    view.getFilterDialog().setListener(view);
                }
                else if (spinnerDialog != null) {
                    spinnerDialog.setArguments(args);
                }
                // This is read back from the fragment, so a dialog created just above is shown on
                // the same click.
                final x.ArchiveFilterDialog spinnerDialog1 = view.getFilterDialog();
                if (spinnerDialog1 != null) {
                    // The dialog is shown on the activity's fragment manager under
                    // ArchiveFilterDialog's own tag.
                    final androidx.fragment.app.FragmentManager supportFragmentManager = view.requireActivity().getSupportFragmentManager();
                    final x.ArchiveFilterDialog.Companion cancel2 = x.ArchiveFilterDialog.Companion;
                    final String tag = cancel2.getTag();
                    spinnerDialog1.show(supportFragmentManager, tag);
                }
            }
        }
    }
}
