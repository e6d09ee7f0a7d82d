/*
 * Declares the typed holder for the accept-rules dialog layout. It keeps one final field per view
 * that has an id, plus a protected reference to the AcceptRulesDialog model. Static factories
 * either inflate R.layout.dialog_accept_rules or attach to an existing view of it. Each factory
 * passes the work to the data binding library, which creates the concrete subclass for this layout
 * and hands it the looked-up views through the protected constructor. Callers then pass the dialog
 * to setView, so the subclass's click handlers can reach it when a button is pressed.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import org.gallaren.customization.view.custom.LeftRightTextView;
import org.gallaren.messenger.R;

import utils.view.FarsiBoldTextView;
import utils.view.FarsiButtonBold;
import utils.view.FarsiEditText;
import utils.view.FarsiTextView;

import x.AcceptRulesDialog;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class DialogAcceptRulesBinding extends ViewDataBinding {

  public final LinearLayout buttonsLayout;

    public final ConstraintLayout container;

    public final AppCompatImageView dialogMellatErrorTitleImage;

    public final FarsiEditText dialogMellatGetPackageAcceptRulesDescription;

    public final FarsiButtonBold dialogMellatGetPackageCancelButton;

    public final FarsiButtonBold dialogMellatGetPackageConfirmButton;

    public final FrameLayout dialogMellatGetPackageConfirmButtonContainer;

    public final LeftRightTextView dialogMellatGetPackageDeducatedKarsha;

    public final FarsiTextView dialogMellatGetPackagePhoneFiled;

    public final FarsiBoldTextView dialogMellatGetPackageTitle;

    public final View helperView;

    public final LinearLayout llContainers;

    public final LottieAnimationView lottieAnimationView;

  /**
   * The model that click handlers read at the moment of a click, not when it is set. It stays null
   * until setView runs, and the shown subclass checks it for null on every click.
   */
  protected AcceptRulesDialog mView;

  /**
   * Stores views that the subclass has already found in the inflated layout, so the parameter
   * order here must match the order of the subclass's casts. _localFieldCount is the number of
   * observable fields being watched, and the shown subclass passes 0.
   */
  protected DialogAcceptRulesBinding(Object _bindingComponent, View _root, int _localFieldCount
      , LinearLayout buttonsLayout, ConstraintLayout container,
      AppCompatImageView dialogMellatErrorTitleImage,
      FarsiEditText dialogMellatGetPackageAcceptRulesDescription,
      FarsiButtonBold dialogMellatGetPackageCancelButton,
      FarsiButtonBold dialogMellatGetPackageConfirmButton,
      FrameLayout dialogMellatGetPackageConfirmButtonContainer,
      LeftRightTextView dialogMellatGetPackageDeducatedKarsha,
      FarsiTextView dialogMellatGetPackagePhoneFiled,
      FarsiBoldTextView dialogMellatGetPackageTitle, View helperView,
      LinearLayout llContainers, LottieAnimationView lottieAnimationView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonsLayout = buttonsLayout;
    this.container = container;
    this.dialogMellatErrorTitleImage = dialogMellatErrorTitleImage;
    this.dialogMellatGetPackageAcceptRulesDescription = dialogMellatGetPackageAcceptRulesDescription;
    this.dialogMellatGetPackageCancelButton = dialogMellatGetPackageCancelButton;
    this.dialogMellatGetPackageConfirmButton = dialogMellatGetPackageConfirmButton;
    this.dialogMellatGetPackageConfirmButtonContainer = dialogMellatGetPackageConfirmButtonContainer;
    this.dialogMellatGetPackageDeducatedKarsha = dialogMellatGetPackageDeducatedKarsha;
    this.dialogMellatGetPackagePhoneFiled = dialogMellatGetPackagePhoneFiled;
    this.dialogMellatGetPackageTitle = dialogMellatGetPackageTitle;
    this.helperView = helperView;
    this.llContainers = llContainers;
    this.lottieAnimationView = lottieAnimationView;
  }

  /**
   * The subclass implements this to store the model, mark it dirty and schedule a rebind. It does
   * not change any view directly.
   */
  public abstract void setView(AcceptRulesDialog view);

  public AcceptRulesDialog getView() {
    return mView;
  }

  /**
   * Uses the app-wide default binding component. With attachToRoot true the inflated layout is
   * added to root; with false, root only supplies layout params for the new views.
   */
  public static DialogAcceptRulesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAcceptRulesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // The cast holds because the library maps dialog_accept_rules to this class's concrete
    // subclass.
    return ((DialogAcceptRulesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_accept_rules, root, attachToRoot, component));
  }

  /**
   * Inflates with no parent. The root's layout_ attributes are therefore not resolved against any
   * container, and the result is not attached anywhere.
   */
  public static DialogAcceptRulesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAcceptRulesBinding inflate(LayoutInflater inflater, Object component) {
    return ((DialogAcceptRulesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_accept_rules, null, false, component));
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one. The view is expected to
   * be the root of dialog_accept_rules.
   */
  public static DialogAcceptRulesBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAcceptRulesBinding bind(View view, Object component) {
    return (DialogAcceptRulesBinding)bind(component, view, R.layout.dialog_accept_rules);
  }

}
