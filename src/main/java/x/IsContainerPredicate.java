/*
 * Shared stateless predicate that is true exactly for nodes that are ItemContainers.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

final class IsContainerPredicate extends LambdaBase implements UnaryFunction<Node, Boolean> {
    public static final IsContainerPredicate INSTANCE = new IsContainerPredicate();

    IsContainerPredicate() {
        super(1);
    }

    @Override
    public final Boolean invoke(Node node) {
        Intrinsics.checkNotNullParameter(node, "");
        // A node is never null here because of the check above.
        return Boolean.valueOf(node instanceof ItemContainer);
    }
}
