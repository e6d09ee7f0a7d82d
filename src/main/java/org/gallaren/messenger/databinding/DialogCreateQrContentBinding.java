/*
 * Binds the dialog_create_qr_content layout, whose root is a LinearLayout, to typed fields for
 * three CenterEditText inputs, their TitleTextView labels and two containers. It uses plain view
 * binding, with no dirty flags or rebinding. inflate builds the tree and then calls bind, which
 * looks up every required child by id and builds the object only when all eight are found.
 * Otherwise bind throws with the missing id's resource name.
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

/**
 * Being final and built only through its private constructor, an instance exists only after bind
 * has found every view.
 */
public final class DialogCreateQrContentBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CenterEditText dialogCreateQrDescription;

  @NonNull
  public final LinearLayout dialogCreateQrDescriptionContainer;

  @NonNull
  public final TitleTextView dialogCreateQrDescriptionTitle;

  @NonNull
  public final CenterEditText dialogCreateQrPrice;

  @NonNull
  public final LinearLayout dialogCreateQrPriceContainer;

  @NonNull
  public final TitleTextView dialogCreateQrPriceTitle;

  @NonNull
  public final CenterEditText dialogCreateQrTitle;

  @NonNull
  public final TitleTextView dialogCreateQrTitleTitle;

  /**
   * The constructor only assigns; bind has already made sure each argument is non-null.
   */
  private DialogCreateQrContentBinding(@NonNull LinearLayout rootView,
      @NonNull CenterEditText dialogCreateQrDescription,
      @NonNull LinearLayout dialogCreateQrDescriptionContainer,
      @NonNull TitleTextView dialogCreateQrDescriptionTitle,
      @NonNull CenterEditText dialogCreateQrPrice,
      @NonNull LinearLayout dialogCreateQrPriceContainer,
      @NonNull TitleTextView dialogCreateQrPriceTitle, @NonNull CenterEditText dialogCreateQrTitle,
      @NonNull TitleTextView dialogCreateQrTitleTitle) {
    this.rootView = rootView;
    this.dialogCreateQrDescription = dialogCreateQrDescription;
    this.dialogCreateQrDescriptionContainer = dialogCreateQrDescriptionContainer;
    this.dialogCreateQrDescriptionTitle = dialogCreateQrDescriptionTitle;
    this.dialogCreateQrPrice = dialogCreateQrPrice;
    this.dialogCreateQrPriceContainer = dialogCreateQrPriceContainer;
    this.dialogCreateQrPriceTitle = dialogCreateQrPriceTitle;
    this.dialogCreateQrTitle = dialogCreateQrTitle;
    this.dialogCreateQrTitleTitle = dialogCreateQrTitleTitle;
  }

  @NonNull
  public LinearLayout getRootView() {
    // The declared type here is LinearLayout; it relies on the cast in bind.
    return rootView;
  }

  @NonNull
  public View getRoot() {
    // This getter returns the same object as getRootView, typed as plain View.
    return rootView;
  }

  @NonNull
  public static DialogCreateQrContentBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates without a parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCreateQrContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then adding the view by hand still uses the parent for the
    // root's layout params. A true attachToParent with a null parent fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_create_qr_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCreateQrContentBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by its resource name.
    int id;
    // The labelled block lets any failed lookup jump straight to the error code after it, skipping
    // construction.
    missingId: {
      id = R.id.dialogCreateQrDescription;
      // findChildViewById searches below rootView; each result is checked for null before the next
      // lookup.
      CenterEditText dialogCreateQrDescription = ViewBindings.findChildViewById(rootView, id);
      if (dialogCreateQrDescription == null) {
        break missingId;
      }

      id = R.id.dialogCreateQrDescriptionContainer;
      LinearLayout dialogCreateQrDescriptionContainer = ViewBindings.findChildViewById(rootView, id);
      if (dialogCreateQrDescriptionContainer == null) {
        break missingId;
      }

      id = R.id.dialogCreateQrDescriptionTitle;
      TitleTextView dialogCreateQrDescriptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogCreateQrDescriptionTitle == null) {
        break missingId;
      }

      id = R.id.dialogCreateQrPrice;
      CenterEditText dialogCreateQrPrice = ViewBindings.findChildViewById(rootView, id);
      if (dialogCreateQrPrice == null) {
        break missingId;
      }

      id = R.id.dialogCreateQrPriceContainer;
      LinearLayout dialogCreateQrPriceContainer = ViewBindings.findChildViewById(rootView, id);
      if (dialogCreateQrPriceContainer == null) {
        break missingId;
      }

      id = R.id.dialogCreateQrPriceTitle;
      TitleTextView dialogCreateQrPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogCreateQrPriceTitle == null) {
        break missingId;
      }

      id = R.id.dialogCreateQrTitle;
      CenterEditText dialogCreateQrTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogCreateQrTitle == null) {
        break missingId;
      }

      id = R.id.dialogCreateQrTitleTitle;
      TitleTextView dialogCreateQrTitleTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogCreateQrTitleTitle == null) {
        break missingId;
      }

      // Reaching this point means all eight views were found. The cast requires the root to be a
      // LinearLayout and throws ClassCastException otherwise.
      return new DialogCreateQrContentBinding((LinearLayout) rootView, dialogCreateQrDescription,
          dialogCreateQrDescriptionContainer, dialogCreateQrDescriptionTitle, dialogCreateQrPrice,
          dialogCreateQrPriceContainer, dialogCreateQrPriceTitle, dialogCreateQrTitle,
          dialogCreateQrTitleTitle);
    }
    // The lookups stop at the first missing view. For example, if dialogCreateQrPrice is absent,
    // id still holds R.id.dialogCreateQrPrice, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
