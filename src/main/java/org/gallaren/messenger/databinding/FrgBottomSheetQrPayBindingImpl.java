/*
 * Binds the QR pay bottom sheet layout by filling an array from mapBindings, handing fourteen id'd
 * views in slots 2 to 15 to the superclass and keeping slot 1 as a separate caption view. The only
 * value it writes is that caption, built from two string resources. The shared state is the
 * mDirtyFlags bitmask: invalidateAll sets bit 0x2, and executeBindings reads and clears the mask
 * under the instance lock before writing the text.
 */
package org.gallaren.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.gallaren.messenger.R;

import utils.view.FarsiTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FrgBottomSheetQrPayBindingImpl extends FrgBottomSheetQrPayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 and 1 have no entry here; the constructor reads them as the root layout and the
        // caption view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.dialog_main_scroll_view, 3);
        sViewsWithIds.put(R.id.dialogBuyProductContent, 4);
        sViewsWithIds.put(R.id.dialogBuyProductTitle, 5);
        sViewsWithIds.put(R.id.dialogBuyProductDescription, 6);
        sViewsWithIds.put(R.id.dialogBuyProductPrice, 7);
        sViewsWithIds.put(R.id.qr_pay_quantity_container, 8);
        sViewsWithIds.put(R.id.dialogBuyProductDecreaseProduct, 9);
        sViewsWithIds.put(R.id.dialogBuyProductCount, 10);
        sViewsWithIds.put(R.id.dialogBuyProductAddProduct, 11);
        sViewsWithIds.put(R.id.dialogBuyProductScanQr, 12);
        sViewsWithIds.put(R.id.qr_pay_confirm, 13);
        sViewsWithIds.put(R.id.qr_pay_confirm_text, 14);
        sViewsWithIds.put(R.id.image, 15);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll call overwrites it with 0x2L
     * before any binding pass runs.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final FarsiTextView mboundView1;

    public FrgBottomSheetQrPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 sizes the array so that indices 0 to 15, the highest being the image in
        // sViewsWithIds, all fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FrgBottomSheetQrPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (utils.view.FarsiTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (org.gallaren.customization.view.custom.LeftRightTextView) bindings[6]
            , (org.gallaren.customization.view.custom.LeftRightTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (org.gallaren.customization.view.custom.LeftRightTextView) bindings[5]
            , (android.widget.ScrollView) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[13]
            , (utils.view.FarsiButtonBold) bindings[14]
            , (android.widget.LinearLayout) bindings[8]
            );
        // Slot 1 is kept here rather than in a superclass field; its tag is cleared once mapping
        // has located it.
        this.mboundView1 = (utils.view.FarsiTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.permanentReportFilterBottomSheet.setTag(null);
        setRootTag(root);
        // Marks the caption dirty so the first executeBindings pass writes its text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any other pending bit is dropped; 0x2 is the only
                // bit executeBindings checks.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts, so this stays true from construction until executeBindings
            // zeroes the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25 is the id of the "view" variable
        if (25 == variableId) {
            setView((org.gallaren.customization.bottomSheet.QrPayBottomSheetFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable org.gallaren.customization.bottomSheet.QrPayBottomSheetFragment View) {
        // Only stores the fragment: no dirty bit is set, no rebind is requested, and
        // executeBindings does not read mView.
        this.mView = View;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a local field count of 0, so there are no observed fields to
        // react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the mask in one locked step keeps a bit set by another thread
            // after this point for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Joins the two resource strings with one space, so if buy_info resolved to "X" and qr
            // to "Y" the caption would read "X Y".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, new StringBuilder().append(this.mboundView1.getResources().getString(R.string.buy_info)).append(' ').append(this.mboundView1.getResources().getString(R.string.qr)).toString());
        }
    }
}
