/*
 * Holds typed references to the views of the dialog_connect_dongi_group_to_social_net layout. The
 * layout has two SmoothCheckBox rows with titles, an edit field, a title, two containers and
 * cancel and confirm buttons. The static inflate methods create the view tree through
 * ViewDataBinding.inflateInternal with that layout id, and the bind methods attach a binding to a
 * view already inflated from it. A subclass such as DialogConnectDongiGroupToSocialNetBindingImpl
 * supplies the views through the protected constructor, which stores each one in a final public
 * field. Nothing here reacts to the views; callers read the fields and attach their own listeners.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.refactor.library.SmoothCheckBox;

import org.gallaren.messenger.R;

import utils.view.FarsiButtonBold;
import utils.view.FarsiEditText;
import utils.view.FarsiTextView;
import utils.view.TitleTextView;

import androidx.databinding.DataBindingUtil;

/**
 * Being abstract, this class cannot be built directly; the static factory methods return a
 * subclass instance.
 */
public abstract class DialogConnectDongiGroupToSocialNetBinding extends ViewDataBinding {
  /**
   * Each view field is assigned exactly once, in the constructor, and is marked non-null without a
   * runtime check.
   */
  @NonNull
  public final FarsiButtonBold connectDongiToSocialNetCancelButton;

  @NonNull
  public final FarsiEditText connectDongiToSocialNetChooseFromExistingGroups;

  @NonNull
  public final SmoothCheckBox connectDongiToSocialNetChooseFromExistingGroupsCheckBox;

  @NonNull
  public final FarsiTextView connectDongiToSocialNetChooseFromExistingGroupsTitle;

  @NonNull
  public final FarsiButtonBold connectDongiToSocialNetConfirmButton;

  @NonNull
  public final LinearLayout connectDongiToSocialNetContainer1;

  @NonNull
  public final LinearLayout connectDongiToSocialNetContainer2;

  @NonNull
  public final SmoothCheckBox connectDongiToSocialNetCreateNewGroupCheckBox;

  @NonNull
  public final FarsiTextView connectDongiToSocialNetCreateNewGroupTitle;

  @NonNull
  public final TitleTextView connectDongiToSocialNetTitle;

  @NonNull
  public final RelativeLayout connectDongiToSocialNetTopContainer;

  @NonNull
  public final RelativeLayout dialogRoot;

  /**
   * Argument order decides which view lands in which field. Pairs of the same type, the two
   * buttons, the two containers, the two checkboxes, the two FarsiTextView titles and the two
   * RelativeLayout views, would be silently swapped if the order changed.
   */
  protected DialogConnectDongiGroupToSocialNetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FarsiButtonBold connectDongiToSocialNetCancelButton,
      FarsiEditText connectDongiToSocialNetChooseFromExistingGroups,
      SmoothCheckBox connectDongiToSocialNetChooseFromExistingGroupsCheckBox,
      FarsiTextView connectDongiToSocialNetChooseFromExistingGroupsTitle,
      FarsiButtonBold connectDongiToSocialNetConfirmButton,
      LinearLayout connectDongiToSocialNetContainer1,
      LinearLayout connectDongiToSocialNetContainer2,
      SmoothCheckBox connectDongiToSocialNetCreateNewGroupCheckBox,
      FarsiTextView connectDongiToSocialNetCreateNewGroupTitle,
      TitleTextView connectDongiToSocialNetTitle,
      RelativeLayout connectDongiToSocialNetTopContainer, RelativeLayout dialogRoot) {
    // The superclass call must come first in Java, so ViewDataBinding is initialised before any
    // field assignment.
    super(_bindingComponent, _root, _localFieldCount);
    this.connectDongiToSocialNetCancelButton = connectDongiToSocialNetCancelButton;
    this.connectDongiToSocialNetChooseFromExistingGroups = connectDongiToSocialNetChooseFromExistingGroups;
    this.connectDongiToSocialNetChooseFromExistingGroupsCheckBox = connectDongiToSocialNetChooseFromExistingGroupsCheckBox;
    this.connectDongiToSocialNetChooseFromExistingGroupsTitle = connectDongiToSocialNetChooseFromExistingGroupsTitle;
    this.connectDongiToSocialNetConfirmButton = connectDongiToSocialNetConfirmButton;
    this.connectDongiToSocialNetContainer1 = connectDongiToSocialNetContainer1;
    this.connectDongiToSocialNetContainer2 = connectDongiToSocialNetContainer2;
    this.connectDongiToSocialNetCreateNewGroupCheckBox = connectDongiToSocialNetCreateNewGroupCheckBox;
    this.connectDongiToSocialNetCreateNewGroupTitle = connectDongiToSocialNetCreateNewGroupTitle;
    this.connectDongiToSocialNetTitle = connectDongiToSocialNetTitle;
    this.connectDongiToSocialNetTopContainer = connectDongiToSocialNetTopContainer;
    this.dialogRoot = dialogRoot;
  }

  @NonNull
  public static DialogConnectDongiGroupToSocialNetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component from DataBindingUtil is passed through to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConnectDongiGroupToSocialNetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is inflated under the given parent, which may be null. Attaching happens only
    // when attachToRoot is true.
    return ViewDataBinding.<DialogConnectDongiGroupToSocialNetBinding>inflateInternal(inflater, R.layout.dialog_connect_dongi_group_to_social_net, root, attachToRoot, component);
  }

  @NonNull
  public static DialogConnectDongiGroupToSocialNetBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload delegates with the default component to the parentless overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConnectDongiGroupToSocialNetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the root detached, so the caller must add the
    // returned root to a container.
    return ViewDataBinding.<DialogConnectDongiGroupToSocialNetBinding>inflateInternal(inflater, R.layout.dialog_connect_dongi_group_to_social_net, null, false, component);
  }

  @NonNull
  public static DialogConnectDongiGroupToSocialNetBinding bind(@NonNull View view) {
    // The default-component bind keeps the same component choice as inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogConnectDongiGroupToSocialNetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from dialog_connect_dongi_group_to_social_net,
    // the layout id passed to ViewDataBinding.bind.
    return (DialogConnectDongiGroupToSocialNetBinding)bind(component, view, R.layout.dialog_connect_dongi_group_to_social_net);
  }
}
