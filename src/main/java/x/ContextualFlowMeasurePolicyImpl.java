/*
 * Supplies ContextualFlowRow objects for a FlowLineMeasurePolicy, keyed by RowKey and drawn from a
 * MeasurableSource. A cache made by the policy's cache factory maps each Measurable to its row
 * through ContextualFlowRowFactory.fromMeasurable. findRow resolves a key to a measurable through
 * the source and asks the cache, building a row straight from the key when that fails. iterator()
 * chains the cached rows of every measurable with one row for the default fallback key and filters
 * the result through ExcludedItemPredicate.
 */
package x;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class ContextualFlowMeasurePolicyImpl
        implements ContextualFlowMeasurePolicy {

    private final FlowLineMeasurePolicy policy;
    private final MeasurableSource iterator;
    private final CachedFunction<Measurable, ContextualFlowRow>

            cache;
    /**
     * Passed to fromMeasurable for every row the cache builds; the two-argument constructor sets
     * it to false.
     */
    private final boolean cancelEnabled;

    public ContextualFlowMeasurePolicyImpl(FlowLineMeasurePolicy policy,
                                                MeasurableSource iterator) {
        this(policy, iterator, false);
    }

    public ContextualFlowMeasurePolicyImpl(FlowLineMeasurePolicy policy,
                                                MeasurableSource iterator,
                                                boolean cancelEnabled) {
        Intrinsics.checkNotNull(policy, "");
        Intrinsics.checkNotNull(iterator, "");
        this.policy = policy;
        this.iterator = iterator;
        this.cancelEnabled = cancelEnabled;
        // one row per measurable, created on first use and then reused
        this.cache = policy.components.cacheFactory.createCache(

                new SnapPositionCenter() {
                    @Override
                    public Object invoke(Object o) {
                        Measurable constraints = (Measurable) o;
                        Intrinsics.checkNotNull(constraints, "");
                        ContextualFlowRowFactory helper = ContextualFlowRowFactory.INSTANCE;
                        // The policy field is assigned above, before this cache is created, so
                        // each row is built with it and with the cancelEnabled given to the
                        // constructor.
                        return helper.fromMeasurable(constraints, ContextualFlowMeasurePolicyImpl.this.policy, cancelEnabled);
                    }
                });
    }

    @Override
    public final boolean hasRow(RowKey intrinsicMeasureScope) {
        Intrinsics.checkNotNull(intrinsicMeasureScope, "");
        // Because findRow falls back to fromKey, this is false only when fromKey itself returns
        // null for the key.
        return findRow(intrinsicMeasureScope) != null;
    }

    @Override
    public final ContextualFlowRow findRow(RowKey minMeasureScope) {
        Intrinsics.checkNotNull(minMeasureScope, "");

        Measurable constraints = iterator.find(minMeasureScope);

        ContextualFlowRow result = null;

        if (constraints != null) {
            // The cache is invoked as a function from measurable to row; a null row for a found
            // measurable also drops through to the key-based fallback below.
            result = (ContextualFlowRow) ((SnapPositionCenter) cache).invoke(constraints);
            if (result != null) {
                return result;
            }
        }

        // no row for a measurable with this key, so build one from the key itself
        ContextualFlowRowFactory helper = ContextualFlowRowFactory.INSTANCE;
        result = ContextualFlowRowFactory.fromKey(minMeasureScope, iterator, policy);
        return result;
    }

    // rows of all measurables followed by the row for the fallback key, skipping excluded ones
    @Override
    public final Iterator<ContextualFlowRow> iterator() {
        Iterable measurables = (Iterable) iterator.getMeasurables();

        Intrinsics.checkNotNull(measurables, "");
        ItemSequence measurableSeq = (ItemSequence) new IterableSequence(measurables);
        SnapPositionCenter rowForMeasurable = (SnapPositionCenter) this.cache;
        Intrinsics.checkNotNull(measurableSeq, "");
        Intrinsics.checkNotNull(rowForMeasurable, "");
        // Each measurable is mapped through the same cache that findRow uses, so iteration and
        // lookup draw rows from one cache.
        ItemSequence cached = (ItemSequence) new MappedSequence<>(measurableSeq, rowForMeasurable);

        ContextualFlowRowFactory helper = ContextualFlowRowFactory.INSTANCE;
        // The fallback row is built by fromKey here, when the argument is evaluated, once per
        // iterator() call, and it comes after all measurable rows.
        ItemSequence withFallback = SequenceOps.append(cached,
                ContextualFlowRowFactory.fromKey(RowKeys.DEFAULTS.fallbackKey, iterator, policy));
        Intrinsics.checkNotNull(withFallback, "");
        SnapPositionCenter excluded = (SnapPositionCenter) ExcludedItemPredicate.INSTANCE;
        Intrinsics.checkNotNull(withFallback, "");
        Intrinsics.checkNotNull(excluded, "");
        ItemSequence calculateRemaining = (ItemSequence) new FilteringItemSequence<>(withFallback,
                false, excluded);
        Intrinsics.checkNotNull(calculateRemaining, "");
        return calculateRemaining.iterator();

    }

    @Override
    public final boolean isEmpty() {
        // Decided from the source alone: true only when it has no measurables and reports no extra
        // rows, without walking iterator().
        return iterator.getMeasurables().isEmpty()
                && !iterator.hasExtraRows();
    }

}
