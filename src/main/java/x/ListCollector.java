/*
 * Collects the elements of one array argument as constants, in visit order. At visitEnd it hands
 * the whole list to the parent's putArrayArgument under the array's name. Annotation elements are
 * built by a separate visitor, and its ListCollectorNotify wrapper appends the result here.
 */
package x;

import java.util.ArrayList;

public final class ListCollector implements BinaryClass.ArrayArgumentVisitor {
    private AnnotationDecoder decoder;
    private Identifier key;
    private AnnotationDecoder.ValueCollector parent;
    /**
     * Package-visible so ListCollectorNotify can append finished nested annotations.
     */
    final ArrayList<ConstValue<?>> collected;

    ListCollector(AnnotationDecoder annotationDecoder, Identifier name, AnnotationDecoder.ValueCollector valueCollector) {
        this.decoder = annotationDecoder;
        this.key = name;
        this.parent = valueCollector;
        this.collected = new ArrayList<>();
    }

    @Override // x.BinaryClass.ArrayArgumentVisitor
    public final void visitElement(Object obj) {
        ArrayList<ConstValue<?>> arrayList = this.collected;
        // Raw values go through constantOf, so an unsupported value becomes an error constant
        // named after the array argument.
        arrayList.add(AnnotationDecoder.constantOf(this.decoder, this.key, obj));
    }

    @Override // x.BinaryClass.ArrayArgumentVisitor
    public final void visitEnumElement(ClassRef classRef, Identifier entry) {
        Checks.checkParameter(classRef, "");
        Checks.checkParameter(entry, "");
        ArrayList<ConstValue<?>> arrayList = this.collected;
        arrayList.add(new EnumConst(classRef, entry));
    }

    @Override // x.BinaryClass.ArrayArgumentVisitor
    public final void visitClassLiteralElement(ClassLiteral classLiteral) {
        Checks.checkParameter(classLiteral, "");
        ArrayList<ConstValue<?>> arrayList = this.collected;
        arrayList.add(new ClassLiteralConst(classLiteral));
    }

    @Override // x.BinaryClass.ArrayArgumentVisitor
    public final BinaryClass.ArgumentVisitor visitAnnotationElement(ClassRef classRef) {
        Checks.checkParameter(classRef, "");
        ArrayList arrayList = new ArrayList();
        // Each annotation element gets its own list, so the wrapper reads back only that element's
        // annotation.
        return new ListCollectorNotify(this.decoder.createAnnotationVisitor(classRef, SourceRef.NONE, arrayList), this, arrayList);
    }

    @Override // x.BinaryClass.ArrayArgumentVisitor
    public final void visitEnd() {
        this.parent.putArrayArgument(this.key, this.collected);
    }
}
