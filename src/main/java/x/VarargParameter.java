/*
 * Describes one reflected method parameter: its type, raw annotation array, optional name and
 * vararg flag. Annotation queries go through AnnotationLookup over the stored array, and the name
 * is turned into an identifier on each request.
 */
package x;

import java.lang.annotation.Annotation;
import java.util.Collection;

public final class VarargParameter extends JavaElementBase implements ValueParameterElement {
    private final boolean isVararg;
    private final Annotation[] annotations;
    private final String name;
    private final ReflectedType type;

    /**
     * Type and annotations must be non-null; name may be null.
     */
    public VarargParameter(ReflectedType type, Annotation[] annotations, String name, boolean isVararg) {
        super();
        Checks.checkParameterNotNull(type, "");
        Checks.checkParameterNotNull(annotations, "");
        this.type = type;
        this.annotations = annotations;
        this.name = name;
        this.isVararg = isVararg;
    }

    @Override
    public final TypeElement getType() {
        return (TypeElement) this.type;
    }

    @Override
    public final AnnotationElement findAnnotation(QualifiedName qualifiedName) {
        Checks.checkParameterNotNull(qualifiedName, "");
        return (AnnotationElement) AnnotationLookup.find(this.annotations, qualifiedName);
    }

    @Override
    public final Collection getAnnotations() {
        return (Collection) AnnotationLookup.all(this.annotations);
    }

    @Override
    public final String toString() {
        // With the vararg flag set, the text reads class name, colon, "vararg ", the identifier,
        // colon, then the type; a null name prints as null.
        return getClass().getName() + ": " + (this.isVararg ? "vararg " : "") + (this.name != null ? Identifier.of(this.name) : null) + ": " + this.type;
    }

    @Override
    public final Identifier getName() {
        // A missing name yields null rather than a placeholder identifier.
        if (this.name != null) {
            return Identifier.of(this.name);
        }
        return null;
    }

    @Override
    public final boolean isVararg() {
        return this.isVararg;
    }

    @Override
    public final boolean isDeprecated() {
        return false;
    }
}
