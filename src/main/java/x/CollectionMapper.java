/*
 * Turns a list of SourceItem into a SchedulerBinding. Each item's spec scheduler is collected
 * first. The distinct schedulers are then merged into one Schedulers$Composite, or a
 * PositionedScheduler for the default position is used when there are none. The full collected
 * list becomes the binding's Schedulers$ListTarget.
 */
package x;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CollectionMapper implements UnaryFunction {
    public CollectionMapper() {
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        // A null input throws here, before any mapping is done.
        Intrinsics.checkNotNull(list, "");
        Iterable iterable = (Iterable) list;
        Collection collection = (Collection) new ArrayList<>(CollectionUtils.sizeOrDefault(iterable, 10));
        for (SourceItem item : (Iterable<SourceItem>) iterable) {
            collection.add(item.getSpec().getScheduler());
        }
        List schedulerList = (List) collection;
        Scheduler scheduler;
        if (schedulerList.isEmpty()) {
            // nothing mapped: fall back to a scheduler for the default position
            ItemPosition position = ItemPositions.of((PositionKey) CollectionUtils.first(CollectionUtils.toList((Iterable) CollectionUtils.defaults())));
            scheduler = (Scheduler) (Element) new PositionedScheduler<>((Element) position, null);
        } else {
            Scheduler[] schedulers = (Scheduler[]) ((Collection) CollectionUtils.distinct((Iterable) schedulerList))
                    .toArray(new Scheduler[0]);
            scheduler = (Scheduler) new Schedulers$Composite(schedulers);
        }
        // The target gets the list before deduplication, so a scheduler shared by two items
        // appears twice here but only once in the composite.
        TargetCallback target = (TargetCallback) new Schedulers$ListTarget(schedulerList);
        return (Element) new SchedulerBinding<>(scheduler, target);
    }
}
