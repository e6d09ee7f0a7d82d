package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.gallaren.messenger.R;

import utils.view.FarsiTextView;

/**
 * Base binding class for the {@code existing_group_list_item_layout} layout.
 * This class provides access to its views.
 *
 * @see DataBindingUtil
 */
public abstract class ExistingGroupListItemLayoutBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout avatarImageContainer;
    @NonNull
    public final FarsiTextView groupName;
    /**
     * The view field named root is separate from the hierarchy root, which the constructor
     * receives as view.
     */
    @NonNull
    public final RelativeLayout root;
    @NonNull
    public final AppCompatImageView tickImageView;

    /**
     * Views are assigned by position in the order avatar container, name, root field, tick image.
     * Passing them in another order mixes up the fields.
     */
    protected ExistingGroupListItemLayoutBinding(@Nullable Object bindingComponent,
        @NonNull View view, int localFieldCount, @NonNull LinearLayout avatarImageContainer,
        @NonNull FarsiTextView groupName, @NonNull RelativeLayout root, @NonNull AppCompatImageView tickImageView) {
        // view is the hierarchy root handed to the base class. It is not the root field set below.
        super(bindingComponent, view, localFieldCount);
        this.avatarImageContainer = avatarImageContainer;
        this.groupName = groupName;
        this.root = root;
        this.tickImageView = tickImageView;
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
    public static ExistingGroupListItemLayoutBinding inflate(
        @NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Delegates with the default component from DataBindingUtil.
        return inflate(layoutInflater, parent, attachToParent, DataBindingUtil
                .getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static ExistingGroupListItemLayoutBinding inflate(
        @NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent,
        @Nullable Object bindingComponent) {
        // The cast holds only while R.layout.existing_group_list_item_layout yields this binding
        // type.
        return ViewDataBinding.<ExistingGroupListItemLayoutBinding>inflateInternal(layoutInflater, R.layout.existing_group_list_item_layout, parent, attachToParent, bindingComponent);
    }

    /**
     * Inflates a view hierarchy from the specified <code>layoutInflater</code>
     * using the default binding component.
     *
     * @param layoutInflater The LayoutInflater object.
     * @return The binding of the inflated hierarchy.
     */
    public static ExistingGroupListItemLayoutBinding inflate(
        @NonNull LayoutInflater layoutInflater) {
        // Inflates without a parent, using the default component.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static ExistingGroupListItemLayoutBinding inflate(
        @NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        // Detached inflation: the root's XML layout params are not resolved until the caller
        // attaches it to a parent.
        return ViewDataBinding.<ExistingGroupListItemLayoutBinding>inflateInternal(layoutInflater, R.layout.existing_group_list_item_layout, null, false, bindingComponent);
    }

    /**
     * Bind an inflated view to the data binding object of this layout.
     *
     * @param view Root view of the binding object.
     * @return The bound data binding object.
     */
    public static ExistingGroupListItemLayoutBinding bind(@NonNull View view) {
        // Same as the two-argument form with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static ExistingGroupListItemLayoutBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The view must be the root of an inflated existing_group_list_item_layout for the cast to
        // succeed.
        return (ExistingGroupListItemLayoutBinding)bind(bindingComponent, view, R.layout.existing_group_list_item_layout);
    }
}
