/*
 * A list source node whose items come from the supplied provider and which always reports itself
 * as not dynamic.
 */
package x;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class StaticListNode extends ListSourceNode {
    public StaticListNode(NodeSource source, NullaryFunction<? extends List<? extends NodeItem>> itemsProvider) {
        super(source, itemsProvider);
        Intrinsics.checkNotNullParameter(source, "");
        Intrinsics.checkNotNullParameter(itemsProvider, "");
    }

    @Override // x.ListSourceNode
    public final boolean isDynamic() {
        return false;
    }
}
