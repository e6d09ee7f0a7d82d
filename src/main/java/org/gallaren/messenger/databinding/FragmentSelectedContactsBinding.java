/*
 * Holds typed references to the three views of R.layout.fragment_selected_contacts: a progress
 * bar, a recycler view and the frame layout at the root. It declares no bindable variables. The
 * static inflate and bind methods are the entry points. Each one passes the layout id to
 * ViewDataBinding, which builds the concrete subclass, and that subclass fills the final fields
 * through the protected constructor.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import org.gallaren.messenger.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentSelectedContactsBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar fragmentSelectedContactsProgressBar;

  @NonNull
  public final RecyclerView fragmentSelectedContactsRecyclerView;

  @NonNull
  public final FrameLayout fragmentSelectedContactsRecyclerViewContainer;

  /**
   * Receives views already located in the inflated tree. The parameters follow the field names in
   * alphabetical order, so a subclass must pass them in that order rather than in layout order.
   */
  protected FragmentSelectedContactsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar fragmentSelectedContactsProgressBar, RecyclerView fragmentSelectedContactsRecyclerView,
      FrameLayout fragmentSelectedContactsRecyclerViewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentSelectedContactsProgressBar = fragmentSelectedContactsProgressBar;
    this.fragmentSelectedContactsRecyclerView = fragmentSelectedContactsRecyclerView;
    this.fragmentSelectedContactsRecyclerViewContainer = fragmentSelectedContactsRecyclerViewContainer;
  }

  @NonNull
  public static FragmentSelectedContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the component currently registered in DataBindingUtil, which is null unless
    // one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead, and
   * disambiguate by using {@link DataBindingUtil#getDefaultComponent()} for the last argument.
   */
  @NonNull
  @Deprecated
  public static FragmentSelectedContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. With attachToRoot true the new
    // view is added to root; otherwise root only supplies layout parameters.
    return ViewDataBinding.<FragmentSelectedContactsBinding>inflateInternal(inflater, R.layout.fragment_selected_contacts, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectedContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)} instead, and
   * disambiguate by using {@link DataBindingUtil#getDefaultComponent()} for the last argument.
   */
  @NonNull
  @Deprecated
  public static FragmentSelectedContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree whose top-level layout
    // attributes are not resolved against any parent.
    return ViewDataBinding.<FragmentSelectedContactsBinding>inflateInternal(inflater, R.layout.fragment_selected_contacts, null, false, component);
  }

  public static FragmentSelectedContactsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)} instead, and
   * disambiguate by using {@link DataBindingUtil#getDefaultComponent()} for the last argument.
   */
  @Deprecated
  public static FragmentSelectedContactsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout; the cast holds because the binding is looked
    // up by this layout id.
    return (FragmentSelectedContactsBinding)bind(component, view, R.layout.fragment_selected_contacts);
  }
}
