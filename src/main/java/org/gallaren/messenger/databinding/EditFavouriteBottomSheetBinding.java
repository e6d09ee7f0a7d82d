package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.gallaren.customization.view.custom.CustomMaterialEditText;
import org.gallaren.messenger.R;

import x.EditFavouriteBottomSheet;

/**
 * Base binding class for the {@code edit_favourite_bottom_sheet} layout.
 * This class provides access to its views and the bound handler.
 *
 * @see DataBindingUtil
 */
public abstract class EditFavouriteBottomSheetBinding extends ViewDataBinding {

    @NonNull
    public final CustomMaterialEditText addAndEditSelectedDialogFacilityNumber;
    @NonNull
    public final CustomMaterialEditText addAndEditSelectedDialogFacilityOwnerName;
    @NonNull
    public final LinearLayout addAndEditSelectedDialogTopView;
    @NonNull
    public final ConstraintLayout editFaveRootView;
    @NonNull
    public final View indicator;
    /**
     * Holds the handler passed to setView. It is null until one is set, and the subclass writes
     * it.
     */
    protected EditFavouriteBottomSheet mView;

    /**
     * The view arguments are assigned by position. A subclass must pass them in this exact order,
     * or fields receive the wrong views.
     */
    protected EditFavouriteBottomSheetBinding(@Nullable Object bindingComponent, @NonNull View root,
        int localFieldCount, @NonNull CustomMaterialEditText addAndEditSelectedDialogFacilityNumber,
        @NonNull CustomMaterialEditText addAndEditSelectedDialogFacilityOwnerName,
        @NonNull LinearLayout addAndEditSelectedDialogTopView,
        @NonNull ConstraintLayout editFaveRootView, @NonNull View indicator) {
        super(bindingComponent, root, localFieldCount);
        this.addAndEditSelectedDialogFacilityNumber = addAndEditSelectedDialogFacilityNumber;
        this.addAndEditSelectedDialogFacilityOwnerName = addAndEditSelectedDialogFacilityOwnerName;
        this.addAndEditSelectedDialogTopView = addAndEditSelectedDialogTopView;
        this.editFaveRootView = editFaveRootView;
        this.indicator = indicator;
    }

    /**
     * An implementation must store the handler in mView and schedule a rebind. getView and click
     * callbacks read only that field.
     */
    public abstract void setView(@Nullable EditFavouriteBottomSheet view);

    @Nullable
    public EditFavouriteBottomSheet getView() {
        // Returns null until setView has been called with a handler.
        return mView;
    }

    /**
     * Inflates a view hierarchy from the specified <code>layoutInflater</code>
     * using the default binding component.
     *
     * @param layoutInflater The LayoutInflater object.
     * @param parent         Optional view to be the parent of the generated hierarchy or
     *                       null if detached
     * @param attachToParent Whether the inflated hierarchy should be attached to the
     *                       parent parameter.
     * @return The binding of the inflated hierarchy.
     */
    public static EditFavouriteBottomSheetBinding inflate(@NonNull LayoutInflater layoutInflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Delegates with the default component from DataBindingUtil, so callers need not supply
        // one.
        return inflate(layoutInflater, parent, attachToParent, DataBindingUtil
                .getDefaultComponent());
    }

    @Deprecated
    public static EditFavouriteBottomSheetBinding inflate(@NonNull LayoutInflater layoutInflater,
        @Nullable ViewGroup parent, boolean attachToParent,
        @Nullable Object bindingComponent) {
        // The result is cast to this class. R.layout.edit_favourite_bottom_sheet must resolve to a
        // binding of this type, or the cast throws ClassCastException.
        return ViewDataBinding.<EditFavouriteBottomSheetBinding>inflateInternal(layoutInflater, R.layout.edit_favourite_bottom_sheet, parent, attachToParent, bindingComponent);
    }

    /**
     * Inflates a view hierarchy from the specified <code>layoutInflater</code>
     * using the default binding component.
     *
     * @param layoutInflater The LayoutInflater object.
     * @return The binding of the inflated hierarchy.
     */
    public static EditFavouriteBottomSheetBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EditFavouriteBottomSheetBinding inflate(@NonNull LayoutInflater layoutInflater,
        @Nullable Object bindingComponent) {
        // With a null parent and no attach, the hierarchy is detached. Per LayoutInflater, the
        // root's XML layout params are not resolved against any parent.
        return ViewDataBinding.<EditFavouriteBottomSheetBinding>inflateInternal(layoutInflater, R.layout.edit_favourite_bottom_sheet, null, false, bindingComponent);
    }

    /**
     * Bind an inflated view to the data binding object of this layout.
     *
     * @param view Root view of the binding object.
     * @return The bound data binding object.
     */
    public static EditFavouriteBottomSheetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Bind an inflated view to the data binding object of this layout.
     *
     * @param view Root view of the binding object.
     * @param bindingComponent The binding component to be used.
     * @return The bound data binding object.
     */
    @Deprecated
    public static EditFavouriteBottomSheetBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The view must be the root of an inflated edit_favourite_bottom_sheet layout. Otherwise
        // the returned binding cannot be cast to this class.
        return (EditFavouriteBottomSheetBinding)bind(bindingComponent, view, R.layout.edit_favourite_bottom_sheet);
    }
}
