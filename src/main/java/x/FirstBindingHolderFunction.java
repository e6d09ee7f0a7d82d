/*
 * Finds the first BindingHolder nested one level inside the BindingGroups of a list. Elements that
 * are not groups are dropped, and the children of every group are concatenated in list order. The
 * first child that is a BindingHolder is then picked with firstOrNull.
 */
package x;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class FirstBindingHolderFunction implements UnaryFunction {
    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "");
        Collection groups = new ArrayList<>();
        for (Object element : (Iterable) list) {
            if (element instanceof BindingGroup) {
                groups.add(element);
            }
        }
        Collection children = new ArrayList<>();
        // Groups keep their list order and children keep their order within each group. For [g1(a,
        // h1), g2(h2)], the holders are [h1, h2] and h1 is returned.
        for (BindingGroup group : (Iterable<BindingGroup>) (List) groups) {
            CollectionUtils.addAll(children, (Iterable) group.children);
        }
        Collection holders = new ArrayList<>();
        for (Object child : (Iterable) (List) children) {
            if (child instanceof BindingHolder) {
                holders.add(child);
            }
        }
        return (BindingHolder) CollectionUtils.firstOrNull((List) holders);
    }
}
