/*
 * Gives typed access to the many views of the frg_create_new_group layout and carries the
 * CreateNewGroupFragment variable used by its expressions. These views include two separate lists,
 * two text inputs, a bottom button, title and divider views, and a scroll view wrapping a
 * ConstraintLayout. Callers obtain an instance through an inflate overload, which creates a new
 * tree, or through bind, which wraps one that already exists. A call that passes no component uses
 * DataBindingUtil's default component. The constructor takes every view in the same order as the
 * fields are declared, and each final field is assigned exactly once.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import org.gallaren.customization.view.custom.CustomMaterialEditText;
import org.gallaren.messenger.R;

import utils.view.FarsiButtonBold;
import utils.view.FarsiTextView;
import utils.view.TitleTextView;

import x.CreateNewGroupFragment;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FrgCreateNewGroupBinding extends ViewDataBinding {

  /**
   * This container and createNewGroupAdminCardNumber are both FrameLayouts but are separate
   * fields, so changing one does not affect the other.
   */
  public final FrameLayout addQuicklyContainer;

  public final FarsiTextView adminCardNumber;

  public final AppCompatImageView bankIconImageView;

  public final AppCompatImageView createNewGroupAddImage;

  public final TitleTextView createNewGroupAddNewPersonHelpTextTitle;

  public final TitleTextView createNewGroupAddNewPersonTitle;

  /**
   * This list and createNewGroupMembersList are distinct RecyclerViews. Each needs its own adapter
   * and layout manager before it shows any items, and swapping one adapter leaves the other list
   * untouched.
   */
  public final RecyclerView createNewGroupAddQuicklyList;

  public final FrameLayout createNewGroupAdminCardNumber;

  public final FarsiButtonBold createNewGroupBottom;

  /**
   * This field and createNewGroupName share the CustomMaterialEditText type. Input has to be read
   * from each one on its own, because they are different instances.
   */
  public final CustomMaterialEditText createNewGroupConnectDongiGroupToSocialNetworkTitle;

  public final LinearLayout createNewGroupContainer1;

  public final LinearLayout createNewGroupContainer2;

  public final AppCompatImageView createNewGroupInfoImage;

  public final RecyclerView createNewGroupMembersList;

  public final TitleTextView createNewGroupMembersListTitle;

  public final CustomMaterialEditText createNewGroupName;

  /**
   * This container and customEditTextLefIconsContainer are LinearLayouts. Their orientation comes
   * from the layout, not from this class.
   */
  public final LinearLayout customEditTextCardInfoContainer;

  public final LinearLayout customEditTextLefIconsContainer;

  public final AppCompatImageView customEditTextLeftFirstIcon;

  public final TitleTextView customEditTextTitle;

  public final TitleTextView customEditTextTitle2;

  /**
   * Guidelines are invisible ConstraintLayout helpers. Moving one repositions the views
   * constrained to it and draws nothing itself.
   */
  public final Guideline guidelineLeft;

  public final Guideline guidelineRight;

  public final ConstraintLayout innerRootContainer;

  /**
   * The scroll view is kept as its own field, so code can scroll the form, for example to bring a
   * field into view, without looking the view up by id.
   */
  public final NestedScrollView rootScrollView;

  /**
   * The four title top and bottom views are typed as plain View, so only View-level calls such as
   * visibility or background work without a cast.
   */
  public final View titleBottomView;

  public final View titleBottomView2;

  public final View titleTopView;

  public final View titleTopView2;

  /**
   * getView returns this field. This class never assigns it, so it stays null until subclass code
   * sets it.
   */
  protected CreateNewGroupFragment mView;

  protected FrgCreateNewGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout addQuicklyContainer, FarsiTextView adminCardNumber,
      AppCompatImageView bankIconImageView, AppCompatImageView createNewGroupAddImage,
      TitleTextView createNewGroupAddNewPersonHelpTextTitle,
      TitleTextView createNewGroupAddNewPersonTitle, RecyclerView createNewGroupAddQuicklyList,
      FrameLayout createNewGroupAdminCardNumber, FarsiButtonBold createNewGroupBottom,
      CustomMaterialEditText createNewGroupConnectDongiGroupToSocialNetworkTitle,
      LinearLayout createNewGroupContainer1, LinearLayout createNewGroupContainer2,
      AppCompatImageView createNewGroupInfoImage, RecyclerView createNewGroupMembersList,
      TitleTextView createNewGroupMembersListTitle, CustomMaterialEditText createNewGroupName,
      LinearLayout customEditTextCardInfoContainer,
      LinearLayout customEditTextLefIconsContainer,
      AppCompatImageView customEditTextLeftFirstIcon, TitleTextView customEditTextTitle,
      TitleTextView customEditTextTitle2, Guideline guidelineLeft, Guideline guidelineRight,
      ConstraintLayout innerRootContainer, NestedScrollView rootScrollView, View titleBottomView,
      View titleBottomView2, View titleTopView, View titleTopView2) {
    // The local-field count is passed straight to ViewDataBinding before the 29 view references
    // are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.addQuicklyContainer = addQuicklyContainer;
    this.adminCardNumber = adminCardNumber;
    this.bankIconImageView = bankIconImageView;
    this.createNewGroupAddImage = createNewGroupAddImage;
    this.createNewGroupAddNewPersonHelpTextTitle = createNewGroupAddNewPersonHelpTextTitle;
    this.createNewGroupAddNewPersonTitle = createNewGroupAddNewPersonTitle;
    this.createNewGroupAddQuicklyList = createNewGroupAddQuicklyList;
    this.createNewGroupAdminCardNumber = createNewGroupAdminCardNumber;
    this.createNewGroupBottom = createNewGroupBottom;
    this.createNewGroupConnectDongiGroupToSocialNetworkTitle = createNewGroupConnectDongiGroupToSocialNetworkTitle;
    this.createNewGroupContainer1 = createNewGroupContainer1;
    this.createNewGroupContainer2 = createNewGroupContainer2;
    this.createNewGroupInfoImage = createNewGroupInfoImage;
    this.createNewGroupMembersList = createNewGroupMembersList;
    this.createNewGroupMembersListTitle = createNewGroupMembersListTitle;
    this.createNewGroupName = createNewGroupName;
    this.customEditTextCardInfoContainer = customEditTextCardInfoContainer;
    this.customEditTextLefIconsContainer = customEditTextLefIconsContainer;
    this.customEditTextLeftFirstIcon = customEditTextLeftFirstIcon;
    this.customEditTextTitle = customEditTextTitle;
    this.customEditTextTitle2 = customEditTextTitle2;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.innerRootContainer = innerRootContainer;
    this.rootScrollView = rootScrollView;
    this.titleBottomView = titleBottomView;
    this.titleBottomView2 = titleBottomView2;
    this.titleTopView = titleTopView;
    this.titleTopView2 = titleTopView2;
  }

  /**
   * This is abstract. The concrete subclass handles storing the fragment and scheduling the
   * rebinding of expressions.
   */
  public abstract void setView(CreateNewGroupFragment View);

  public CreateNewGroupFragment getView() {
    return mView;
  }

  public static FrgCreateNewGroupBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument inflate with the default component, keeping the caller's root
    // and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgCreateNewGroupBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast is valid because inflateInternal is given frg_create_new_group, the layout this
    // class belongs to.
    return (FrgCreateNewGroupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.frg_create_new_group, root, attachToRoot, component);
  }

  public static FrgCreateNewGroupBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgCreateNewGroupBinding inflate(LayoutInflater inflater,
      Object component) {
    // This inflates with no parent and without attaching, so the caller must add the returned root
    // view to a hierarchy.
    return (FrgCreateNewGroupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.frg_create_new_group, null, false, component);
  }

  public static FrgCreateNewGroupBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgCreateNewGroupBinding bind(View view, Object component) {
    // bind expects a view that was already inflated from frg_create_new_group. The layout id
    // passed here is what ties that view to this binding type.
    return (FrgCreateNewGroupBinding)bind(component, view, R.layout.frg_create_new_group);
  }
}
