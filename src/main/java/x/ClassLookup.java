/*
 * Resolves declarations by qualified name: findClassNode looks for the last name segment first
 * directly in the package named by the rest, then inside the class that the rest resolves to,
 * recursing outward; findParentClassifier walks parents up to the declaration sitting directly
 * under a package.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

public final class ClassLookup {
    public static final ClassNode findClassNode(ModuleNode $this$cache, QualifiedName current, LocationSource mode) {
        Intrinsics.checkNotNullParameter($this$cache, "");
        Intrinsics.checkNotNullParameter(current, "");
        Intrinsics.checkNotNullParameter(mode, "");
        // Recursion ends here, since each retry below resolves a shorter parent name.
        if (current.raw.value.isEmpty()) {
            return null;
        }
        QualifiedName parentName = current.parent();
        Intrinsics.checkNotNull(parentName, "");
        ScopeNode node = $this$cache.getPackage(parentName).getScope();
        SimpleName modifier = current.raw.lastSegment();
        if (modifier == null) {
            QualifiedName.reportNull(9);
        }
        Intrinsics.checkNotNull(modifier, "");
        Classifier classifier = node.findClassifier(modifier, mode);
        if (classifier instanceof ClassNode) return (ClassNode) classifier;
        QualifiedName parent = current.parent();
        Intrinsics.checkNotNull(parent, "");
        // Second try covers nested classes: for a.B.C, resolve a.B as a class, then find C in its
        // inner scope.
        ClassNode closestPlaceable = findClassNode($this$cache, parent, mode);
        if (closestPlaceable != null) {
            node = closestPlaceable.getInnerScope();
            if (node != null) {
                modifier = current.raw.lastSegment();
                if (modifier == null) {
                    QualifiedName.reportNull(9);
                }
                Intrinsics.checkNotNull(modifier, "");
                classifier = node.findClassifier(modifier, mode);
            } else {
                classifier = null;
            }

        } else {
            classifier = null;
        }
        // A classifier that is not a ClassNode counts as not found.
        if (classifier instanceof ClassNode) return (ClassNode) (classifier);
        return null;
    }

    public static final Classifier findParentClassifier(Declaration $this$findPreviousMeasuredParent) {
        Intrinsics.checkNotNullParameter($this$findPreviousMeasuredParent, "");
        Declaration parent = $this$findPreviousMeasuredParent.getParent();
        if (parent == null || ($this$findPreviousMeasuredParent instanceof PackageNode))
            return null;
        Intrinsics.checkNotNullParameter(parent, "");
        // For a member of a nested class this climbs to the top-level ancestor and returns it only
        // if it is a Classifier; a package or a parentless start gives null.
        if (!(parent.getParent() instanceof PackageNode)) {
            return findParentClassifier(parent);
        } else if (parent instanceof Classifier) {
            return  (Classifier) parent;
        } else {
            return null;
        }
    }
}
