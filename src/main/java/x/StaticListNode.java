package x;

import java.util.List;

public final class StaticListNode extends ListSourceNode {
    public StaticListNode(NodeSource source, NullaryFunction<? extends List<? extends NodeItem>> itemsProvider) {
        super(source, itemsProvider);
        NullChecks.checkParameter(source, "");
        NullChecks.checkParameter(itemsProvider, "");
    }

    /**
     * Always reports itself as not dynamic, whatever the items provider returns.
     */
    @Override // x.ListSourceNode
    public final boolean isDynamic() {
        return false;
    }
}
