package x;

import java.util.List;

/**
 * Turns a container node into a sequence over its children. Any other node makes the cast fail.
 */
final class ChildrenMapper extends LambdaBase implements UnaryFunction<Node, NodeSequence> {
    public static final ChildrenMapper INSTANCE = new ChildrenMapper();

    ChildrenMapper() {
        super(1);
    }

    @Override
    public final NodeSequence invoke(Node node) {
        NullChecks.checkNotNullParameter(node, "");
        List<Item> children = ((ItemContainer) node).getChildren();
        NullChecks.checkNotNullExpressionValue(children, "");
        NullChecks.checkNotNullParameter(children, "");
        return new IterableSequence(children);
    }
}
