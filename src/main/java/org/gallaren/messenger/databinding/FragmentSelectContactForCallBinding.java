/*
 * Gives typed access to the views of the fragment_select_contact_for_call layout: a list, back and
 * search icons, a row layout and a search field. It also holds the SelectContactForCallFragment
 * the layout is bound to. Instances come from the static inflate or bind methods, which pass the
 * layout id to the data binding library and cast its result. A concrete subclass supplies the
 * views and implements setView. The root view has no public field here, and getView returns
 * whatever setView last stored, or null.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import org.gallaren.messenger.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import x.SelectContactForCallFragment;

public abstract class FragmentSelectContactForCallBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView callListRecyclerView;

  @NonNull
  public final AppCompatImageView icBack;

  @NonNull
  public final AppCompatImageView icSearch;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final AppCompatEditText searchEdit;

  /**
   * Null until the subclass's setView stores a fragment; getView returns it unchanged.
   */
  protected SelectContactForCallFragment mView;

  protected FragmentSelectContactForCallBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView callListRecyclerView, AppCompatImageView icBack,
      AppCompatImageView icSearch, LinearLayout linearLayout, AppCompatEditText searchEdit) {
    // The subclass passes 0 observable fields, so nothing in the bound fragment is watched for
    // changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.callListRecyclerView = callListRecyclerView;
    this.icBack = icBack;
    this.icSearch = icSearch;
    this.linearLayout = linearLayout;
    // The two AppCompatImageView parameters are adjacent, so callers must keep icBack before
    // icSearch; the compiler cannot catch a swap.
    this.searchEdit = searchEdit;
  }

  public abstract void setView(@Nullable SelectContactForCallFragment view);

  @Nullable
  public SelectContactForCallFragment getView() {
    return mView;
  }

  @NonNull
  public static FragmentSelectContactForCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root only supplies layout parameters
    // and the caller attaches the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectContactForCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast succeeds only if the library returns a binding of this type for this layout id.
    return ((FragmentSelectContactForCallBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_select_contact_for_call, root, attachToRoot, component));
  }

  @NonNull
  public static FragmentSelectContactForCallBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root view gets no parent layout parameters at this
    // point.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectContactForCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ((FragmentSelectContactForCallBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_select_contact_for_call, null, false, component));
  }

  @NonNull
  public static FragmentSelectContactForCallBinding bind(@NonNull View view) {
    // Binds an existing view tree; the view should be this layout's root, or the cast in the
    // overload below fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectContactForCallBinding bind(@NonNull View view,
      @Nullable Object component) {
    return ((FragmentSelectContactForCallBinding)bind(component, view, R.layout.fragment_select_contact_for_call));
  }
}
