/*
 * Turns a list of SchedulerEntry objects into a ScheduledBinding that pairs one ItemScheduler with
 * a target covering the entries' schedulers. Each entry's scheduler() is collected in list order,
 * and an empty list gets a SourceScheduler in place of a composite.
 */
package x;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class SchedulerPairBuilder implements UnaryFunction {
    @Override
    public final Object invoke(Object value) {
        ItemScheduler scheduler;
        List scopes = (List) value;
        RuntimeChecks.checkParameterNotNull(scopes, "");
        Iterable entries = scopes;
        Collection mapped = (Collection) new ArrayList(CollectionHelpers.sizeOrDefault(entries, 10));
        for (SchedulerEntry entry : (Iterable<SchedulerEntry>) entries) {
            mapped.add(entry.scheduler());
        }
        List results = (List) mapped;
        if (results.isEmpty()) {
            // no entries: fall back to a single scheduler built from a default source
            SchedulerSource source = SchedulerSources.from(CollectionHelpers.merge((Iterable) CollectionHelpers.compact((Iterable) CollectionHelpers.empty())));
            scheduler = (ItemScheduler) (SchedulerNode) new SourceScheduler<>((SchedulerNode) source, null);
        } else {
            // A non-empty result list goes through CollectionHelpers.compact first, and only what
            // that returns is put into the Composite's array.
            ItemScheduler[] schedulers = (ItemScheduler[]) ((Collection) CollectionHelpers.compact((Iterable) results)).toArray(new ItemScheduler[0]);
            scheduler = (ItemScheduler) new SchedulerGroup.Composite(schedulers);
        }
        // Targets gets the full mapped list even when it is empty, so the binding always carries a
        // target alongside whichever scheduler was chosen.
        SchedulerTarget target = (SchedulerTarget) new SchedulerGroup.Targets(results);
        return new ScheduledBinding<>(scheduler, target);
    }
}
