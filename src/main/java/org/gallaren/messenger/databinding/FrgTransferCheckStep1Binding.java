/*
 * Abstract data-binding base for the transfer-check step 1 layout. It holds a final reference to
 * each view the layout exposes and a mutable reference to the fragment set through setView. Static
 * inflate and bind factories create instances for the frg_transfer_check_step1 layout id. Each
 * overload without a component argument passes DataBindingUtil.getDefaultComponent() to its
 * deprecated counterpart.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import org.gallaren.customization.view.MellatToolbar;
import org.gallaren.customization.view.custom.CustomMaterialEditText;

import utils.view.FarsiButtonBold;
import utils.view.FarsiTextView;
import utils.view.TitleTextView;

import androidx.databinding.DataBindingUtil;
import x.TransferCheckStep1Fragment;
import androidx.databinding.ViewDataBinding;

public abstract class FrgTransferCheckStep1Binding extends ViewDataBinding {
  /**
   * These view fields are assigned once in the constructor from views that the concrete subclass
   * passes in, and they are never reassigned afterward.
   */
  public final FarsiButtonBold btnNext;

  public final MellatToolbar mellatToolbar;

  public final CustomMaterialEditText transferCheckStep1AccountNumber;

  public final FrameLayout transferCheckStep1CameraButtonContainer;

  public final AppCompatImageView transferCheckStep1CameraButtonImage;

  public final FarsiTextView transferCheckStep1CameraButtonTitle;

  public final CustomMaterialEditText transferCheckStep1CustomerType;

  public final LinearLayout transferCheckStep1FragmentCheckBoxContainer;

  public final AppCompatImageView transferCheckStep1FragmentCheckBoxImageView;

  public final CustomMaterialEditText transferCheckStep1MelliCode;

  public final LinearLayout transferCheckStep1Root;

  public final TitleTextView transferCheckStep1RuleLinkTextView;

  public final CustomMaterialEditText transferCheckStep1ShenaseSayadi;

  /**
   * mView is written by the subclass's setView and read back through getView.
   */
  protected TransferCheckStep1Fragment mView;

  protected FrgTransferCheckStep1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FarsiButtonBold btnNext, MellatToolbar mellatToolbar,
      CustomMaterialEditText transferCheckStep1AccountNumber,
      FrameLayout transferCheckStep1CameraButtonContainer,
      AppCompatImageView transferCheckStep1CameraButtonImage,
      FarsiTextView transferCheckStep1CameraButtonTitle,
      CustomMaterialEditText transferCheckStep1CustomerType,
      LinearLayout transferCheckStep1FragmentCheckBoxContainer,
      AppCompatImageView transferCheckStep1FragmentCheckBoxImageView,
      CustomMaterialEditText transferCheckStep1MelliCode, LinearLayout transferCheckStep1Root,
      TitleTextView transferCheckStep1RuleLinkTextView,
      CustomMaterialEditText transferCheckStep1ShenaseSayadi) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks. The
    // view arguments are then stored in the same order they are declared.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.mellatToolbar = mellatToolbar;
    this.transferCheckStep1AccountNumber = transferCheckStep1AccountNumber;
    this.transferCheckStep1CameraButtonContainer = transferCheckStep1CameraButtonContainer;
    this.transferCheckStep1CameraButtonImage = transferCheckStep1CameraButtonImage;
    this.transferCheckStep1CameraButtonTitle = transferCheckStep1CameraButtonTitle;
    this.transferCheckStep1CustomerType = transferCheckStep1CustomerType;
    this.transferCheckStep1FragmentCheckBoxContainer = transferCheckStep1FragmentCheckBoxContainer;
    this.transferCheckStep1FragmentCheckBoxImageView = transferCheckStep1FragmentCheckBoxImageView;
    this.transferCheckStep1MelliCode = transferCheckStep1MelliCode;
    this.transferCheckStep1Root = transferCheckStep1Root;
    this.transferCheckStep1RuleLinkTextView = transferCheckStep1RuleLinkTextView;
    this.transferCheckStep1ShenaseSayadi = transferCheckStep1ShenaseSayadi;
  }

  /**
   * The concrete subclass decides whether storing a fragment also schedules a rebind.
   */
  public abstract void setView(TransferCheckStep1Fragment View);

  public TransferCheckStep1Fragment getView() {
    return mView;
  }

  public static FrgTransferCheckStep1Binding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgTransferCheckStep1Binding inflate(
      LayoutInflater inflater, Object bindingComponent) {
    // The parent is null and attachToRoot is false, so the inflated root has no parent and the
    // caller must attach it.
    return (FrgTransferCheckStep1Binding)ViewDataBinding.inflateInternal(inflater, org.gallaren.messenger.R.layout.frg_transfer_check_step1, null, false, bindingComponent);
  }

  public static FrgTransferCheckStep1Binding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root. Otherwise root is passed
    // only as the parent for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgTransferCheckStep1Binding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object bindingComponent) {
    return (FrgTransferCheckStep1Binding)ViewDataBinding.inflateInternal(inflater, org.gallaren.messenger.R.layout.frg_transfer_check_step1, root, attachToRoot, bindingComponent);
  }

  public static FrgTransferCheckStep1Binding bind(View view) {
    // This binds a view that has already been inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgTransferCheckStep1Binding bind(View view,
      Object bindingComponent) {
    // ViewDataBinding's protected bind helper binds the given view for this layout id. The result
    // is cast to this abstract type.
    return (FrgTransferCheckStep1Binding)bind(bindingComponent, view, org.gallaren.messenger.R.layout.frg_transfer_check_step1);
  }
}
