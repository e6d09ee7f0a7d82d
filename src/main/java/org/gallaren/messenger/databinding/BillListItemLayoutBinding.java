/*
 * Declares the views of the bill list item layout and a nullable Boolean pin flag, and provides
 * static factories that inflate or bind that layout. Each inflate or bind overload without a
 * component argument passes DataBindingUtil.getDefaultComponent() to its deprecated twin. The twin
 * hands the layout id to ViewDataBinding and casts the result to this type. A concrete subclass
 * supplies setHasPin and decides how the flag reaches the views.
 */
package org.gallaren.messenger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BillListItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView billListItemBillImage;
    @NonNull
    public final utils.view.FarsiTextView billListItemBillReason;
    @NonNull
    public final utils.view.FarsiTextView billListItemBillTitle;
    @NonNull
    public final utils.view.FarsiTextView billListItemBillValue;
    @NonNull
    public final android.widget.RelativeLayout billListItemInfoContainer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView billListItemLeftImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView billListItemPinImage;
    @NonNull
    public final android.widget.RelativeLayout billListItemRoot;
    /**
     * Only the subclass setter writes this field, and it stays null until setHasPin is called.
     */
    protected java.lang.Boolean mHasPin;

    /**
     * The subclass has already located the views, which arrive in the listed order and are kept as
     * final public fields for callers to use directly.
     */
    protected BillListItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , de.hdodenhof.circleimageview.CircleImageView billListItemBillImage
        , utils.view.FarsiTextView billListItemBillReason
        , utils.view.FarsiTextView billListItemBillTitle
        , utils.view.FarsiTextView billListItemBillValue
        , android.widget.RelativeLayout billListItemInfoContainer
        , androidx.appcompat.widget.AppCompatImageView billListItemLeftImage
        , androidx.appcompat.widget.AppCompatImageView billListItemPinImage
        , android.widget.RelativeLayout billListItemRoot
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.billListItemBillImage = billListItemBillImage;
        this.billListItemBillReason = billListItemBillReason;
        this.billListItemBillTitle = billListItemBillTitle;
        this.billListItemBillValue = billListItemBillValue;
        this.billListItemInfoContainer = billListItemInfoContainer;
        this.billListItemLeftImage = billListItemLeftImage;
        this.billListItemPinImage = billListItemPinImage;
        this.billListItemRoot = billListItemRoot;
    }
    public abstract void setHasPin(@Nullable java.lang.Boolean HasPin);
    @Nullable
    public java.lang.Boolean getHasPin() {
        // The stored Boolean is returned unchanged, so null means no value was ever set, which is
        // different from false.
        return mHasPin;
    }

    @NonNull
    public static BillListItemLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BillListItemLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (BillListItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, org.gallaren.messenger.R.layout.bill_list_item_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BillListItemLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BillListItemLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (BillListItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, org.gallaren.messenger.R.layout.bill_list_item_layout, null, false, bindingComponent);
    }
    @NonNull
    public static BillListItemLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BillListItemLayoutBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Passing the layout id lets ViewDataBinding create the binding class matching this layout
        // for the given view.
        return (BillListItemLayoutBinding)bind(bindingComponent, view, org.gallaren.messenger.R.layout.bill_list_item_layout);
    }
}
