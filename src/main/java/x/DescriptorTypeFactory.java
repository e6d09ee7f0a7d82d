/*
 * Converts between JVM type descriptor strings and a small DescriptorType tree that has three
 * shapes: primitive, array of an element type, and class reference by internal name. descriptorOf
 * turns a tree into a descriptor string, and parseType reads one back; both recurse through array
 * levels. A Primitive with no JVM primitive stands for void and is written as "V". The other
 * factory methods build trees directly, and toBoxedType swaps a primitive for a reference to its
 * wrapper class.
 */
package x;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

final class DescriptorTypeFactory implements TypeFactory {
    /**
     * The constructor is private, so the factory is used only through this shared instance.
     */
    public static final DescriptorTypeFactory INSTANCE = new DescriptorTypeFactory();

    private DescriptorTypeFactory() {
    }

    @Override // x.TypeFactory
    public final String toDescriptor(Object obj) {
        // The cast throws ClassCastException if the object is not a DescriptorType.
        return descriptorOf((DescriptorType) obj);
    }

    @Override // x.TypeFactory
    public final Object toBoxedType(Object obj) {
        DescriptorType type = (DescriptorType) obj;
        Intrinsics.checkNotNullParameter(type, "");
        // Only a Primitive that has a JVM primitive is boxed, and it becomes a ClassRef to that
        // primitive's wrapper class. Void, arrays and class references are returned unchanged.
        if (type instanceof DescriptorType.Primitive) {
            DescriptorType.Primitive primitive = (DescriptorType.Primitive) type;
            if (primitive.jvmPrimitive != null) {
                String str = ClassNames.fromQualifiedName(primitive.jvmPrimitive.getWrapperFqName()).internalName;
                if (str == null) {
                    ClassNames.reportNull(8);
                }
                Intrinsics.checkNotNull(str, "");
                Intrinsics.checkNotNullParameter((Object) str, "");
                return new DescriptorType.ClassRef(str);
            }
        }
        return type;
    }

    @Override // x.TypeFactory
    public final Object fromDescriptor(String str) {
        return parseType(str);
    }

    @Override // x.TypeFactory
    public final Object objectType(String str) {
        Intrinsics.checkNotNullParameter((Object) str, "");
        return new DescriptorType.ClassRef(str);
    }

    @Override // x.TypeFactory
    public final Object primitiveType(PrimitiveKind kind) {
        DescriptorType type;
        Intrinsics.checkNotNullParameter(kind, "");
        // Each of the eight primitive kinds maps to its own fixed DescriptorType. An unknown kind
        // throws NoWhenBranchMatchedException.
        switch (kind) {
            case BOOLEAN:
                DescriptorType.Companion channel = DescriptorType.COMPANION;
                type = DescriptorType.booleanType();
                break;
            case CHAR:
                DescriptorType.Companion channel2 = DescriptorType.COMPANION;
                type = DescriptorType.charType();
                break;
            case BYTE:
                DescriptorType.Companion channel3 = DescriptorType.COMPANION;
                type = DescriptorType.byteType();
                break;
            case SHORT:
                DescriptorType.Companion channel4 = DescriptorType.COMPANION;
                type = DescriptorType.shortType();
                break;
            case INT:
                DescriptorType.Companion channel5 = DescriptorType.COMPANION;
                type = DescriptorType.intType();
                break;
            case FLOAT:
                DescriptorType.Companion channel6 = DescriptorType.COMPANION;
                type = DescriptorType.floatType();
                break;
            case LONG:
                DescriptorType.Companion channel7 = DescriptorType.COMPANION;
                type = DescriptorType.longType();
                break;
            case DOUBLE:
                DescriptorType.Companion channel8 = DescriptorType.COMPANION;
                type = DescriptorType.doubleType();
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return type;
    }

    @Override // x.TypeFactory
    public final Object classType() {
        // The class reference is built from the internal name, with slashes, not the dotted name.
        Intrinsics.checkNotNullParameter((Object) "java/lang/Class", "");
        return new DescriptorType.ClassRef("java/lang/Class");
    }

    /**
     * Each array level adds a leading "[", and the method then recurses on the element type. For
     * example, an ArrayOf(ArrayOf(ClassRef("java/lang/String"))) gives "[[Ljava/lang/String;".
     */
    public final String descriptorOf(DescriptorType type) {
        String sb;
        Intrinsics.checkNotNullParameter(type, "");
        if (type instanceof DescriptorType.ArrayOf) {
            sb = new StringBuilder("[").append(descriptorOf(((DescriptorType.ArrayOf) type).elementType)).toString();
        } else {
            if (type instanceof DescriptorType.Primitive) {
                JvmPrimitive primitive = ((DescriptorType.Primitive) type).jvmPrimitive;
                if (primitive != null) {
                    String desc = primitive.getDesc();
                    if (desc != null) {
                        return desc;
                    }
                }
                // Reached when the Primitive has no JVM primitive, or when its descriptor is null.
                // This is the void case, which parseType reads back from "V".
                sb = "V";
            } else {
                if (!(type instanceof DescriptorType.ClassRef)) {
                    throw new NoWhenBranchMatchedException();
                }
                StringBuilder append = new StringBuilder("L").append(((DescriptorType.ClassRef) type).internalName);
                append.append(';');
                sb = append.toString();
            }
        }
        return sb;
    }

    // Parses a JVM descriptor: a primitive letter, 'V', an array ("[...") or a class ("L...;").
    private DescriptorType parseType(String str) {
        // An empty string makes charAt(0) throw StringIndexOutOfBoundsException. The first
        // character alone decides which shape is built.
        Intrinsics.checkNotNullParameter((Object) str, "");
        char first = str.charAt(0);
        JvmPrimitive[] primitives = JvmPrimitive.values();
        int length = primitives.length;
        int i = 0;
        JvmPrimitive primitive;
        // Linear search for the first JVM primitive whose descriptor starts with the same
        // character. If none matches, primitive is left null.
        while (true) {
            if (i >= length) {
                primitive = null;
                break;
            }
            primitive = primitives[i];
            if (primitive.getDesc().charAt(0) == first) {
                break;
            }
            i++;
        }
        if (primitive != null) {
            return new DescriptorType.Primitive(primitive);
        }
        DescriptorType type;
        if (first == 'V') {
            // Void uses a Primitive with no JVM primitive, which matches the "V" output of
            // descriptorOf.
            type = new DescriptorType.Primitive(null);
        } else if (first == '[') {
            // Recurses on the rest of the string, so "[[Lfoo/Bar;" becomes
            // ArrayOf(ArrayOf(ClassRef("foo/Bar"))).
            String elementDescriptor = str.substring(1);
            Intrinsics.checkNotNull(elementDescriptor, "");
            type = new DescriptorType.ArrayOf(parseType(elementDescriptor));
        } else {
            if (first == 'L') {
                CharSequences.endsWith(str, ';', false);
            }
            // The first and last characters are dropped, whatever they are, so "Lfoo/Bar;" gives
            // the internal name "foo/Bar". Any leading character not handled above also reaches
            // this branch.
            String internalName = str.substring(1, str.length() - 1);
            Intrinsics.checkNotNull(internalName, "");
            type = new DescriptorType.ClassRef(internalName);
        }
        return type;
    }
}
