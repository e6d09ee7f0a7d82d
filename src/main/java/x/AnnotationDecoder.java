/*
 * Builds annotation descriptions from binary class data or protobuf messages, and turns signed
 * integer constants into unsigned ones. createAnnotationVisitor returns a collector that keeps
 * argument constants by name and, when the annotation ends, appends one SimpleAnnotationInfo to
 * the caller's list. Array arguments pass through ListCollector, and nested annotations pass
 * through ValueCollectorCancel or ListCollectorNotify. Each nested annotation gets its own visitor
 * and list, and its result is read from that list only after that visitor's visitEnd has run.
 * Protobuf messages bypass all of this and go to the ProtoAnnotationReader built in the
 * constructor.
 */
package x;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class AnnotationDecoder extends BaseAnnotationLoader {
    private final TargetModule results;
    private final MissingClasses indicator;
    private final ProtoAnnotationReader sizeHelper;
    /**
     * Public and mutable, and getMetadataVersion returns whatever it currently holds. It starts as
     * MetadataVersion.DEFAULT.
     */
    public MetadataVersion emptyResult;

    /**
     * Each signed integral constant becomes its unsigned counterpart holding the same primitive
     * value, so a byte -1 becomes an UnsignedByteConst of -1. Any other constant kind is returned
     * as given.
     */
    @Override // x.BaseAnnotationLoader
    public final Object asUnsignedConstant(Object obj) {
        ConstValue constant = (ConstValue) obj;
        Checks.checkParameter(constant, "");
        if (constant instanceof ByteConst) {
            constant = (ConstValue) new UnsignedByteConst(((Number) ((ByteConst) constant).getValue()).byteValue());
        } else if (constant instanceof ShortConst) {
            constant = (ConstValue) new UnsignedShortConst(((Number) ((ShortConst) constant).getValue()).shortValue());
        } else if (constant instanceof IntConst) {
            constant = (ConstValue) new UnsignedIntConst(((Number) ((IntConst) constant).getValue()).intValue());
        } else if (constant instanceof LongConst) {
            constant = (ConstValue) new UnsignedLongConst(((Number) ((LongConst) constant).getValue()).longValue());
        }
        return constant;
    }

    /**
     * Protobuf messages are not visited here; the reader, which shares this decoder's module and
     * missing-class set, does the whole conversion.
     */
    @Override // x.BaseAnnotationLoader
    public final Object readAnnotation(AnnotationProtos.AnnotationMessage proto, NameTable names) {
        Checks.checkParameter(proto, "");
        Checks.checkParameter(names, "");
        return this.sizeHelper.read(proto, names);
    }

    public AnnotationDecoder(TargetModule module, MissingClasses missingClasses, StorageProvider storage, BinaryClassFinder finder) {
        super(storage, finder);
        Checks.checkParameter(module, "");
        Checks.checkParameter(missingClasses, "");
        Checks.checkParameter(storage, "");
        Checks.checkParameter(finder, "");
        this.results = module;
        this.indicator = missingClasses;
        this.sizeHelper = new ProtoAnnotationReader(module, missingClasses);
        this.emptyResult = MetadataVersion.DEFAULT;
    }

    @Override // x.BaseAnnotationLoader
    public final MetadataVersion getMetadataVersion() {
        return this.emptyResult;
    }

    /**
     * The annotation class is resolved once and reused both to type array parameters and as the
     * final annotation type. Results reach result only at visitEnd, or from a repeatable
     * container's value array.
     */
    @Override // x.BaseAnnotationLoader
    protected final BinaryClass.ArgumentVisitor createAnnotationVisitor(ClassRef classRef, SourceRef source, List result) {
        Checks.checkParameter(classRef, "");
        Checks.checkParameter(source, "");
        Checks.checkParameter(result, "");
        ClassInfo classInfo = ClassLookup.resolve(this.results, classRef, this.indicator);
        AnnotationDecoder loader = this;
        return loader.new ValueCollector() {
            // Arguments are stored by name, so a later value for the same name replaces the
            // earlier one.
            private final HashMap<Identifier, ConstValue<?>> arguments = new HashMap<>();

            @Override
            public final void putArgument(Identifier name, ConstValue<?> value) {
                Checks.checkParameter(value, "");
                // Unnamed arguments are dropped.
                if (name != null) {
                    ((Map) this.arguments).put(name, value);
                }
            }

            @Override
            public final void putArrayArgument(Identifier name, ArrayList<ConstValue<?>> elements) {
                Checks.checkParameter(elements, "");
                if (name == null) {
                    return;
                }
                // If the annotation class declares a parameter with this name, that parameter's
                // type types the array constant built from the compacted elements.
                ParameterInfo parameter = ParameterLookup.findParameter(name, classInfo);
                if (parameter != null) {
                    Map map = (Map) this.arguments;
                    ConstValueFactory factory = ConstValueFactory.INSTANCE;
                    List compacted = Lists.compact(elements);
                    TypeRef type = parameter.getType();
                    Checks.checkExpressionValue(type, "");
                    map.put(name, ConstValueFactory.createArray(compacted, type));
                    return;
                }
                // If no parameter matches, the array is used only when the annotation is a
                // repeatable container; otherwise it is discarded.
                if (loader.isRepeatableContainer(classRef)) {
                    String text = name.text;
                    if (text == null) {
                        Identifier.reportNull(1);
                    }
                    // Annotations of an implicit repeatable container are passed on as separate results
                    if (Checks.areEqual((Object) text, (Object) "value")) {
                        // Only AnnotationConst elements count. A value array holding two
                        // annotations adds two entries to result.
                        Iterable iterable = (Iterable) elements;
                        Collection collection = (Collection) new ArrayList<>();
                        for (Object element : iterable) {
                            if (element instanceof AnnotationConst) {
                                collection.add(element);
                            }
                        }
                        Iterable annotations = (Iterable) (List) collection;
                        Collection target = (Collection) result;
                        for (AnnotationConst annotation : (Iterable<AnnotationConst>) annotations) {
                            target.add((AnnotationInfo) annotation.getValue());
                        }
                    }
                }
            }

            @Override
            public final void visitEnd() {
                // handleRepeatable gets the collected arguments first, and when it returns true
                // nothing is added here.
                if (loader.handleRepeatable(classRef, (Map) this.arguments)) {
                    return;
                }
                // A container contributes only the annotations it holds, which putArrayArgument
                // has already added, never itself.
                if (loader.isRepeatableContainer(classRef)) {
                    return;
                }
                result.add(new SimpleAnnotationInfo((TypeRef) classInfo.getDefaultType(), (Map) this.arguments, source));
            }
        };
    }

    /**
     * Shared by ValueCollector and ListCollector. When the factory returns null, an error constant
     * naming the argument is returned instead, so the result is never null. For the name foo, the
     * message is "Unsupported annotation argument: foo".
     */
    public static final ConstValue constantOf(AnnotationDecoder annotationDecoder, Identifier name, Object obj) {
        ConstValue constant = ConstValueFactory.INSTANCE.createConstant(obj, annotationDecoder.results);
        if (constant == null) {
            ErrorConst.Companion companion = ErrorConst.Companion;
            String message = new StringBuilder("Unsupported annotation argument: ").append(name).toString();
            Checks.checkParameter((Object) message, "");
            constant = (ConstValue) (ErrorConst) new ErrorConst.WithMessage(message);
        }
        return constant;
    }

    /**
     * Turns each visit call into a constant for putArgument. Arrays go to putArrayArgument when
     * their ListCollector ends. The subclass decides where values are kept.
     */
    abstract class ValueCollector implements BinaryClass.ArgumentVisitor {
        private AnnotationDecoder decoder = AnnotationDecoder.this;

        public ValueCollector() {}

        @Override // x.BinaryClass.ArgumentVisitor
        public final void visitValue(Identifier name, Object obj) {
            putArgument(name, AnnotationDecoder.constantOf(this.decoder, name, obj));
        }

        @Override // x.BinaryClass.ArgumentVisitor
        public final void visitClassLiteral(Identifier name, ClassLiteral classLiteral) {
            Checks.checkParameter(classLiteral, "");
            putArgument(name, (ConstValue) new ClassLiteralConst(classLiteral));
        }

        @Override // x.BinaryClass.ArgumentVisitor
        public final void visitEnum(Identifier name, ClassRef classRef, Identifier entry) {
            Checks.checkParameter(classRef, "");
            Checks.checkParameter(entry, "");
            putArgument(name, (ConstValue) new EnumConst(classRef, entry));
        }

        @Override // x.BinaryClass.ArgumentVisitor
        public final BinaryClass.ArrayArgumentVisitor visitArray(Identifier name) {
            return new ListCollector(this.decoder, name, this);
        }

        @Override // x.BinaryClass.ArgumentVisitor
        public final BinaryClass.ArgumentVisitor visitAnnotation(Identifier name, ClassRef classRef) {
            Checks.checkParameter(classRef, "");
            // The nested annotation is collected by a fresh visitor into its own list with no
            // source. The wrapper passes its one result to putArgument under name when that
            // visitor ends.
            ArrayList list = new ArrayList<>();
            AnnotationDecoder decoder = this.decoder;
            SourceRef none = SourceRef.NONE;
            Checks.checkExpressionValue(none, "");
            BinaryClass.ArgumentVisitor nested = decoder.createAnnotationVisitor(classRef, none, (List) list);
            Checks.checkNotNull(nested);
            return new ValueCollectorCancel(nested, this, name, list);
        }

        public abstract void putArrayArgument(Identifier name, ArrayList<ConstValue<?>> elements);

        public abstract void putArgument(Identifier name, ConstValue<?> value);
    }
}
