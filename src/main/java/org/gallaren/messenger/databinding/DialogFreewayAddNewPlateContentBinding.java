/*
 * Binds the dialog_freeway_add_new_plate_content layout, a LinearLayout holding two CenterEditText
 * inputs, two TitleTextView labels and an included layout, to typed final fields. bind finds the
 * five children by id in declaration order. The included view is not stored as a view; it is
 * wrapped by CarTypeSpinnerItemBinding.bind, so callers reach its children through a nested
 * binding. The first missing id is reported in the exception.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.gallaren.customization.view.custom.CenterEditText;
import org.gallaren.messenger.R;

import utils.view.TitleTextView;

import androidx.viewbinding.ViewBindings;

public final class DialogFreewayAddNewPlateContentBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CenterEditText dialogFreewayAddNewPlateCarName;

  @NonNull
  public final TitleTextView dialogFreewayAddNewPlateCarNameTitle;

  /**
   * Holds a nested binding, not a view; the view found under R.id.dialogFreewayAddNewPlateCarType
   * is its root.
   */
  @NonNull
  public final CarTypeSpinnerItemBinding dialogFreewayAddNewPlateCarType;

  /**
   * Separate from the nested binding above; this edit text is found under its own id,
   * R.id.dialogFreewayAddNewPlateCarType1.
   */
  @NonNull
  public final CenterEditText dialogFreewayAddNewPlateCarType1;

  @NonNull
  public final TitleTextView dialogFreewayAddNewPlateCarTypeTitle;

  @NonNull
  public final View getRoot() {
    return getRoot_2();
  }

  private DialogFreewayAddNewPlateContentBinding(@NonNull LinearLayout rootView,
      @NonNull CenterEditText dialogFreewayAddNewPlateCarName,
      @NonNull TitleTextView dialogFreewayAddNewPlateCarNameTitle,
      @NonNull CarTypeSpinnerItemBinding dialogFreewayAddNewPlateCarType,
      @NonNull CenterEditText dialogFreewayAddNewPlateCarType1,
      @NonNull TitleTextView dialogFreewayAddNewPlateCarTypeTitle) {
    this.rootView = rootView;
    this.dialogFreewayAddNewPlateCarName = dialogFreewayAddNewPlateCarName;
    this.dialogFreewayAddNewPlateCarNameTitle = dialogFreewayAddNewPlateCarNameTitle;
    this.dialogFreewayAddNewPlateCarType = dialogFreewayAddNewPlateCarType;
    this.dialogFreewayAddNewPlateCarType1 = dialogFreewayAddNewPlateCarType1;
    this.dialogFreewayAddNewPlateCarTypeTitle = dialogFreewayAddNewPlateCarTypeTitle;
  }

  @NonNull
  public final LinearLayout getRoot_2() {
    return rootView;
  }

  @NonNull
  public static DialogFreewayAddNewPlateContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFreewayAddNewPlateContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the inflater can build suitable layout params, while attachToRoot false
    // keeps the returned view the layout root for bind; attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_freeway_add_new_plate_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFreewayAddNewPlateContentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.dialogFreewayAddNewPlateCarName;
      CenterEditText dialogFreewayAddNewPlateCarName = (CenterEditText) ViewBindings.findChildViewById(rootView, id);
      if (dialogFreewayAddNewPlateCarName == null) {
        break missingId;
      }

      id = R.id.dialogFreewayAddNewPlateCarNameTitle;
      TitleTextView dialogFreewayAddNewPlateCarNameTitle = (TitleTextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogFreewayAddNewPlateCarNameTitle == null) {
        break missingId;
      }

      id = R.id.dialogFreewayAddNewPlateCarType;
      // Fetched as a plain View with no cast, since it is handed to CarTypeSpinnerItemBinding.bind
      // rather than stored directly.
      View dialogFreewayAddNewPlateCarType = ViewBindings.findChildViewById(rootView, id);
      if (dialogFreewayAddNewPlateCarType == null) {
        break missingId;
      }
      // Runs before the CarType1 and CarTypeTitle lookups, so any exception thrown by the nested
      // bind propagates before those two ids are searched.
      CarTypeSpinnerItemBinding binding_dialogFreewayAddNewPlateCarType = CarTypeSpinnerItemBinding.bind(dialogFreewayAddNewPlateCarType);

      id = R.id.dialogFreewayAddNewPlateCarType1;
      CenterEditText dialogFreewayAddNewPlateCarType1 = (CenterEditText) ViewBindings.findChildViewById(rootView, id);
      if (dialogFreewayAddNewPlateCarType1 == null) {
        break missingId;
      }

      id = R.id.dialogFreewayAddNewPlateCarTypeTitle;
      TitleTextView dialogFreewayAddNewPlateCarTypeTitle = (TitleTextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogFreewayAddNewPlateCarTypeTitle == null) {
        break missingId;
      }

      // Passes the nested binding, not the raw included view, into the constructor; the
      // LinearLayout cast throws ClassCastException for any other root type.
      return new DialogFreewayAddNewPlateContentBinding((LinearLayout) rootView,
          dialogFreewayAddNewPlateCarName, dialogFreewayAddNewPlateCarNameTitle,
          binding_dialogFreewayAddNewPlateCarType, dialogFreewayAddNewPlateCarType1,
          dialogFreewayAddNewPlateCarTypeTitle);
    }
    // Example: if the CarType1 edit text is absent, id holds R.id.dialogFreewayAddNewPlateCarType1
    // here and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
