/*
 * Supplies the element type for the array built by AnnotationTargets.mapAnnotationTargets. Given a
 * module, it finds the built-in target annotation class through the module's built-ins, looks up
 * that class's parameter named by AnnotationNames.defaultMemberName(), and returns that
 * parameter's type.
 */
package app;

import kotlin.jvm.internal.Intrinsics;

final class AnnotationTargets$mapper extends LambdaBase implements UnaryFunction {
    /**
     * Holds no state, so one shared instance serves every call.
     */
    public static final AnnotationTargets$mapper INSTANCE = new AnnotationTargets$mapper();

    AnnotationTargets$mapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ModuleHandle module = (ModuleHandle) obj;
        Intrinsics.checkNotNullParameter(module, "");
        AnnotationNames annotationNames = AnnotationNames.INSTANCE;
        SymbolName memberName = AnnotationNames.defaultMemberName();
        BuiltinTypes builtIns = module.builtIns();
        QualifiedName targetName = BuiltinNames.Qualified.targetAnnotationName;
        if (targetName == null) {
            BuiltinTypes.reportNull(12);
        }
        ClassHandle targetClass = ClassLookup.findClass(builtIns.module(), targetName, LookupSource.FROM_BUILTINS);
        if (targetClass == null) {
            BuiltinTypes.reportNull(13);
        }
        TypeRef parameterType = null;
        ParameterHandle parameter = ParameterLookup.byName(memberName, targetClass);
        if (parameter != null) {
            parameterType = parameter.type();
        }
        // With no such parameter, or no type on it, the result is an error type of kind
        // UNMAPPED_ANNOTATION_TARGET_TYPE instead of null.
        return parameterType == null ? (TypeRef) ErrorTypes.create(ErrorTypeKind.UNMAPPED_ANNOTATION_TARGET_TYPE) : parameterType;
    }
}
