/*
 * Shows a delivered bitmap in the wrapped ImageView by casting the resource object to Bitmap and
 * setting it on the view.
 */
package x;

import android.graphics.Bitmap;
import android.widget.ImageView;

public final class BitmapImageViewTarget extends ImageViewTarget {
  @Override
  protected final void setResource(Object obj) {
    Bitmap bitmap = (Bitmap)obj;
    ((ImageView)this.view).setImageBitmap(bitmap);
  }

  public BitmapImageViewTarget(ImageView view) {
    super(view);
  }
}
