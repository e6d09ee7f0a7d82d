/*
 * Adapts a loaded java.lang.Class to the BinaryClass interface by reading its annotations and
 * members through reflection. Factory.create first runs the class annotations through a
 * HeaderReader and builds an instance only when that yields a header; otherwise it returns null.
 * visitMembers walks the declared methods, then the constructors, then the fields. For each member
 * it opens one visitor, feeds it the member's own annotations and then its parameter annotations,
 * and closes it with visitEnd. Equality and hashing use only the wrapped Class, so two instances
 * built for the same class compare equal whatever their headers.
 */
package x;

import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import kotlin.jvm.internal.Intrinsics;

public final class FixedIntInsets implements BinaryClass {
    /**
     * create is static, so callers do not need this instance to build wrappers.
     */
    public static final Factory FACTORY = new Factory((byte) 0);
    public final Class<?> klass;
    /**
     * Header produced from the class annotations at creation; a wrapper only exists when this
     * header is non-null.
     */
    public final IntrinsicMeasureBlocks header;

    private FixedIntInsets(Class<?> cls, IntrinsicMeasureBlocks intrinsicMeasureBlocks) {
        this.klass = cls;
        this.header = intrinsicMeasureBlocks;
    }

    @Override
    public final IntrinsicMeasureBlocks getHeader() {
        return this.header;
    }

    @Override
    public final String getClassFilePath() {
        // Converts the binary class name into a slash-separated resource path, e.g.
        // "a.b.Outer$Inner" becomes "a/b/Outer$Inner.class"; nested classes keep their '$' because
        // getName already uses it.
        StringBuilder sb = new StringBuilder();
        String name = this.klass.getName();
        Intrinsics.checkNotNull(name, "");
        String str = name;
        Intrinsics.checkNotNullParameter((Object) str, "");
        String replace = str.replace('.', '/');
        Intrinsics.checkNotNull(replace, "");
        sb.append(replace);
        sb.append(".class");
        return sb.toString();
    }

    @Override
    public final ClassIdentifier getClassId() {
        return FlowColumnOverflowScopeCC.classIdOf(this.klass);
    }

    @Override
    public final void visitClassAnnotations(BinaryClass.AnnotationVisitor visitor) {
        Intrinsics.checkNotNullParameter(visitor, "");
        FlowColumnOverflowCompanion.loadClassAnnotations(this.klass, visitor);
    }

