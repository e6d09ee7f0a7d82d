/*
 * Holds typed references to the views of the frg_profile layout and a ProfileFragment variable,
 * and offers static entry points that inflate or bind that layout through the data binding
 * runtime. Each inflate and bind overload without a component argument forwards to the matching
 * overload with DataBindingUtil.getDefaultComponent(). That overload casts the result of
 * inflateInternal or bind back to this type. FrgProfileBindingImpl supplies setView and wires the
 * click behaviour on top of these fields.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import org.gallaren.customization.view.custom.CustomMaterialEditText;
import org.gallaren.messenger.R;

import androidx.databinding.DataBindingUtil;
import x.ProfileFragment;
import androidx.databinding.ViewDataBinding;

public abstract class FrgProfileBinding extends ViewDataBinding {
  /**
   * Fragment stored by setView and returned by getView, null until set; click handlers in the
   * subclass read this field when a click arrives, so they act on whichever fragment was set last.
   */
  protected ProfileFragment mView;

  public final LinearLayout avatarImage;

  public final CustomMaterialEditText etBirthDate;

  public final View llEtbirthdatContainer;

  public final CustomMaterialEditText profileFragmentBio;

  public final CustomMaterialEditText profileFragmentFirstName;

  public final ScrollView profileFragmentItems;

  public final CustomMaterialEditText profileFragmentLastName;

  public final CustomMaterialEditText profileFragmentNationalId;

  public final CustomMaterialEditText profileFragmentNickName;

  public final LinearLayout profileFragmentSubmit;

  public final CustomMaterialEditText profileFragmentUserName;

  public final RelativeLayout profilefrg;

  /**
   * Keeps each view already resolved from the inflated layout in a final field; the argument order
   * must match the order in which the subclass passes slots from its bindings array.
   */
  protected FrgProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout avatarImage, CustomMaterialEditText etBirthDate,
      View llEtbirthdatContainer, CustomMaterialEditText profileFragmentBio,
      CustomMaterialEditText profileFragmentFirstName, ScrollView profileFragmentItems,
      CustomMaterialEditText profileFragmentLastName,
      CustomMaterialEditText profileFragmentNationalId,
      CustomMaterialEditText profileFragmentNickName, LinearLayout profileFragmentSubmit,
      CustomMaterialEditText profileFragmentUserName, RelativeLayout profilefrg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.etBirthDate = etBirthDate;
    this.llEtbirthdatContainer = llEtbirthdatContainer;
    this.profileFragmentBio = profileFragmentBio;
    this.profileFragmentFirstName = profileFragmentFirstName;
    this.profileFragmentItems = profileFragmentItems;
    this.profileFragmentLastName = profileFragmentLastName;
    this.profileFragmentNationalId = profileFragmentNationalId;
    this.profileFragmentNickName = profileFragmentNickName;
    this.profileFragmentSubmit = profileFragmentSubmit;
    this.profileFragmentUserName = profileFragmentUserName;
    this.profilefrg = profilefrg;
  }

  public ProfileFragment getView() {
    return mView;
  }

  /**
   * FrgProfileBindingImpl stores the fragment in mView, sets its dirty bit and requests a rebind.
   */
  public abstract void setView(ProfileFragment view);

  public static FrgProfileBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgProfileBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (FrgProfileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.frg_profile, root, attachToRoot, component);
  }

  public static FrgProfileBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgProfileBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // hierarchy itself.
    return (FrgProfileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.frg_profile, null, false, component);
  }

  public static FrgProfileBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgProfileBinding bind(View view, Object component) {
    // Binds an already inflated view; the cast only holds if that view was inflated from
    // R.layout.frg_profile.
    return (FrgProfileBinding)bind(component, view, R.layout.frg_profile);
  }
}
