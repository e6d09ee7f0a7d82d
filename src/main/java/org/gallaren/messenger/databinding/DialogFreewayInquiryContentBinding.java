/*
 * Wraps the dialog_freeway_inquiry_content layout, whose RelativeLayout root holds an ImageView, a
 * FarsiTextView, a FrameLayout, a ViewPager2 and a PageIndicatorView, each exposed as a final
 * field. The inflate overloads inflate the layout detached and pass its root to bind; bind looks
 * up all five children and only then calls the private constructor. A missing child aborts bind
 * with a NullPointerException naming that id, so no partly filled instance ever exists.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.rd.PageIndicatorView;

import org.gallaren.messenger.R;

import utils.view.FarsiTextView;

public final class DialogFreewayInquiryContentBinding implements ViewBinding {
  /**
   * Returned by getRoot; the cast in bind fixes its type as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView dialogAddCardCameraButtonImage;

  @NonNull
  public final FarsiTextView dialogAddCardCameraButtonTitle;

  @NonNull
  public final FrameLayout dialogFreewayInquiryAddNewCarButtonContainer;

  @NonNull
  public final ViewPager2 dialogFreewayInquiryCarInfoViewPager;

  @NonNull
  public final PageIndicatorView dialogFreewayInquiryPageIndicatorView;

  /**
   * Only bind calls this, after each lookup has returned a non-null view.
   */
  private DialogFreewayInquiryContentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView dialogAddCardCameraButtonImage,
      @NonNull FarsiTextView dialogAddCardCameraButtonTitle,
      @NonNull FrameLayout dialogFreewayInquiryAddNewCarButtonContainer,
      @NonNull ViewPager2 dialogFreewayInquiryCarInfoViewPager,
      @NonNull PageIndicatorView dialogFreewayInquiryPageIndicatorView) {
    this.rootView = rootView;
    this.dialogAddCardCameraButtonImage = dialogAddCardCameraButtonImage;
    this.dialogAddCardCameraButtonTitle = dialogAddCardCameraButtonTitle;
    this.dialogFreewayInquiryAddNewCarButtonContainer = dialogFreewayInquiryAddNewCarButtonContainer;
    this.dialogFreewayInquiryCarInfoViewPager = dialogFreewayInquiryCarInfoViewPager;
    this.dialogFreewayInquiryPageIndicatorView = dialogFreewayInquiryPageIndicatorView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching.
   */
  @NonNull
  public static DialogFreewayInquiryContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFreewayInquiryContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached returns the layout root, not parent; parent only shapes the root's layout
    // params here.
    View root = inflater.inflate(R.layout.dialog_freeway_inquiry_content, parent, false);
    // parent.addView throws when attachToParent is true and parent is null, so callers that attach
    // must pass a container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The view passed in must be this layout's RelativeLayout root; a root of another class fails
   * the cast with ClassCastException.
   */
  @NonNull
  public static DialogFreewayInquiryContentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; on the first missing one, id names it in the error.
    int id;
    missingId: {
      id = R.id.dialogAddCardCameraButtonImage;
      ImageView dialogAddCardCameraButtonImage = ViewBindings.findChildViewById(rootView, id);
      if (dialogAddCardCameraButtonImage == null) {
        break missingId;
      }

      id = R.id.dialogAddCardCameraButtonTitle;
      FarsiTextView dialogAddCardCameraButtonTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogAddCardCameraButtonTitle == null) {
        break missingId;
      }

      id = R.id.dialogFreewayInquiryAddNewCarButtonContainer;
      FrameLayout dialogFreewayInquiryAddNewCarButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (dialogFreewayInquiryAddNewCarButtonContainer == null) {
        break missingId;
      }

      id = R.id.dialogFreewayInquiryCarInfoViewPager;
      // findChildViewById returns its result cast to the variable's type, so a view of another
      // class under this id throws ClassCastException rather than returning null.
      ViewPager2 dialogFreewayInquiryCarInfoViewPager = ViewBindings.findChildViewById(rootView, id);
      if (dialogFreewayInquiryCarInfoViewPager == null) {
        break missingId;
      }

      id = R.id.dialogFreewayInquiryPageIndicatorView;
      PageIndicatorView dialogFreewayInquiryPageIndicatorView = ViewBindings.findChildViewById(rootView, id);
      if (dialogFreewayInquiryPageIndicatorView == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order, since several parameters
      // share one type elsewhere in the set.
      return new DialogFreewayInquiryContentBinding((RelativeLayout) rootView,
          dialogAddCardCameraButtonImage, dialogAddCardCameraButtonTitle,
          dialogFreewayInquiryAddNewCarButtonContainer, dialogFreewayInquiryCarInfoViewPager,
          dialogFreewayInquiryPageIndicatorView);
    }
    // id holds the last id tried, which is the one that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
