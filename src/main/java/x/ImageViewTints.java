/*
 * Static helpers that read and set an ImageView's image tint list and image tint mode. Each helper
 * forwards through the nested Api21Impl to the view's own image-tint methods.
 */
package x;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.widget.ImageView;

public class ImageViewTints {

  public static ColorStateList getImageTintList(ImageView imageView) {
    return Api21Impl.getTintList(imageView);
  }


  public static void setImageTintList(ImageView imageView, ColorStateList tintList) {
    Api21Impl.setTintList(imageView, tintList);
  }

  public static PorterDuff.Mode getImageTintMode(ImageView imageView) {
    return Api21Impl.getTintMode(imageView);
  }


  public static void setImageTintMode(ImageView imageView, PorterDuff.Mode tintMode) {
    Api21Impl.setTintMode(imageView, tintMode);
  }


  /**
   * Wraps the ImageView image-tint calls, which the platform provides from API 21. No version
   * check happens here or in the outer helpers.
   */
  static class Api21Impl {

    static ColorStateList getTintList(ImageView imageView) {
      return imageView.getImageTintList();
    }


    static void setTintList(ImageView imageView, ColorStateList tintList) {
      imageView.setImageTintList(tintList);
    }

    static PorterDuff.Mode getTintMode(ImageView imageView) {
      return imageView.getImageTintMode();
    }


    static void setTintMode(ImageView imageView, PorterDuff.Mode tintMode) {
      imageView.setImageTintMode(tintMode);
    }

  }
}
