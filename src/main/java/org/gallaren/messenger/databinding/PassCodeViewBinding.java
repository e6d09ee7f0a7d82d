/*
 * Binds the passcode screen layout under a RelativeLayout root. It gives typed access to four
 * indicator image views, the LinearLayout holding them, a NumberKeyboard, two TitleTextViews and
 * an ImageView. inflate always builds the view detached and adds it to the parent only when asked,
 * then hands the layout's root to bind. bind requires all nine children; it finds them by id in a
 * fixed order and throws a NullPointerException naming the first one missing. Unlike the other
 * bindings here, the root is not exposed as a public field and can be reached only through
 * getRoot.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.gallaren.customization.util.view.passCodeView.NumberKeyboard;
import org.gallaren.messenger.R;

import utils.view.TitleTextView;

/**
 * 
 * This class holds all view in pass_code_view layout
 *
 */
public final class PassCodeViewBinding implements ViewBinding {
  /**
   * The layout's top-level RelativeLayout, which bind casts from the view it receives.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * There are exactly four indicator fields, indicator1 to indicator4, each an AppCompatImageView
   * found by its own id.
   */
  @NonNull
  public final AppCompatImageView indicator1;

  @NonNull
  public final AppCompatImageView indicator2;

  @NonNull
  public final AppCompatImageView indicator3;

  @NonNull
  public final AppCompatImageView indicator4;

  /**
   * The LinearLayout found under the indicatorView id; the binding stores it independently of the
   * four indicator fields.
   */
  @NonNull
  public final LinearLayout indicatorView;

  /**
   * Despite its name, this field is typed as NumberKeyboard, because that is the class of the view
   * under the passCodeView id.
   */
  @NonNull
  public final NumberKeyboard passCodeView;

  /**
   * Both text fields are TitleTextViews, one for passCodeViewEnterPassText and one for
   * passCodeViewForgetPassMessageTitle.
   */
  @NonNull
  public final TitleTextView passCodeViewEnterPassText;

  @NonNull
  public final TitleTextView passCodeViewForgetPassMessageTitle;

  @NonNull
  public final ImageView passCodeViewImage;

  /**
   * Receives the nine children in the order bind finds them, after every lookup has returned a
   * view.
   */
  private PassCodeViewBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView indicator1, @NonNull AppCompatImageView indicator2,
      @NonNull AppCompatImageView indicator3, @NonNull AppCompatImageView indicator4,
      @NonNull LinearLayout indicatorView, @NonNull NumberKeyboard passCodeView,
      @NonNull TitleTextView passCodeViewEnterPassText,
      @NonNull TitleTextView passCodeViewForgetPassMessageTitle,
      @NonNull ImageView passCodeViewImage) {
    this.rootView = rootView;
    this.indicator1 = indicator1;
    this.indicator2 = indicator2;
    this.indicator3 = indicator3;
    this.indicator4 = indicator4;
    this.indicatorView = indicatorView;
    this.passCodeView = passCodeView;
    this.passCodeViewEnterPassText = passCodeViewEnterPassText;
    this.passCodeViewForgetPassMessageTitle = passCodeViewForgetPassMessageTitle;
    this.passCodeViewImage = passCodeViewImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PassCodeViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the view with no parent; the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PassCodeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the returned view is the layout's RelativeLayout root and
    // not the parent. The parent, if any, only supplies layout params.
    View root = inflater.inflate(R.layout.pass_code_view, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent set to true throws a NullPointerException at
      // this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PassCodeViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      // Order is indicator1 through indicator4, then indicatorView, passCodeView,
      // passCodeViewEnterPassText, passCodeViewForgetPassMessageTitle and passCodeViewImage.
      // Example: if only indicator3 is missing, the first two lookups succeed and the error names
      // indicator3.
      id = R.id.indicator1;
      AppCompatImageView indicator1 = ViewBindings.findChildViewById(rootView, id);
      if (indicator1 == null) {
        break missingId;
      }

      id = R.id.indicator2;
      AppCompatImageView indicator2 = ViewBindings.findChildViewById(rootView, id);
      if (indicator2 == null) {
        break missingId;
      }

      id = R.id.indicator3;
      AppCompatImageView indicator3 = ViewBindings.findChildViewById(rootView, id);
      if (indicator3 == null) {
        break missingId;
      }

      id = R.id.indicator4;
      AppCompatImageView indicator4 = ViewBindings.findChildViewById(rootView, id);
      if (indicator4 == null) {
        break missingId;
      }

      id = R.id.indicatorView;
      LinearLayout indicatorView = ViewBindings.findChildViewById(rootView, id);
      if (indicatorView == null) {
        break missingId;
      }

      // The NumberKeyboard is one of the required views, so a layout without the passCodeView id
      // cannot be bound.
      id = R.id.passCodeView;
      NumberKeyboard passCodeView = ViewBindings.findChildViewById(rootView, id);
      if (passCodeView == null) {
        break missingId;
      }

      id = R.id.passCodeViewEnterPassText;
      TitleTextView passCodeViewEnterPassText = ViewBindings.findChildViewById(rootView, id);
      if (passCodeViewEnterPassText == null) {
        break missingId;
      }

      id = R.id.passCodeViewForgetPassMessageTitle;
      TitleTextView passCodeViewForgetPassMessageTitle = ViewBindings.findChildViewById(rootView, id);
      if (passCodeViewForgetPassMessageTitle == null) {
        break missingId;
      }

      // The last of the nine lookups; once it succeeds, the binding is built.
      id = R.id.passCodeViewImage;
      ImageView passCodeViewImage = ViewBindings.findChildViewById(rootView, id);
      if (passCodeViewImage == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after all nine lookups, so a root of the
      // wrong type surfaces as ClassCastException and not as a missing-view error.
      return new PassCodeViewBinding((RelativeLayout) rootView, indicator1, indicator2, indicator3,
          indicator4, indicatorView, passCodeView, passCodeViewEnterPassText,
          passCodeViewForgetPassMessageTitle, passCodeViewImage);
    }
    // Resolves the id left by the failed lookup to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown exception carries the resource name of the first missing view, so the layout
    // entry to check is easy to find.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
