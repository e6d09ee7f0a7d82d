/*
 * Declaration interface that resolves package views by qualified name, lists child names filtered
 * by a predicate, and exposes dependencies, capabilities, mutual visibility and builtins.
 */
package x;

import java.util.Collection;
import java.util.List;

public interface ClipProvider extends Declaration {
    PackageView resolve(QualifiedName layer);

    List<ClipProvider> getDependencies();

    Collection<QualifiedName> listChildren(QualifiedName layerItem, UnaryFunction<? super Name, Boolean> function1);

    <T> T getCapability(CapabilityKey<T> value);

    boolean canSee(ClipProvider settingsItem);

    BuiltinTypes getBuiltins();
}
