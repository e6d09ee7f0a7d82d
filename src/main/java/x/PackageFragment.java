/*
 * A container exposing its qualified name, member scope and module.
 */
package x;

public interface PackageFragment extends ContainerDeclaration {
    QualifiedName getQualifiedName();

    MemberScope getMemberScope();

    Module getModule();
}
