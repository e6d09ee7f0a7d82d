/*
 * Reflection-based type element for a primitive or void Class. It reports the class's primitive
 * kind, looked up by name, along with a fixed annotation collection.
 */
package x;

import java.lang.reflect.Type;
import java.util.Collection;
import kotlin.jvm.internal.Intrinsics;

public final class FlowColumn extends ReflectTypeBase implements PrimitiveTypeElement {
    private final Collection<AnnotationInfo> annotations = EmptyCollections.empty();
    private boolean flagged;
    private final Class<?> type;

    @Override
    public final Type getReflectType() {
        return this.type;
    }

    @Override
    public final PrimitiveKind getPrimitiveKind() {
        // Void has no primitive kind, so it maps to null; any other class is looked up by name,
        // e.g. int.class by "int".
        if (Intrinsics.areEqual(this.type, Void.TYPE)) {
            return null;
        }
        return PrimitiveTypeNames.get(this.type.getName()).getPrimitiveType();
    }

    @Override
    public final Collection<AnnotationInfo> getAnnotations() {
        return this.annotations;
    }

    @Override
    public final boolean isFlagged() {
        return this.flagged;
    }

    public FlowColumn(Class<?> cls) {
        Intrinsics.checkNotNullParameter(cls, "");
        this.type = cls;
    }
}
