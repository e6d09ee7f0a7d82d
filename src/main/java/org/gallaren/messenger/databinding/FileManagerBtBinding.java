/*
 * Declares the file_manager_bt binding: thirteen views plus one variable of type FileManagerView.
 * The views include a title bar layout, the recyclerUser list, a tvNoFile text, sender and receipt
 * containers, and confirm and cancel buttons. The variable is read through getView from the
 * protected field mView, while setView is abstract and left to the concrete binding. Static
 * inflate and bind overloads add DataBindingUtil's default component and forward to deprecated
 * ones that pass R.layout.file_manager_bt to ViewDataBinding.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import org.gallaren.messenger.R;

import utils.view.FarsiButtonBold;
import utils.view.FarsiTextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import x.FileManagerView;

public abstract class FileManagerBtBinding extends ViewDataBinding {

  public final LinearLayout buttonsLayout;

  public final ConstraintLayout container;

  public final AppCompatImageView dialogMellatErrorTitleImage;

  public final FarsiButtonBold dialogMellatGetPackageCancelButton;

  public final FarsiButtonBold dialogMellatGetPackageConfirmButton;

  public final FrameLayout dialogMellatGetPackageConfirmButtonContainer;

  public final LinearLayout llContainers;

  public final LinearLayoutCompat llSendTitleBar;

  public final RelativeLayout receiptContainer;

  public final RecyclerView recyclerUser;

  public final RelativeLayout rootView;

  public final RelativeLayout senderContainer;

  public final FarsiTextView tvNoFile;

  /**
   * Holds the FileManagerView for this binding; this class never assigns it, so getView only
   * returns what a subclass stores.
   */
  protected FileManagerView mView;

  /**
   * Parameters follow alphabetical name order; the concrete binding must pass each view in the
   * matching position.
   */
  protected FileManagerBtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout buttonsLayout, ConstraintLayout container,
      AppCompatImageView dialogMellatErrorTitleImage,
      FarsiButtonBold dialogMellatGetPackageCancelButton,
      FarsiButtonBold dialogMellatGetPackageConfirmButton,
      FrameLayout dialogMellatGetPackageConfirmButtonContainer, LinearLayout llContainers,
      LinearLayoutCompat llSendTitleBar, RelativeLayout receiptContainer,
      RecyclerView recyclerUser, RelativeLayout rootView, RelativeLayout senderContainer,
      FarsiTextView tvNoFile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonsLayout = buttonsLayout;
    this.container = container;
    this.dialogMellatErrorTitleImage = dialogMellatErrorTitleImage;
    this.dialogMellatGetPackageCancelButton = dialogMellatGetPackageCancelButton;
    this.dialogMellatGetPackageConfirmButton = dialogMellatGetPackageConfirmButton;
    this.dialogMellatGetPackageConfirmButtonContainer = dialogMellatGetPackageConfirmButtonContainer;
    this.llContainers = llContainers;
    this.llSendTitleBar = llSendTitleBar;
    this.receiptContainer = receiptContainer;
    this.recyclerUser = recyclerUser;
    this.rootView = rootView;
    this.senderContainer = senderContainer;
    this.tvNoFile = tvNoFile;
  }

  /**
   * Abstract here; the concrete binding decides how the value is stored and when the views are
   * rebound.
   */
  public abstract void setView(FileManagerView view);

  public FileManagerView getView() {
    return mView;
  }

  public static FileManagerBtBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FileManagerBtBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // attachToRoot true adds the inflated view to root; root may also supply layout parameters.
    return ViewDataBinding.<FileManagerBtBinding>inflateInternal(inflater, R.layout.file_manager_bt, root, attachToRoot, bindingComponent);
  }

  public static FileManagerBtBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FileManagerBtBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    // Inflates with no parent, so the caller attaches the returned root view.
    return ViewDataBinding.<FileManagerBtBinding>inflateInternal(inflater, R.layout.file_manager_bt, null, false, bindingComponent);
  }

  public static FileManagerBtBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FileManagerBtBinding bind(View view, Object bindingComponent) {
    // The cast relies on the view having been inflated from file_manager_bt.
    return (FileManagerBtBinding)bind(bindingComponent, view, R.layout.file_manager_bt);
  }
}
