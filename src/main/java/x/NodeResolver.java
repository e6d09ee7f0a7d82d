/*
 * Finds the NodeResult for a FlowMeasurePolicy, or null when none can be found. Source-origin
 * policies with a qualified name go straight to the parent finder. Nested policies are resolved by
 * first resolving their outer policy recursively, then looking the name up in its inner scope.
 * Top-level non-source policies are looked up through the child finder by the parent of their
 * qualified name.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

public final class NodeResolver {
    public final ChildFinder finder;
    private final ParentFinder parentFinder;

    public NodeResolver(ChildFinder childFinder, ParentFinder parentFinder) {
        Intrinsics.checkNotNullParameter(childFinder, "");
        Intrinsics.checkNotNullParameter(parentFinder, "");
        this.finder = childFinder;
        this.parentFinder = parentFinder;
    }

    public final NodeResult cancel(FlowMeasurePolicy flowMeasurePolicy) {
        Intrinsics.checkNotNullParameter(flowMeasurePolicy, "");
        QualifiedName qualifiedName = flowMeasurePolicy.asInterface();
        // A non-null name alone is not enough: only source-origin policies go to the parent
        // finder, and all others take the nested or container route.
        if (qualifiedName == null || flowMeasurePolicy.getOriginKind() != OriginKind.SOURCE) {
            FlowMeasurePolicy outer = flowMeasurePolicy.getOuter();
            if (outer != null) {
                // Recursion climbs through each outer policy until one resolves by name or returns
                // null. A null at any level makes the whole nested lookup null.
                NodeResult outerResult = cancel(outer);
                NodeScope n = null;
                if (outerResult != null) {
                    n = outerResult.getInnerScope();
                }
                ItemProviderDefault item = n != null ? n.findNode(flowMeasurePolicy.getName(), (LookupLocation) LookupLocationKind.FROM_JAVA_LOADER) : null;
                // Items found in the inner scope that are not NodeResult instances are treated as
                // not found.
                return item instanceof NodeResult ? (NodeResult) item : null;
            } else if (qualifiedName == null) {
                return null;
            } else {
                ChildFinder childFinder = this.finder;
                QualifiedName parent = qualifiedName.parent();
                Intrinsics.checkNotNullExpressionValue(parent, "");
                Intrinsics.checkNotNullParameter(parent, "");
                NodeContainer container = childFinder.cancel(parent);
                // A missing container falls back to the list from cancelAll(), so resolution can
                // still go on when the child finder returns nothing.
                NodeContainer first = ContainerLists.asInterface(container != null ? ContainerLists.cancel(container) : ContainerLists.cancelAll());
                if (first != null) {
                    return first.resolveNode(flowMeasurePolicy);
                }
                return null;
            }
        } else {
            return this.parentFinder.find(qualifiedName);
        }
    }
}
