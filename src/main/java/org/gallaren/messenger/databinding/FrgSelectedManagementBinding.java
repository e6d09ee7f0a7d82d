/*
 * Declares the typed view handles and static factories for the frg_selected_management layout,
 * with a SelectedManagementFragment as the single bound variable. Every inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with that layout id, and the concrete subclass
 * supplies the view references through the protected constructor. Callers set the fragment with
 * setView, which the subclass implements, and read it back with getView.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import org.gallaren.messenger.R;

import utils.view.FarsiTextView;

import androidx.databinding.DataBindingUtil;
import x.SelectedManagementFragment;
import androidx.databinding.ViewDataBinding;

public abstract class FrgSelectedManagementBinding extends ViewDataBinding {

  /**
   * localFieldCount is the number of observable fields the subclass tracks; the view arguments are
   * stored unchanged in the public final fields below.
   */
  protected FrgSelectedManagementBinding(@Nullable Object bindingComponent, @NonNull View root,
      int localFieldCount, @NonNull LinearLayout llRoot,
      @Nullable org.gallaren.messenger.databinding.EmptyViewBinding selectedListEmptyView,
      @NonNull AppCompatImageView selectedManagementFragmentExpandImage,
      @NonNull FarsiTextView selectedManagementFragmentFilterTitle,
      @NonNull FloatingActionButton selectedManagementFragmentMenu,
      @NonNull RecyclerView selectedManagementFragmentRecyclerView,
      @NonNull FrameLayout selectedManagementFragmentSpinnerContainer) {
    super(bindingComponent, root, localFieldCount);
    this.llRoot = llRoot;
    // May be null, because the subclass passes null when the included empty view is absent from
    // the inflated tree.
    this.selectedListEmptyView = selectedListEmptyView;
    this.selectedManagementFragmentExpandImage = selectedManagementFragmentExpandImage;
    this.selectedManagementFragmentFilterTitle = selectedManagementFragmentFilterTitle;
    this.selectedManagementFragmentMenu = selectedManagementFragmentMenu;
    this.selectedManagementFragmentRecyclerView = selectedManagementFragmentRecyclerView;
    this.selectedManagementFragmentSpinnerContainer = selectedManagementFragmentSpinnerContainer;
  }
  @NonNull
  public final LinearLayout llRoot;
  @Nullable
  public final EmptyViewBinding selectedListEmptyView;
  @NonNull
  public final AppCompatImageView selectedManagementFragmentExpandImage;
  @NonNull
  public final FarsiTextView selectedManagementFragmentFilterTitle;
  @NonNull
  public final FloatingActionButton selectedManagementFragmentMenu;
  @NonNull
  public final RecyclerView selectedManagementFragmentRecyclerView;
  @NonNull
  public final FrameLayout selectedManagementFragmentSpinnerContainer;
  /**
   * Set only through the subclass's setView; getView returns null until then.
   */
  protected SelectedManagementFragment mView;

  public abstract void setView(@Nullable SelectedManagementFragment View);
  @Nullable public SelectedManagementFragment getView() {
    return mView;
  }
  @NonNull
  public static FrgSelectedManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent with the deprecated four-argument overload, so callers
    // need not pass a component themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgSelectedManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast relies on R.layout.frg_selected_management being registered to this binding type;
    // attachToRoot true adds the inflated view to root.
    return ((FrgSelectedManagementBinding)ViewDataBinding.inflateInternal(inflater, R.layout.frg_selected_management, root, attachToRoot, bindingComponent));
  }

  @NonNull
  public static FrgSelectedManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgSelectedManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attach, so the caller must add the returned root view itself.
    return ((FrgSelectedManagementBinding)ViewDataBinding.inflateInternal(inflater, R.layout.frg_selected_management, null, false, bindingComponent));
  }

  @NonNull
  public static FrgSelectedManagementBinding bind(@NonNull View view) {
    // Attaches a binding to a view already inflated from frg_selected_management instead of
    // inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgSelectedManagementBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FrgSelectedManagementBinding)bind(bindingComponent, view, R.layout.frg_selected_management);
  }
}
