/*
 * Adds no members; it only names
 * getLayoutWithMeasurementfoundation_release.INotificationSideChannelDefault as its own type.
 */
package x;

public interface PageSize extends getLayoutWithMeasurementfoundation_release.INotificationSideChannelDefault {
}
