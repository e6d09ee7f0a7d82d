/*
 * Package lookup by qualified name that returns the subpackages passing a name filter and the
 * fragments of one package.
 */
package app;

import java.util.Collection;
import java.util.List;

public interface PackageTree {
    public Collection<QualifiedName> getSubPackages(QualifiedName name, SingleArgFunction<? super SimpleName, Boolean> filter);

    @LegacyApi
    public List<PackageFragment> getFragments(QualifiedName name);
}
