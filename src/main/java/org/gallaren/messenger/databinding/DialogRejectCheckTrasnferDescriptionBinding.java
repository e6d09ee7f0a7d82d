/*
 * Declares the binding for the dialog_reject_check_trasnfer_description layout. It exposes a
 * CenterEditText and its TitleTextView heading as final fields, filled once from the subclass's
 * bindings array. The layout binds no variables, so the text in the edit field is read from the
 * field directly. The static inflate and bind overloads resolve to ViewDataBinding with this
 * layout, and DataBindingUtil.getDefaultComponent() is used where no component is given.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.gallaren.customization.view.custom.CenterEditText;
import org.gallaren.messenger.R;

import utils.view.TitleTextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogRejectCheckTrasnferDescriptionBinding extends ViewDataBinding {
  public final CenterEditText dialogRejectCheckTransferDesc;

  public final TitleTextView dialogRejectCheckTransferDescTitle;

  /**
   * The edit text comes from slot 1 and the title from slot 2. _localFieldCount is 0 from the
   * subclass.
   */
  protected DialogRejectCheckTrasnferDescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CenterEditText dialogRejectCheckTransferDesc,
      TitleTextView dialogRejectCheckTransferDescTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogRejectCheckTransferDesc = dialogRejectCheckTransferDesc;
    this.dialogRejectCheckTransferDescTitle = dialogRejectCheckTransferDescTitle;
  }

  public static DialogRejectCheckTrasnferDescriptionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Passes the default component. root is only a parent when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRejectCheckTrasnferDescriptionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<DialogRejectCheckTrasnferDescriptionBinding>inflateInternal(inflater, R.layout.dialog_reject_check_trasnfer_description, root, attachToRoot, bindingComponent);
  }

  public static DialogRejectCheckTrasnferDescriptionBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRejectCheckTrasnferDescriptionBinding inflate(
      LayoutInflater inflater, Object bindingComponent) {
    // Inflates with no parent, so the view carries no parent layout parameters.
    return ViewDataBinding.<DialogRejectCheckTrasnferDescriptionBinding>inflateInternal(inflater, R.layout.dialog_reject_check_trasnfer_description, null, false, bindingComponent);
  }

  public static DialogRejectCheckTrasnferDescriptionBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRejectCheckTrasnferDescriptionBinding bind(View view,
      Object bindingComponent) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (DialogRejectCheckTrasnferDescriptionBinding)bind(bindingComponent, view, R.layout.dialog_reject_check_trasnfer_description);
  }
}
