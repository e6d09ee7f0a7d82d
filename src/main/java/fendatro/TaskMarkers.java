/*
 * Holds two shared named Marker constants and converts a millisecond delay to nanoseconds.
 */
package fendatro;

public final class TaskMarkers {
    private static final Marker REMOVED_TASK = new Marker("REMOVED_TASK");
    private static final Marker CLOSED_EMPTY = new Marker("CLOSED_EMPTY");

    public static final Marker removedTask() {
        return TaskMarkers.REMOVED_TASK;
    }

    public static final Marker closedEmpty() {
        return TaskMarkers.CLOSED_EMPTY;
    }

    // Converts milliseconds to nanoseconds, saturating at Long.MAX_VALUE.
    public static final long delayToNanos(long millis) {
        // Zero and negative delays both become 0.
        if (millis <= 0) {
            return 0L;
        } else {
            // 9223372036854 is Long.MAX_VALUE divided by 1,000,000, so smaller inputs multiply
            // without overflow. For example, 5 ms gives 5,000,000 ns.
            return millis < 9223372036854L ? 1000000 * millis : Long.MAX_VALUE;
        }
    }
}
