/*
 * Wraps the views of the activity_add_user_to_call layout in a data-binding object with four final
 * view fields and one variable, the UserInCallActivity held in mView. The static inflate and bind
 * methods all end in ViewDataBinding.inflateInternal or bind, with the layout id passed in. The
 * data-binding library picks the concrete subclass from that id, and the result is cast to this
 * type. Subclasses such as ActivityAddUserToCallBindingImpl supply setView, and setView is the
 * only writer of mView.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.gallaren.customization.view.custom.CustomMaterialEditText;
import org.gallaren.messenger.R;

import utils.view.FarsiButtonBold;

import x.UserInCallActivity;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class ActivityAddUserToCallBinding extends ViewDataBinding {

  @NonNull
  public final FarsiButtonBold addContactFragmentDoneButton;

  @NonNull
  public final FrameLayout addContactFragmentFrgContainer;

  @NonNull
  public final CustomMaterialEditText addContactFragmentSearchBox;

  @NonNull
  public final LinearLayout topContainer;

  /**
   * Written only through setView; getView returns it as is, so it is null until a view has been
   * set.
   */
  protected UserInCallActivity mView;

  protected ActivityAddUserToCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FarsiButtonBold addContactFragmentDoneButton, FrameLayout addContactFragmentFrgContainer,
      CustomMaterialEditText addContactFragmentSearchBox, LinearLayout topContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addContactFragmentDoneButton = addContactFragmentDoneButton;
    this.addContactFragmentFrgContainer = addContactFragmentFrgContainer;
    this.addContactFragmentSearchBox = addContactFragmentSearchBox;
    this.topContainer = topContainer;
  }

  /**
   * ActivityAddUserToCallBindingImpl stores the activity, marks the binding dirty and requests a
   * rebind; its click handler reads this value again on every click.
   */
  public abstract void setView(@Nullable UserInCallActivity view);

  @Nullable
  public UserInCallActivity getView() {
    return mView;
  }

  @NonNull
  public static ActivityAddUserToCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default binding component; when attachToRoot is
    // true the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddUserToCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The cast holds because the binding that the library creates for this layout id is a subclass
    // of this type.
    return ((ActivityAddUserToCallBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_user_to_call, root, attachToRoot, component)
    );
  }

  @NonNull
  public static ActivityAddUserToCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddUserToCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the layout's root is returned detached and a
    // caller must add it to a hierarchy itself.
    return ((ActivityAddUserToCallBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_user_to_call, null, false, component)
    );
  }

  @NonNull
  public static ActivityAddUserToCallBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddUserToCallBinding bind(@NonNull View root,
      @Nullable Object component) {
    // Binds an already inflated view tree instead of inflating a new one; the view must come from
    // activity_add_user_to_call for the cast to hold.
    return (ActivityAddUserToCallBinding)bind(component, root, R.layout.activity_add_user_to_call);
  }
}
