/*
 * Turns a list of SourceContributors into one LazyBinding. Each contributor's contribute result is
 * gathered in list order. A non-empty result is combined into a CompositeSource, and an empty one
 * falls back to a wrapped selection built from CollectionUtils.defaultItems. The LazyBinding pairs
 * that source with a CompositeCallback over the collected list.
 */
package x;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CompositeBindingFunction implements UnaryFunction {
    @Override
    public final Object invoke(Object obj) {
        SourceBinding scheduler;
        Intrinsics.checkNotNullParameter((List) obj, "");
        Iterable iterable = (Iterable) obj;
        // The capacity hint comes from sizeOrDefault, with 10 as its fallback argument.
        Collection arrayList = new ArrayList(CollectionUtils.sizeOrDefault(iterable, 10));
        for (Object element : iterable) {
            arrayList.add(((SourceContributor) element).contribute());
        }
        List list = (List) arrayList;
        // An empty input gives no sources to combine, so a default selection takes the place of
        // the composite source.
        if (list.isEmpty()) {
            Selection selection = Selections.of(SetConversions.toSet((Iterable) CollectionUtils.collect((Iterable) CollectionUtils.compact((Iterable) CollectionUtils.defaultItems()))));
            scheduler = (SourceBinding) (Binding) new WrappedBinding<>((Binding) selection, null);
        } else {
            // Only the source array goes through compact. The callback built below receives list
            // exactly as collected.
            SourceBinding[] schedulers = (SourceBinding[]) ((Collection) CollectionUtils.compact((Iterable) list)).toArray(new SourceBinding[0]);
            scheduler = (SourceBinding) new BindingCombiners$CompositeSource(schedulers);
        }
        return (Binding) new LazyBinding<>(scheduler, (Producer) new BindingCombiners$CompositeCallback(list));
    }
}
