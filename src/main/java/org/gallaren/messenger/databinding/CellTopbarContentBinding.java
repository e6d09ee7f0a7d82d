/*
 * Declares the typed handle for one top-bar cell layout: public fields for four of its views, plus
 * the item, position and host view that drive the cell. Every inflate and bind overload ends in
 * the data binding runtime's inflate or bind call for cell_topbar_content, which builds the
 * concrete subclass. Callers then push state through the abstract setters, and the subclass reads
 * the stored fields when it binds and when the cell is tapped.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import org.gallaren.customization.view.topbar.TopBarItem;
import org.gallaren.messenger.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import x.TopBarContentView;

public abstract class CellTopbarContentBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView childrenRV;
    @NonNull
    public final View divider;
    @NonNull
    public final LinearLayout itemRoot;
    @NonNull
    public final AppCompatImageView rightIcon;
    /**
     * Item shown by the cell; written by the subclass's setItem and read back through getItem,
     * including from the click path.
     */
    protected TopBarItem mItem;
    /**
     * Adapter position of the cell; stored without causing a rebind and read only when a tap is
     * reported.
     */
    protected int mPosition;
    /**
     * Host view that receives taps and expand changes; while it is null, taps on the cell do
     * nothing.
     */
    protected TopBarContentView mView;

    protected CellTopbarContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       RecyclerView childrenRV, View divider, LinearLayout itemRoot, AppCompatImageView rightIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.childrenRV = childrenRV;
        this.divider = divider;
        this.itemRoot = itemRoot;
        this.rightIcon = rightIcon;
    }

    public abstract void setItem(@Nullable TopBarItem item);

    @Nullable
    public TopBarContentView getView() {
        return mView;
    }

    public abstract void setView(@Nullable TopBarContentView view);

    @Nullable
    public TopBarItem getItem() {
        return mItem;
    }

    public int getPosition() {
        return mPosition;
    }

    @NonNull
    public static CellTopbarContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the app-wide default binding component; the overload below does the actual
        // inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CellTopbarContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The attach flag decides whether the runtime adds the inflated root to root.
        return ((CellTopbarContentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cell_topbar_content, root, attachToRoot, component));
    }

    @NonNull
    public static CellTopbarContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CellTopbarContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root gets no layout params from a parent and stays detached.
        return ((CellTopbarContentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cell_topbar_content, null, false, component));
    }

    public static CellTopbarContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CellTopbarContentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of a cell_topbar_content layout.
        return (CellTopbarContentBinding) bind(component, view, R.layout.cell_topbar_content);
    }

    public abstract void setPosition(int position);
}
