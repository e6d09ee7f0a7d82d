/*
 * Holds typed references to the views of the frg_connect_dongi_group_to_social_net layout and to
 * the ConnectGroupToSocialNetFragment that its done button reports to, and creates instances by
 * inflating or binding that layout. A concrete subclass supplies the views and keeps mView current
 * through setView. The overloads without a component forward to the deprecated ones with
 * DataBindingUtil's default component.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import org.gallaren.customization.view.custom.CustomMaterialEditText;
import org.gallaren.messenger.R;

import utils.view.FarsiButtonBold;

import x.ConnectGroupToSocialNetFragment;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class FrgConnectDongiGroupToSocialNetBinding extends ViewDataBinding {
  public final FarsiButtonBold addContactFragmentDoneButton;

  public final CustomMaterialEditText createNewGroup;

  public final RecyclerView recyclerView;

  public final LinearLayout topContainer;

  /**
   * Null until setView is called, and getView returns it as it is.
   */
  protected ConnectGroupToSocialNetFragment mView;

  /**
   * Views are stored as given, with no null check.
   */
  protected FrgConnectDongiGroupToSocialNetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FarsiButtonBold addContactFragmentDoneButton,
      CustomMaterialEditText createNewGroup, RecyclerView recyclerView, LinearLayout topContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addContactFragmentDoneButton = addContactFragmentDoneButton;
    this.createNewGroup = createNewGroup;
    this.recyclerView = recyclerView;
    this.topContainer = topContainer;
  }

  /**
   * Implementations store the fragment and request a rebind.
   */
  public abstract void setView(@Nullable ConnectGroupToSocialNetFragment view);

  @Nullable
  public ConnectGroupToSocialNetFragment getView() {
    return mView;
  }

  @NonNull
  public static FrgConnectDongiGroupToSocialNetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout params, and the caller attaches the
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgConnectDongiGroupToSocialNetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ((FrgConnectDongiGroupToSocialNetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.frg_connect_dongi_group_to_social_net, root, attachToRoot, component));
  }

  @NonNull
  public static FrgConnectDongiGroupToSocialNetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgConnectDongiGroupToSocialNetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view gets no layout params until it is added to a
    // container.
    return ((FrgConnectDongiGroupToSocialNetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.frg_connect_dongi_group_to_social_net, null, false, component));
  }

  @NonNull
  public static FrgConnectDongiGroupToSocialNetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgConnectDongiGroupToSocialNetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view of this layout that is already inflated, so no new views are created.
    return ((FrgConnectDongiGroupToSocialNetBinding)bind(component, view, R.layout.frg_connect_dongi_group_to_social_net));
  }
}
