/*
 * Bitmap transformation whose instances all count as equal, with a constant hash and a fixed byte
 * key fed to the digest; the pixel work is handed to AppCompatTextViewInspectionCompanion.JD_.
 */
package x;

import android.graphics.Bitmap;

import java.security.MessageDigest;

/**
 * Transformation that crops the bitmap to a circle.
 */

public final class CircleCrop extends access301 {
  private static final byte[] ID_BYTES =
      "com.bumptech.glide.load.resource.bitmap.CircleCrop.1".getBytes(notify);

  @Override
  protected final Bitmap Ju_(
      getHintText pool, Bitmap toTransform, int outWidth, int outHeight) {
    return AppCompatTextViewInspectionCompanion.JD_(pool, toTransform, outWidth, outHeight);
  }

  @Override
  public final boolean equals(Object o) {
    // Any two instances are equal, matching the constant hashCode below.
    return o instanceof CircleCrop;
  }

  /**
   * Only the fixed ID_BYTES go into the digest, so every instance yields the same key.
   */
  @Override
  public final void INotificationSideChannelDefault(MessageDigest messageDigest) {
    messageDigest.update(ID_BYTES);
  }

  @Override
  public final int hashCode() {
    return 1101716364;
  }
}
