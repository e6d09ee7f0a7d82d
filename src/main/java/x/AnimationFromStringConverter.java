/*
 * Turns a stored string back into an animation value by casting the input to String and handing it
 * to initFeature.cancel; the metadata argument is not used.
 */
package x;

public final class AnimationFromStringConverter implements persistHistoricalDataIfNeeded {
  @Override
  public final Object INotificationSideChannelDefault(Object value, measureContentWidth metadata) {
    return AnimationFromStringConverter.fromString((String) value);
  }

  private static haltActionBarHideOffsetAnimations fromString(String string) {
    return initFeature.cancel(string);
  }
}
