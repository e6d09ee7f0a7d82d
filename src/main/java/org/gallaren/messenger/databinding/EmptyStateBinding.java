package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.gallaren.messenger.R;

import utils.view.FarsiTextView;

/**
 * Base binding class for the {@code empty_state} layout.
 * This class provides access to its views.
 *
 * @see DataBindingUtil
 */
public abstract class EmptyStateBinding extends ViewDataBinding {

    /**
     * Both views are required by the layout and are assigned once in the constructor.
     */
    @NonNull
    public final AppCompatImageView emptyStateImage;
    @NonNull
    public final FarsiTextView emptyStateText;

    /**
     * Views are assigned by position: the image first, then the text. Subclasses must pass them in
     * that order.
     */
    protected EmptyStateBinding(@Nullable Object bindingComponent, @NonNull View root,
        int localFieldCount, @NonNull AppCompatImageView emptyStateImage,
        @NonNull FarsiTextView emptyStateText) {
        super(bindingComponent, root, localFieldCount);
        this.emptyStateImage = emptyStateImage;
        this.emptyStateText = emptyStateText;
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
    public static EmptyStateBinding inflate(@NonNull LayoutInflater layoutInflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses the default component from DataBindingUtil.
        return inflate(layoutInflater, parent, attachToParent, DataBindingUtil
                .getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static EmptyStateBinding inflate(@NonNull LayoutInflater layoutInflater,
        @Nullable ViewGroup parent, boolean attachToParent,
        @Nullable Object bindingComponent) {
        // The cast relies on R.layout.empty_state producing an EmptyStateBinding. A different
        // layout id would throw ClassCastException.
        return ViewDataBinding.<EmptyStateBinding>inflateInternal(layoutInflater, R.layout.empty_state, parent, attachToParent, bindingComponent);
    }

    /**
     * Inflates a view hierarchy from the specified <code>layoutInflater</code>
     * using the default binding component.
     *
     * @param layoutInflater The LayoutInflater object.
     * @return The binding of the inflated hierarchy.
     */
    public static EmptyStateBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static EmptyStateBinding inflate(@NonNull LayoutInflater layoutInflater,
        @Nullable Object bindingComponent) {
        // Inflates detached, with no parent and no attach. The caller is responsible for adding
        // the root to a container.
        return ViewDataBinding.<EmptyStateBinding>inflateInternal(layoutInflater, R.layout.empty_state, null, false, bindingComponent);
    }

    /**
     * Bind an inflated view to the data binding object of this layout.
     *
     * @param view Root view of the binding object.
     * @return The bound data binding object.
     */
    public static EmptyStateBinding bind(@NonNull View view) {
        // Same as the two-argument form, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static EmptyStateBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an inflated empty_state layout for the cast to hold.
        return (EmptyStateBinding)bind(bindingComponent, view, R.layout.empty_state);
    }
}
