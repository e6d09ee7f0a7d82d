/*
 * Shared stateless predicate that is true for every node except an ItemLeaf.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

final class NotLeafPredicate extends LambdaBase implements UnaryFunction<Node, Boolean> {
    public static final NotLeafPredicate INSTANCE = new NotLeafPredicate();

    NotLeafPredicate() {
        super(1);
    }

    @Override
    public final Boolean invoke(Node node) {
        Intrinsics.checkNotNullParameter(node, "");
        return Boolean.valueOf(!(node instanceof ItemLeaf));
    }
}
