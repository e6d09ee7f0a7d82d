/*
 * Subtracts the second long amount from the first, both in the given duration unit, and turns the
 * result into a duration. On signed overflow, units finer than milliseconds are split into
 * whole-millisecond and remainder parts that are subtracted separately and combined. Coarser units
 * instead get one of two values picked by the sign of the wrapped difference.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

public final class DurationMath {
    public static final long addSaturated(long j, long j2, DurationUnit durationUnit) {
        long j3 = j - j2;
        // Negative only when the wrapped difference has the same sign as j2 but not as j. That
        // happens only when the operands differ in sign and the true difference does not fit in a
        // long.
        if (((j ^ j3) & ~(j2 ^ j3)) < 0) {
            if (durationUnit.compareTo((Enum) DurationUnit.MILLISECONDS) < 0) {
                DurationUnit durationUnit2 = DurationUnit.MILLISECONDS;
                Intrinsics.checkNotNullParameter(durationUnit2, "");
                Intrinsics.checkNotNullParameter(durationUnit, "");
                // Number of durationUnit ticks in one millisecond. For nanoseconds this is
                // 1_000_000, so j = 2_500_001 splits into 2 ms plus 500_001 ns.
                long unitsPerMillisecond = durationUnit.getTimeUnit$kotlin_stdlib().convert(1, durationUnit2.getTimeUnit$kotlin_stdlib());
                long j4 = j / unitsPerMillisecond;
                long j5 = j2 / unitsPerMillisecond;
                DurationCompanion.notify notify = DurationCompanion.notify;
                return DurationCompanion.notify(Duration.cancel(j4 - j5, DurationUnit.MILLISECONDS), Duration.cancel((j % unitsPerMillisecond) - (j2 % unitsPerMillisecond), durationUnit));
            }
            DurationCompanion.notify notify2 = DurationCompanion.notify;
            // A wrapped negative j3 means the true difference was positive, and the reverse, so
            // the branch is chosen from the wrapped value's sign.
            return DurationCompanion.access000(j3 < 0 ? ((DurationCompanion.notify) null).cancel() : ((DurationCompanion.notify) null).INotificationSideChannelDefault());
        }
        return Duration.cancel(j3, durationUnit);
    }
}
