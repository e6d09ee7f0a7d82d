/*
 * Wraps the visitor of one annotation that is an element of an array argument, passing every visit
 * call through unchanged. At the element's end, the wrapped visitor finishes first, which places
 * its annotation in the list it shares with this wrapper. The single entry in that list is then
 * appended as an AnnotationConst to the owning ListCollector's elements.
 */
package x;

import java.util.ArrayList;
import java.util.List;

public final class ListCollectorNotify implements BinaryClass.ArgumentVisitor {
    private BinaryClass.ArgumentVisitor delegate;
    private ListCollector owner;
    private ArrayList<AnnotationInfo> values;
    /**
     * Holds the same visitor as delegate. The visit calls use this field, and visitEnd uses
     * delegate.
     */
    private final BinaryClass.ArgumentVisitor forwardTo;

    ListCollectorNotify(BinaryClass.ArgumentVisitor visitor, ListCollector listCollector, ArrayList<AnnotationInfo> arrayList) {
        this.delegate = visitor;
        this.owner = listCollector;
        this.values = arrayList;
        this.forwardTo = visitor;
    }

    @Override // x.BinaryClass.ArgumentVisitor
    public final void visitEnd() {
        // Must run first, because the wrapped visitor adds its annotation to values only when it
        // ends; reading values earlier would find nothing.
        this.delegate.visitEnd();
        ArrayList<ConstValue<?>> arrayList = this.owner.collected;
        arrayList.add(new AnnotationConst((AnnotationInfo) ListElements.single((List) this.values)));
    }

    @Override // x.BinaryClass.ArgumentVisitor
    public final void visitEnum(Identifier name, ClassRef classRef, Identifier entry) {
        Checks.checkParameter(classRef, "");
        Checks.checkParameter(entry, "");
        this.forwardTo.visitEnum(name, classRef, entry);
    }

    @Override // x.BinaryClass.ArgumentVisitor
    public final void visitClassLiteral(Identifier name, ClassLiteral classLiteral) {
        Checks.checkParameter(classLiteral, "");
        this.forwardTo.visitClassLiteral(name, classLiteral);
    }

    @Override // x.BinaryClass.ArgumentVisitor
    public final BinaryClass.ArrayArgumentVisitor visitArray(Identifier name) {
        return this.forwardTo.visitArray(name);
    }

    @Override // x.BinaryClass.ArgumentVisitor
    public final BinaryClass.ArgumentVisitor visitAnnotation(Identifier name, ClassRef classRef) {
        Checks.checkParameter(classRef, "");
        return this.forwardTo.visitAnnotation(name, classRef);
    }

    @Override // x.BinaryClass.ArgumentVisitor
    public final void visitValue(Identifier name, Object obj) {
        this.forwardTo.visitValue(name, obj);
    }
}