    /**
     * Members reach the visitor in the order reflection returns them, which the JDK leaves
     * unspecified, so receivers must not depend on member order.
     */
    @Override
    public final void visitMembers(BinaryClass.MemberVisitor memberVisitor) {
        Intrinsics.checkNotNullParameter(memberVisitor, "");
        FlowColumnOverflowCompanion companion = FlowColumnOverflowCompanion.INSTANCE;
        Class<?> cls = this.klass;
        Intrinsics.checkNotNullParameter(cls, "");
        Intrinsics.checkNotNullParameter(memberVisitor, "");
        Method[] declaredMethods = cls.getDeclaredMethods();
        Intrinsics.checkNotNull(declaredMethods, "");
        for (Method method : declaredMethods) {
            MemberName methodName = MemberName.identifier(method.getName());
            Intrinsics.checkNotNull(methodName, "");
            Descriptors descriptors = Descriptors.INSTANCE;
            Intrinsics.checkNotNull(method);
            // Each method is identified to the visitor by its simple name plus its JVM descriptor,
            // which is what tells overloads apart.
            BinaryClass.MethodAnnotationVisitor methodVisitor = memberVisitor.visitMethod(methodName, Descriptors.methodDescriptor(method));
            for (Annotation annotation : method.getDeclaredAnnotations()) {
                // The cast requires every MethodAnnotationVisitor returned by visitMethod to also
                // be an AnnotationVisitor, or it fails with ClassCastException.
                BinaryClass.AnnotationVisitor visitor = (BinaryClass.AnnotationVisitor) methodVisitor;
                Intrinsics.checkNotNull(annotation);
                FlowColumnOverflowCompanion.processAnnotation(visitor, annotation);
            }
            Annotation[][] parameterAnnotations = method.getParameterAnnotations();
            Intrinsics.checkNotNull(parameterAnnotations, "");
            // Counts declared parameter positions; it advances even for parameters with no
            // annotations, so the reported index always matches the parameter's position.
            int i = 0;
            for (Annotation[] annotationArr : parameterAnnotations) {
                Intrinsics.checkNotNull(annotationArr);
                for (Annotation annotation2 : annotationArr) {
                    ClassReference annotationClass = AnnotationClasses.annotationClass(annotation2);
                    Intrinsics.checkNotNullParameter(annotationClass, "");
                    Class<?> annotationType = ((InteractionSource) annotationClass).getJavaClass();
                    Intrinsics.checkNotNull(annotationType, "");
                    ClassIdentifier classId = FlowColumnOverflowScopeCC.classIdOf(annotationType);
                    Intrinsics.checkNotNull(annotation2);
                    BinaryClass.AnnotationArgumentVisitor argumentVisitor = methodVisitor.visitParameterAnnotation(i, classId, (SourceElement) new FlowColumnOverflow(annotation2));
                    // A null argument visitor means the receiver does not want this annotation's
                    // arguments, so they are not read.
                    if (argumentVisitor != null) {
                        FlowColumnOverflowCompanion.INSTANCE.processAnnotationArguments(argumentVisitor, annotation2, annotationType);
                    }
                }
                i++;
            }
            // visitEnd is called once per method after all its annotations, including methods that
            // have none.
            methodVisitor.visitEnd();
        }
        Constructor<?>[] declaredConstructors = cls.getDeclaredConstructors();
        Intrinsics.checkNotNull(declaredConstructors, "");
        for (Constructor<?> constructor : declaredConstructors) {
            // Every constructor is reported under the same special name, so only the descriptor
            // distinguishes one constructor from another.
            MemberName constructorName = SpecialMemberNames.CONSTRUCTOR;
            Descriptors descriptors2 = Descriptors.INSTANCE;
            Intrinsics.checkNotNull(constructor);
            BinaryClass.MethodAnnotationVisitor constructorVisitor = memberVisitor.visitMethod(constructorName, Descriptors.constructorDescriptor(constructor));
            for (Annotation annotation3 : constructor.getDeclaredAnnotations()) {
                BinaryClass.AnnotationVisitor visitor2 = (BinaryClass.AnnotationVisitor) constructorVisitor;
                Intrinsics.checkNotNull(annotation3);
                FlowColumnOverflowCompanion.processAnnotation(visitor2, annotation3);
            }
            Annotation[][] parameterAnnotations2 = constructor.getParameterAnnotations();
            Intrinsics.checkNotNull(parameterAnnotations2);
            // With no annotation rows at all there is nothing to report, and no offset is
            // computed.
            if (parameterAnnotations2.length != 0) {
                // Parameters without annotation entries (e.g. synthetic ones) come first, so shift the index
                int length = constructor.getParameterTypes().length - parameterAnnotations2.length;
                int length2 = parameterAnnotations2.length;
                for (int i3 = 0; i3 < length2; i3++) {
                    Annotation[] annotationArr2 = parameterAnnotations2[i3];
                    Intrinsics.checkNotNull(annotationArr2);
                    for (Annotation annotation4 : annotationArr2) {
                        ClassReference annotationClass2 = AnnotationClasses.annotationClass(annotation4);
                        Intrinsics.checkNotNullParameter(annotationClass2, "");
                        Class<?> annotationType2 = ((InteractionSource) annotationClass2).getJavaClass();
                        Intrinsics.checkNotNull(annotationType2, "");
                        ClassIdentifier classId2 = FlowColumnOverflowScopeCC.classIdOf(annotationType2);
                        Intrinsics.checkNotNull(annotation4);
                        // Example: a constructor with 3 parameter types but only 2 annotation rows
                        // gets an offset of 1, so row 0 is reported as parameter 1 and row 1 as
                        // parameter 2.
                        BinaryClass.AnnotationArgumentVisitor argumentVisitor2 = constructorVisitor.visitParameterAnnotation(i3 + length, classId2, (SourceElement) new FlowColumnOverflow(annotation4));
                        if (argumentVisitor2 != null) {
                            FlowColumnOverflowCompanion.INSTANCE.processAnnotationArguments(argumentVisitor2, annotation4, annotationType2);
                        }
                    }
                }
            }
            constructorVisitor.visitEnd();
        }
        Field[] declaredFields = cls.getDeclaredFields();
        Intrinsics.checkNotNull(declaredFields, "");
        for (Field field : declaredFields) {
            MemberName fieldName = MemberName.identifier(field.getName());
            Intrinsics.checkNotNull(fieldName, "");
            Descriptors descriptors3 = Descriptors.INSTANCE;
            Intrinsics.checkNotNull(field);
            // Fields are reported with their name and type descriptor, and they get a plain
            // annotation visitor because fields have no parameters.
            BinaryClass.AnnotationVisitor fieldVisitor = memberVisitor.visitField(fieldName, Descriptors.fieldDescriptor(field));
            for (Annotation annotation5 : field.getDeclaredAnnotations()) {
                Intrinsics.checkNotNull(annotation5);
                FlowColumnOverflowCompanion.processAnnotation(fieldVisitor, annotation5);
            }
            fieldVisitor.visitEnd();
        }
    }

    public final boolean equals(Object obj) {
        return (obj instanceof FixedIntInsets) && Intrinsics.areEqual(this.klass, ((FixedIntInsets) obj).klass);
    }

    public final int hashCode() {
        return this.klass.hashCode();
    }

    public final String toString() {
        return getClass().getName() + ": " + this.klass;
    }

    /**
     * The byte argument is ignored; this constructor only forwards to the private one.
     */
    public FixedIntInsets(Class<?> cls, IntrinsicMeasureBlocks intrinsicMeasureBlocks, byte b) {
        this(cls, intrinsicMeasureBlocks);
    }

    public static final class Factory {
        private Factory() {
        }

        public Factory(byte b) {
            this();
        }

        public static FixedIntInsets create(Class<?> cls) {
            Intrinsics.checkNotNullParameter(cls, "");
            HeaderReader headerReader = new HeaderReader();
            FlowColumnOverflowCompanion.loadClassAnnotations(cls, headerReader);
            // The header is built with the default options after every class annotation has been
            // fed to the reader.
            IntrinsicMeasureBlocks header = headerReader.createHeader(HeaderOptions.DEFAULT);
            // Classes whose annotations produce no header get no wrapper, so callers must handle
            // null.
            if (header == null) {
                return null;
            }
            return new FixedIntInsets(cls, header, (byte) 0);
        }
    }
}
