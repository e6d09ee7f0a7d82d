/*
 * Reports whether a target passes TargetChecks.isEligible and its descriptor key appears among the
 * values returned by Box.getAll().
 */
package x;

import kotlin.jvm.internal.Intrinsics;

public final class BoxChecks {
    public static final boolean containsDescriptorKey(Box box, BoxTarget target) {
        Intrinsics.checkNotNull(box, "");
        Intrinsics.checkNotNull(target, "");
        if (!TargetChecks.isEligible((ColumnMeasurePolicy)target)) return false;
        Iterable iterable = (Iterable)Box.getAll();
        Descriptor descriptor = Descriptors.descriptorOf((Describable)target);
        // A target with no descriptor is looked up with a null key, so the result then depends on
        // whether null is in the collection.
        if (IterableUtils.contains(iterable, descriptor != null ? descriptor.key() : null)) return true;
        return false;
    }
}
