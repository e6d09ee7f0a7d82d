/*
 * Gives typed access to the views of the fragment_profile_sejam layout and holds the
 * ProfileSejamFragment that the layout is bound to. Callers get an instance through one of the
 * static inflate or bind methods. These pass the layout id to the data binding library and cast
 * the object it returns to this type. A concrete subclass fills the view fields and implements
 * setView. The fragment reference starts out null and changes only through setView, so getView
 * returns null until a fragment has been set.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import org.gallaren.customization.view.custom.CustomMaterialEditText;
import org.gallaren.messenger.R;

import utils.view.FarsiButtonBold;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import x.ProfileSejamFragment;

public abstract class FragmentProfileSejamBinding extends ViewDataBinding {
  @NonNull
  public final FarsiButtonBold acceptButtonn;

  @NonNull
  public final CustomMaterialEditText accountNumberEditText;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout frameLayout;

  @NonNull
  public final CustomMaterialEditText phoneNumberEditText;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Written by the subclass's setView and read back by getView and by click handling; it may be
   * null at any time, including after setView(null).
   */
  protected ProfileSejamFragment mView;

  protected FragmentProfileSejamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FarsiButtonBold acceptButtonn, CustomMaterialEditText accountNumberEditText,
      ConstraintLayout constraintLayout, ConstraintLayout frameLayout,
      CustomMaterialEditText phoneNumberEditText, RecyclerView recycler) {
    // The count passed on is the number of observable fields the binding watches; the subclass
    // passes 0, so no field change ever triggers a rebind.
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptButtonn = acceptButtonn;
    this.accountNumberEditText = accountNumberEditText;
    this.constraintLayout = constraintLayout;
    this.frameLayout = frameLayout;
    this.phoneNumberEditText = phoneNumberEditText;
    this.recycler = recycler;
  }

  public abstract void setView(@Nullable ProfileSejamFragment view);

  @Nullable
  public ProfileSejamFragment getView() {
    return mView;
  }

  @NonNull
  public static FragmentProfileSejamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the library's default component; with attachToRoot false, root only supplies
    // layout parameters and the caller must add the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileSejamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ((FragmentProfileSejamBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile_sejam, root, attachToRoot, component));
  }

  @NonNull
  public static FragmentProfileSejamBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached, so the root view gets no layout parameters from a
    // parent until the caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileSejamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ((FragmentProfileSejamBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile_sejam, null, false, component));
  }

  @NonNull
  public static FragmentProfileSejamBinding bind(@NonNull View view) {
    // Binds views that are already inflated instead of inflating new ones; the cast in the
    // overload below fails if the library returns a binding for a different layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileSejamBinding bind(@NonNull View view, @Nullable Object component) {
    return ((FragmentProfileSejamBinding)bind(component, view, R.layout.fragment_profile_sejam));
  }
}
