package x;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the log tag of the broadcast receiver constraint tracker.
 */

public final class ReceiverTag {

  private static final String TAG;

  static {
    // The tag is formatted once, when the class loads, and getTag returns that same string.
    String tag = LogTags.format("BrdcstRcvrCnstrntTrckr");
    Intrinsics.checkNotNull(tag, "");
    TAG = tag;
  }

  public static final String getTag() {
    return TAG;
  }
}
