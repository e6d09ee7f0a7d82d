/*
 * Implements the package details binding. It copies four string fields of the bound
 * MsbClubPackageDetails into text views and routes choose-button taps to the fragment's
 * checkPackageAssignment. setItem and setView store their values, set dirty bits 0x1 and 0x2, and
 * queue a rebind. The constructor's invalidateAll sets 0x4, the full-refresh bit. executeBindings
 * snapshots the bits: bit 0x4 attaches the listener, and bits 0x1 or 0x4 push the text. The flags
 * are only touched inside synchronized(this).
 */
package org.gallaren.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import org.gallaren.messenger.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FrgPackageDetailsBindingImpl extends FrgPackageDetailsBinding implements org.gallaren.messenger.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These take slots 6 to 8. Slots 0 to 5 are the root ScrollView, title, headline,
        // description, discount text and button.
        sViewsWithIds.put(R.id.iv_header, 6);
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.ll_cells_container, 8);
    }
    /**
     * Bit 0x1 means the item changed, 0x2 means the fragment changed and 0x4 means a full refresh.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    private final android.view.View.OnClickListener mCallback268;
    private final android.widget.ScrollView mboundView0;

    public FrgPackageDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array size of 9 matches the highest slot index used, 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FrgPackageDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.buttonKarshmalChoose.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDesc.setTag(null);
        this.tvDiscountOffer.setTag(null);
        this.tvHeadline.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback268 = new org.gallaren.messenger.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // After construction only 0x4 is set, so the first pass attaches the listener and
                // pushes the text of whatever item is present, possibly null.
                mDirtyFlags = 0x4L;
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
        // Id 11 sets the item and id 25 sets the fragment. Any other id returns false.
        if (11 == variableId) {
            setItem((org.gallaren.customization.network.MsbClub.MsbClubPackageDetails) variable);
        }
        else if (25 == variableId) {
            setView((x.PackageDetailsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(org.gallaren.customization.network.MsbClub.MsbClubPackageDetails Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setView(x.PackageDetailsFragment View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x2 drives nothing in executeBindings. A new fragment takes effect because the
            // click handler reads mView when tapped.
            mDirtyFlags |= 0x2L;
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
            // Copying and clearing the flags under the lock keeps bits set by a concurrent setter
            // for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemDiscountOffer = null;
        java.lang.String itemTitle = null;
        org.gallaren.customization.network.MsbClub.MsbClubPackageDetails item = mItem;
        java.lang.String itemHeadline = null;
        x.PackageDetailsFragment view = mView;
        java.lang.String itemDescription = null;

        // Mask 0x5 combines item-changed and full refresh. For example, after setItem alone the
        // flags are 0x1: 0x1 & 0x5 is nonzero, so the text is refreshed, while 0x1 & 0x4 is zero,
        // so the listener is not attached again.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item all four strings stay null, and null is what the text views
                // receive.
                if (item != null) {
                    // read item.discountOffer
                    itemDiscountOffer = item.discountOffer;
                    // read item.title
                    itemTitle = item.title;
                    // read item.headline
                    itemHeadline = item.headline;
                    // read item.description
                    itemDescription = item.description;
                }
        }
        // The listener is attached only on a full refresh, and the same callback object is reused.
        if ((dirtyFlags & 0x4L) != 0) {

            this.buttonKarshmalChoose.setOnClickListener(mCallback268);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The text is set from the local copies read above, so the item is read once per pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, itemDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscountOffer, itemDiscountOffer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeadline, itemHeadline);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // view
        x.PackageDetailsFragment view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;



        // Without a fragment the tap is ignored. The single callback has source id 1, which is not
        // checked.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {


            view.checkPackageAssignment();
        }
    }
}
