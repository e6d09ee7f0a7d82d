/*
 * Joins two interfaces into one type with a shared default buffer value.
 */
package x

public interface Buffered<E>
    : getAndMeasurehBUhpc<E>, getPlaceablesCount<E> {

    public companion object Defaults {
        /**
         * Computed once, when the Defaults companion is first initialized.
         */
        public val defaultBuffer: Int =
            GridCellsFixed.INotificationSideChannelDefault("kotlinx.coroutines.channels.defaultBuffer", 64, 1, Int.MAX_VALUE - 1)
    }
}
