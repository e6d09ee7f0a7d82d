/*
 * Base binding type for the transfer_method_bottom_sheet layout, exposing six views as public
 * final fields and one TransferMethodsBottomSheet variable held in mView. Every static inflate and
 * bind helper ends in the ViewDataBinding inflateInternal or bind call with the same layout
 * resource, and casts the result. Callers therefore receive a subclass instance that has filled
 * these fields. Overloads without a component pass DataBindingUtil's default component.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import org.gallaren.messenger.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import x.TransferMethodsBottomSheet;

public abstract class TransferMethodBottomSheetBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout cardInfoContainer;

    @NonNull
    public final FrameLayout flMethods;

    @NonNull
    public final View indicator;

    @NonNull
    public final AppCompatImageView inquireCheckStatusBackImageView;

    @NonNull
    public final RecyclerView recyclerView;


    @NonNull
    public final ConstraintLayout tranferMethodRoot;

    /**
     * Called by the concrete subclass with views already located in the inflated tree; the fields
     * are set once here and never reassigned.
     */
    protected TransferMethodBottomSheetBinding(Object bindingComponent, View root, int localFieldCount
        , @NonNull LinearLayout cardInfoContainer
        , @NonNull FrameLayout flMethods
        , @NonNull View indicator
        , @NonNull AppCompatImageView inquireCheckStatusBackImageView
        , @NonNull RecyclerView recyclerView
        , @NonNull ConstraintLayout tranferMethodRoot
    ) {
        super(bindingComponent, root, localFieldCount);
        this.cardInfoContainer = cardInfoContainer;
        this.flMethods = flMethods;
        this.indicator = indicator;
        this.inquireCheckStatusBackImageView = inquireCheckStatusBackImageView;
        this.recyclerView = recyclerView;
        this.tranferMethodRoot = tranferMethodRoot;
    }

    /**
     * Accepts null; storing the value and refreshing views is left to the implementing class.
     */
    public abstract void setView(@Nullable TransferMethodsBottomSheet view);

    @Nullable
    public TransferMethodsBottomSheet getView() {
        return mView;
    }

    /**
     * Read at click time by the subclass; it stays null until setView is called.
     */
    protected TransferMethodsBottomSheet mView;
    @NonNull
    public static TransferMethodBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TransferMethodBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (TransferMethodBottomSheetBinding)inflateInternal(inflater, R.layout.transfer_method_bottom_sheet, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static TransferMethodBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TransferMethodBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the root view gets no layout parameters from a container
        // until the caller attaches it.
        return (TransferMethodBottomSheetBinding)inflateInternal(inflater, R.layout.transfer_method_bottom_sheet, null, false, bindingComponent);
    }

    @NonNull
    public static TransferMethodBottomSheetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TransferMethodBottomSheetBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view tree that already exists instead of inflating a new one.
        return (TransferMethodBottomSheetBinding)bind(bindingComponent, view, R.layout.transfer_method_bottom_sheet);
    }
}
