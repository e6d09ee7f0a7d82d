/*
 * Lists the direct subpackages of a root package as declarations for lookups that ask for package
 * kinds. filter returns nothing when the request's kind mask lacks the package bit, or when the
 * root is the top-level package and that exclusion is present. Otherwise it asks the resolver for
 * children that pass the name filter, checks each name again, builds a child node under the root
 * and keeps only nonempty package views. No names are reported as excluded.
 */
package x;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class PackageFilter extends PackageFilterBase {
    private final PackageResolver resolver;
    private final PackageNode root;

    public PackageFilter(PackageResolver resolver, PackageNode root) {
        Intrinsics.checkNotNullParameter(resolver, "");
        Intrinsics.checkNotNullParameter(root, "");
        this.resolver = resolver;
        this.root = root;
    }

    @Override
    public final String toString() {
        return "subpackages of " + root + " from " + resolver;
    }

    @Override
    public final Set<NameSegment> getExcludedNames() {
        // The same empty set instance is returned on every call.
        return (Set) EmptySetHolder.instance;
    }

    @Override
    public final Collection<Declaration> filter(FilterContext factoriesNotNull, SingleArgFunction<? super NameSegment, Boolean> nameFilter) {
        Intrinsics.checkNotNullParameter(factoriesNotNull, "");
        Intrinsics.checkNotNullParameter(nameFilter, "");
        FilterContext.Companion companion = FilterContext.Companion;
        // If the request's kind mask shares no bit with the package mask, packages were not asked
        // for and nothing is computed.
        if ((FilterContext.packagesMask() & factoriesNotNull.kindMask) == 0) {
            return (Collection) EmptyCollections.emptyList();
        }
        // An empty path text marks the top-level root, whose children are skipped when the caller
        // excludes top-level packages.
        if (root.path.text.isEmpty() && factoriesNotNull.excludes.contains(PackageExclusion.defaults.topLevel)) {
            return (Collection) EmptyCollections.emptyList();
        }
        Collection<PackageNode> elements = resolver.subPackagesOf(root, nameFilter);
        Collection<Declaration> result = new ArrayList<Declaration>(elements.size());
        for (PackageNode element : elements) {
            NameSegment subPackageName = element.path.lastSegment();
            if (subPackageName == null) PackageNode.reportNull(9);
            Intrinsics.checkNotNull(subPackageName, "");
            // The resolver was given the same filter, but each name is checked again before a
            // child is resolved.
            if (!nameFilter.invoke(subPackageName)) continue;
            Collection<Declaration> target = result;
            Intrinsics.checkNotNullParameter(subPackageName, "");
            PackageView view = null;
            if (!subPackageName.special) {
                // resolve the child package and skip it when it is empty
                PackageResolver packageResolver = resolver;
                PackageNode parent = root;
                if (subPackageName == null) PackageNode.reportNull(8);
                PackageNode child = new PackageNode(parent.path.child(subPackageName), parent);
                Intrinsics.checkNotNull(child, "");
                PackageView candidate = packageResolver.packageAt(child);
                // Empty packages are left out, so the result may hold fewer entries than elements
                // and its initial capacity is only an upper bound.
                if (!candidate.isEmpty()) {
                    view = candidate;
                }
            }
            Intrinsics.checkNotNullParameter(target, "");
            if (view != null) {
                target.add(view);
            }
        }
        return result;
    }
}
