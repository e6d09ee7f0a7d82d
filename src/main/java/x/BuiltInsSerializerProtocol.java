/*
 * Singleton configuration for the metadata extension protocol. It fills a registry with every
 * built-ins extension, then hands that registry to the MetadataExtensionProtocol base together
 * with the extension descriptors for the package name, the annotations on each declaration kind
 * and compile-time property values. It also builds the relative path of a package's built-ins
 * metadata file: dots in the qualified name become slashes, and the file name is the package's
 * short name, or "default-package" for an empty name, followed by ".kotlin_builtins".
 */
package x;

import java.util.List;

public final class BuiltInsSerializerProtocol extends MetadataExtensionProtocol {
    /**
     * Created once when the class initializes, and the private constructor allows no other
     * instance, so every caller shares this one registry and set of descriptors.
     */
    public static final BuiltInsSerializerProtocol INSTANCE = new BuiltInsSerializerProtocol();

    private BuiltInsSerializerProtocol() {
        // The registry is filled before it reaches the base constructor, so every built-ins
        // extension is registered by the time the base class receives it.
        ProtoExtensionRegistry registry = ProtoExtensionRegistry.newInstance();
        BuiltInsProtoExtensions.registerAllExtensions(registry);
        RuntimeChecks.checkNotNullExpressionValue(registry, "");
        // Each descriptor is read from its static field and null-checked one by one, so a field
        // that is still null fails here at construction instead of later inside the base class.
        ProtoMessage.Extension<MetadataProto.PackageMessage, Integer> packageFqName = BuiltInsProtoExtensions.packageFqName;
        RuntimeChecks.checkNotNullExpressionValue(packageFqName, "");
        ProtoMessage.Extension<MetadataProto.ConstructorMessage, List<MetadataProto.AnnotationMessage>> constructorAnnotation = BuiltInsProtoExtensions.constructorAnnotation;
        RuntimeChecks.checkNotNullExpressionValue(constructorAnnotation, "");
        ProtoMessage.Extension<MetadataProto.ClassMessage, List<MetadataProto.AnnotationMessage>> classAnnotation = BuiltInsProtoExtensions.classAnnotation;
        RuntimeChecks.checkNotNullExpressionValue(classAnnotation, "");
        ProtoMessage.Extension<MetadataProto.FunctionMessage, List<MetadataProto.AnnotationMessage>> functionAnnotation = BuiltInsProtoExtensions.functionAnnotation;
        RuntimeChecks.checkNotNullExpressionValue(functionAnnotation, "");
        ProtoMessage.Extension<MetadataProto.PropertyMessage, List<MetadataProto.AnnotationMessage>> propertyAnnotation = BuiltInsProtoExtensions.propertyAnnotation;
        RuntimeChecks.checkNotNullExpressionValue(propertyAnnotation, "");
        ProtoMessage.Extension<MetadataProto.PropertyMessage, List<MetadataProto.AnnotationMessage>> propertyGetterAnnotation = BuiltInsProtoExtensions.propertyGetterAnnotation;
        RuntimeChecks.checkNotNullExpressionValue(propertyGetterAnnotation, "");
        ProtoMessage.Extension<MetadataProto.PropertyMessage, List<MetadataProto.AnnotationMessage>> propertySetterAnnotation = BuiltInsProtoExtensions.propertySetterAnnotation;
        RuntimeChecks.checkNotNullExpressionValue(propertySetterAnnotation, "");
        ProtoMessage.Extension<MetadataProto.EnumEntryMessage, List<MetadataProto.AnnotationMessage>> enumEntryAnnotation = BuiltInsProtoExtensions.enumEntryAnnotation;
        RuntimeChecks.checkNotNullExpressionValue(enumEntryAnnotation, "");
        // Unlike the other descriptors, this one carries a single ValueMessage per property rather
        // than a list of annotations.
        ProtoMessage.Extension<MetadataProto.PropertyMessage, MetadataProto.AnnotationMessage.ArgumentMessage.ValueMessage> compileTimeValue = BuiltInsProtoExtensions.compileTimeValue;
        RuntimeChecks.checkNotNullExpressionValue(compileTimeValue, "");
        ProtoMessage.Extension<MetadataProto.ValueParameterMessage, List<MetadataProto.AnnotationMessage>> parameterAnnotation = BuiltInsProtoExtensions.parameterAnnotation;
        RuntimeChecks.checkNotNullExpressionValue(parameterAnnotation, "");
        ProtoMessage.Extension<MetadataProto.TypeMessage, List<MetadataProto.AnnotationMessage>> typeAnnotation = BuiltInsProtoExtensions.typeAnnotation;
        RuntimeChecks.checkNotNullExpressionValue(typeAnnotation, "");
        ProtoMessage.Extension<MetadataProto.TypeParameterMessage, List<MetadataProto.AnnotationMessage>> typeParameterAnnotation = BuiltInsProtoExtensions.typeParameterAnnotation;
        RuntimeChecks.checkNotNullExpressionValue(typeParameterAnnotation, "");
        // The order must match the base constructor's parameters. Property, getter and setter
        // annotations all share the same PropertyMessage list type, so swapping two of them would
        // still compile but would store annotations under the wrong role.
        super(registry, packageFqName, constructorAnnotation, classAnnotation, functionAnnotation, propertyAnnotation,
                propertyGetterAnnotation, propertySetterAnnotation, enumEntryAnnotation, compileTimeValue,
                parameterAnnotation, typeAnnotation, typeParameterAnnotation);
    }

    /**
     * The result is the dotted name with slashes, one more slash, then the file name. For
     * "kotlin.collections" it starts "kotlin/collections/" and then the short name plus
     * ".kotlin_builtins"; for an empty name it is "/default-package.kotlin_builtins", with a
     * leading slash.
     */
    public final String getBuiltInsFilePath(QualifiedName qualifiedName) {
        RuntimeChecks.checkNotNullParameter(qualifiedName, "");
        StringBuilder builder = new StringBuilder();
        String fqName = qualifiedName.unsafeName.fqName;
        // A null name is reported through both name classes with code 4, then checked once more,
        // before replace would dereference it.
        if (fqName == null) {
            UnsafeQualifiedName.reportNull(4);
        }
        if (fqName == null) {
            QualifiedName.reportNull(4);
        }
        RuntimeChecks.checkNotNullExpressionValue(fqName, "");
        RuntimeChecks.checkNotNullParameter((Object) fqName, "");
        String path = fqName.replace('.', '/');
        RuntimeChecks.checkNotNullExpressionValue(path, "");
        return builder.append(path).append('/').append(getBuiltInsFileName(qualifiedName)).toString();
    }

    private static String getBuiltInsFileName(QualifiedName qualifiedName) {
        RuntimeChecks.checkNotNullParameter(qualifiedName, "");
        StringBuilder builder = new StringBuilder();
        String str;
        // An empty qualified name has no short name to use as a base, so a fixed base name stands
        // in for it.
        if (qualifiedName.unsafeName.fqName.isEmpty()) {
            str = "default-package";
        } else {
            SimpleName shortName = qualifiedName.unsafeName.shortName();
            if (shortName == null) {
                QualifiedName.reportNull(9);
            }
            // The short name's text is also checked for null, so the builder never appends a
            // missing base name.
            str = shortName.name;
            if (str == null) {
                SimpleName.reportNull(1);
            }
            RuntimeChecks.checkNotNullExpressionValue(str, "");
        }
        return builder.append(str).append(".kotlin_builtins").toString();
    }
}
