/*
 * Turns an animation value into its string form by casting it and calling toString; the metadata
 * argument is not used, and a null value throws NullPointerException.
 */
package x;

public final class AnimationToStringConverter implements addHistoricalRecord {
  @Override
  public final String cancel(Object value, measureContentWidth metadata) {
    return AnimationToStringConverter.toStringValue((haltActionBarHideOffsetAnimations) value);
  }

  private static String toStringValue(haltActionBarHideOffsetAnimations animation) {
    return animation.toString();
  }
}
