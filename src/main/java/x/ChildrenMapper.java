/*
 * Shared stateless function that turns a node into a sequence over its children, for use after
 * IsContainerPredicate has kept only containers.
 */
package x;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

final class ChildrenMapper extends LambdaBase implements UnaryFunction<Node, NodeSequence> {
    public static final ChildrenMapper INSTANCE = new ChildrenMapper();

    ChildrenMapper() {
        super(1);
    }

    @Override
    public final NodeSequence invoke(Node node) {
        Intrinsics.checkNotNullParameter(node, "");
        // The cast throws ClassCastException for any node that is not an ItemContainer, so callers
        // must filter first.
        List<Item> children = ((ItemContainer) node).getChildren();
        Intrinsics.checkNotNullExpressionValue(children, "");
        Intrinsics.checkNotNullParameter(children, "");
        return new IterableSequence(children);
    }
}
