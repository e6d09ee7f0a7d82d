/*
 * Connects the smart answering tool layout to two inputs: a boolean empty flag and a
 * SmartAnsweringToolFragment. Each setter records a bit in mDirtyFlags under synchronized(this)
 * and asks for a rebind. executeBindings later takes and clears those bits, shows either the text
 * view or the RecyclerView depending on the flag, and attaches the click callback to the info icon
 * on a full rebind. A tap on the icon goes through _internalCallbackOnClick to the fragment's
 * showInfoDialog, but only if a fragment has been set.
 */
package org.gallaren.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.gallaren.messenger.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import x.SmartAnsweringToolFragment;

public class FrgSmartAnsweringToolBindingImpl extends FrgSmartAnsweringToolBinding implements org.gallaren.messenger.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that have no binding expression to bindings-array slots 4 to 12. Slots 0
        // to 3 are not in this map: the constructor casts them to the root layout, the info icon,
        // the text view and the list.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.knowledg_toolbar, 4);
        sViewsWithIds.put(R.id.searchLayout, 5);
        sViewsWithIds.put(R.id.searchLayoutInnerContainer, 6);
        sViewsWithIds.put(R.id.smartAccountabilityToolFragmentHint, 7);
        sViewsWithIds.put(R.id.smartAccountabilityToolSearchViewSearchInput, 8);
        sViewsWithIds.put(R.id.smartAccountabilityToolSearchViewSearchImageContainer, 9);
        sViewsWithIds.put(R.id.search_icon, 10);
        sViewsWithIds.put(R.id.search_txt, 11);
        sViewsWithIds.put(R.id.smartAccountabilityToolFragmentSelectItemText, 12);
    }
    @NonNull
    private final utils.view.FarsiTextView boundTextView;
    @Nullable
    private final android.view.View.OnClickListener clickCallback;

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (the local field count passed to super is 0), so a change inside a
        // bound object never triggers a rebind by itself.
        return false;
    }

    public FrgSmartAnsweringToolBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, covering slots 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FrgSmartAnsweringToolBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (org.gallaren.customization.view.MellatToolbar) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (utils.view.TitleTextView) bindings[11]
            , (utils.view.TitleTextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (utils.view.TitleTextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (utils.view.FarsiEditText) bindings[8]
            );
        // Clears the tags that were used to find these views during mapping, so the views carry no
        // leftover tag.
        this.ivInfoSmart.setTag(null);
        this.boundTextView = (utils.view.FarsiTextView) bindings[2];
        this.boundTextView.setTag(null);
        this.smartAccountabilityToolFragmentRecyclerView.setTag(null);
        this.smartAccountabilityToolFragmentRootView.setTag(null);
        setRootTag(root);
        // listeners
        this.clickCallback = new org.gallaren.messenger.generated.callback.OnClickListener(this, 1);
        // Runs after clickCallback is assigned, so the first binding pass has a listener to
        // attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits with 0x4 alone; executeBindings tests 0x5 and 0x4, so one
                // full-rebind bit drives both the visibility step and the listener step.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 9 and 25 match the ids passed to notifyPropertyChanged; any other id returns false.
        // For id 9 the value must be a non-null Boolean because the cast unboxes it.
        if (9 == variableId) {
            setIsEmpty((boolean) variable);
        }
        else if (25 == variableId) {
            setView((SmartAnsweringToolFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsEmpty(boolean IsEmpty) {
        this.mIsEmpty = IsEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable SmartAnsweringToolFragment View) {
        this.mView = View;
        synchronized(this) {
            // No step in executeBindings tests 0x2, because the click callback reads mView when
            // the tap happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a setter called during this pass sets
        // fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isEmpty = mIsEmpty;
        SmartAnsweringToolFragment view = mView;
        int emptyTextVisibility = 0;
        int listVisibility = 0;

        // Runs when isEmpty changed (0x1) or on a full rebind (0x4). Example: isEmpty true gives
        // emptyTextVisibility 0 (View.VISIBLE) and listVisibility 8 (View.GONE), so only the text
        // shows; false swaps the two values.
        if ((dirtyFlags & 0x5L) != 0) {



                if (isEmpty) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }


                // read isEmpty ? 0 : 8
                emptyTextVisibility = ((isEmpty) ? (0) : (8));
                // read isEmpty ? 8 : 0
                listVisibility = ((isEmpty) ? (8) : (0));

        }

        if ((dirtyFlags & 0x5L) != 0) {

                this.boundTextView.setVisibility(emptyTextVisibility);
                this.smartAccountabilityToolFragmentRecyclerView.setVisibility(listVisibility);
        }
        // The listener never changes, so it is attached only on a full rebind and stays on the
        // icon afterwards.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivInfoSmart.setOnClickListener(clickCallback);
        }
    }
    // dirty flag bits: 0x1 isEmpty, 0x2 view, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mView is read when the tap happens, so a fragment set after binding is still reached; if
        // no fragment is set, the tap does nothing. sourceId is not checked because only one
        // callback exists.
        SmartAnsweringToolFragment view = mView;
        // view != null
        boolean viewNotNull = false;
        viewNotNull = (view) != (null);
        if (viewNotNull) {



            view.showInfoDialog();
        }
    }
}
