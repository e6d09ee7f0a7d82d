/*
 * Exposes the views of the cell_expandable_recycler_item layout and declares three bound
 * variables: an ExpandableRecyclerView.Item, an int position and the
 * ExpandableRecyclerView.ViewHolder that handles the cell. The static inflate and bind methods go
 * through ViewDataBinding with the layout id and cast to this type. Subclasses implement the three
 * setters, while the getters only return the stored fields. The implementation's click handler
 * reads the position through the view holder's binding, so the position should be set before
 * clicks for them to report the right row.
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

import org.gallaren.customization.view.ExpandableRecyclerView;
import org.gallaren.messenger.R;

import utils.view.FarsiTextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CellExpandableRecyclerItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView childrenRV;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout itemRoot;

  @NonNull
  public final FarsiTextView itemTitle;

  @NonNull
  public final AppCompatImageView rightIcon;

  /**
   * Item whose data supplies the title, icon, arrow visibility and rotation during the subclass's
   * executeBindings.
   */
  protected ExpandableRecyclerView.Item mItem;

  /**
   * Row position; stays 0 until setPosition is called.
   */
  protected int mPosition;

  /**
   * Holder that receives clicks; while it is null, the subclass's click callback does nothing.
   */
  protected ExpandableRecyclerView.ViewHolder mView;

  /**
   * Only the five views handed in are kept here; the subclass keeps the root layout and the arrow
   * image in its own fields.
   */
  protected CellExpandableRecyclerItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView childrenRV, View divider, LinearLayout itemRoot,
      FarsiTextView itemTitle, AppCompatImageView rightIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childrenRV = childrenRV;
    this.divider = divider;
    this.itemRoot = itemRoot;
    this.itemTitle = itemTitle;
    this.rightIcon = rightIcon;
  }

  public abstract void setItem(@Nullable ExpandableRecyclerView.Item item);

  @Nullable
  public ExpandableRecyclerView.Item getItem() {
    return mItem;
  }

  /**
   * The implementation only stores the value; it sets no dirty bit and requests no rebind.
   */
  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setView(@Nullable ExpandableRecyclerView.ViewHolder view);

  @Nullable
  public ExpandableRecyclerView.ViewHolder getView() {
    return mView;
  }

  @NonNull
  public static CellExpandableRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellExpandableRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on this layout id mapping to a subclass of this type.
    return (CellExpandableRecyclerItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cell_expandable_recycler_item, root, attachToRoot, component);
  }

  @NonNull
  public static CellExpandableRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellExpandableRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and never attached; the caller adds the root to a hierarchy.
    return (CellExpandableRecyclerItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cell_expandable_recycler_item, null, false, component);
  }

  @NonNull
  public static CellExpandableRecyclerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellExpandableRecyclerItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view, using the layout id to pick the binding class.
    return (CellExpandableRecyclerItemBinding)bind(component, view, R.layout.cell_expandable_recycler_item);
  }
}
