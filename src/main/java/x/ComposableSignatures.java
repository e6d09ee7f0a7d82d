/*
 * Builds JVM-style method descriptors and owner names for declarations: describe writes the name,
 * the parenthesised parameter types and the return type, describeType resolves a class's internal
 * name, and describeSignature joins the two. describeSignature returns null for declarations it
 * rejects. Every type string comes from toType, which maps a type with the default mapping
 * settings.
 */
package x;

public final class ComposableSignatures {

    /**
     * Output is the name, then '(', the receiver type (if any) ahead of the value parameter types,
     * then ')' and the return type, with the name and return type each controlled by a flag. For
     * example, a method f with receiver A, one parameter B and a mapped return R yields
     * f(<A><B>)<R>, where each <..> is how toType's result prints.
     */
    public static final String describe(FunctionNode descriptor, boolean withReturnType, boolean withName) {
        StringBuilder sb = new StringBuilder();
        if (withName) {
            // constructors are named <init> in JVM signatures
            String name = descriptor instanceof columnMeasurePolicy ? "<init>" : descriptor.name().identifier;
            sb.append(name);
        }
        sb.append("(");
        ContextualFlowColumnOverflowScope receiverParameter = descriptor.receiverParameter();
        if (receiverParameter != null) {
            exclude receiverType = receiverParameter.type();
            sb.append(toType(receiverType));
        }
        for (ContextualFlowLayoutKt valueParameter : descriptor.valueParameters()) {
            exclude parameterType = valueParameter.type();
            sb.append(toType(parameterType));
        }
        sb.append(")");
        if (withReturnType) {
            // Asking for the return type requires the descriptor to also be a CallableNode;
            // otherwise this cast throws ClassCastException.
            CallableNode asElement = (CallableNode) descriptor;
            // V is written when the descriptor is a columnMeasurePolicy. It is also written when
            // getInterfaceDescriptor accepts the return type, isNullableType says it is not
            // nullable, and the element is not a fillMaxColumnWidth. Every other case appends the
            // mapped return type.
            if (!(asElement instanceof columnMeasurePolicy)) {
                exclude returnType = asElement.access000();
                if (getEmptyBoxMeasurePolicy.getInterfaceDescriptor(returnType)) {
                    exclude returnType2 = asElement.access000();
                    // such return types are written as void
                    if (!windowInsetsPadding.isNullableType(returnType2) && !(asElement instanceof fillMaxColumnWidth)) {
                        sb.append("V");
                    } else {
                        sb.append(toType(descriptor.access000()));
                    }
                } else {
                    sb.append(toType(descriptor.access000()));
                }
            } else {
                sb.append("V");
            }
        }
        String result = sb.toString();
        return result;
    }

    /**
     * Yields null in four cases: intrinsicMainAxisSize.access100 rejects the descriptor, its
     * container is not a ClassNode, that class's name has notify set, or asBinder does not return
     * a getTotalItemCount. Otherwise the class's internal name and the full descriptor go to
     * MethodSignatures.cancelAll.
     */
    public static final String describeSignature(CallableNode descriptor) {
        if (intrinsicMainAxisSize.access100((ColumnMeasurePolicy) descriptor)) {
            return null;
        }
        ColumnMeasurePolicy container = descriptor.asInterface();
        ClassNode compose = container instanceof ClassNode ? (ClassNode) container : null;
        if (compose == null) {
            return null;
        }
        if (compose.name().notify) {
            return null;
        }
        CallableNode elem = descriptor.asBinder();
        getTotalItemCount count = elem instanceof getTotalItemCount ? (getTotalItemCount) elem : null;
        if (count == null) {
            return null;
        }
        String signature = describe((FunctionNode) count, true, true);
        MethodSignatures signatures = MethodSignatures.INSTANCE;
        return MethodSignatures.cancelAll(describeType(compose), signature);
    }

    /**
     * A class that BoxWithConstraints maps to another class takes the internal name of that mapped
     * class; any other class has its internal name computed with the default settings.
     */
    public static final String describeType(ClassNode containingElement) {
        BoxWithConstraints classMap = BoxWithConstraints.INSTANCE;
        QualifiedName qualifiedName = DescriptorNames.cancelAll((ColumnMeasurePolicy) containingElement).cancel;
        ClassIdentifier mappedClass = BoxWithConstraints.findMappedClass(qualifiedName);
        if (mappedClass != null) {
            String internalName = fillMaxSize.fromClassIdentifier(mappedClass).cancelAll;
            return internalName;
        }
        TypeMappingSettings settings = (TypeMappingSettings) DefaultTypeMappingSettings.cancel;
        return setPrepared.computeInternalName(containingElement, settings);
    }

    public static final MappedType toType(exclude kotlinType) {
        return setPrepared.mapType(kotlinType, (JvmTypeFactory) IntrinsicHeightNode.notify, MappingMode.DEFAULT, (TypeMappingSettings) DefaultTypeMappingSettings.cancel, null, getConsumeWindowInsets.cancelAll());
    }
}
