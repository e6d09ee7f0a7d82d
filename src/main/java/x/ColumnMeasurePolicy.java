/*
 * Contract with a visitor hook that takes typed extra data, plus two methods returning another
 * ColumnMeasurePolicy.
 */
package x;

public interface ColumnMeasurePolicy
extends onModifierLocalsUpdated,
contextualRowMeasurementHelper {
    public <R, D> R INotificationSideChannelDefault(getDefaultColumnMeasurePolicy<R, D> visitor, D data);

    public ColumnMeasurePolicy U_();

    public ColumnMeasurePolicy asInterface();
}
