/*
 * Wraps the visitor of an annotation given as a single argument value, forwarding every visit call
 * unchanged. At visitEnd, the wrapped visitor finishes first, filling the list it shares with this
 * wrapper. The one annotation in that list is then passed as an AnnotationConst to the parent
 * collector's putArgument under the stored name.
 */
package x;

import java.util.ArrayList;
import java.util.List;

public final class ValueCollectorCancel implements BinaryClass.ArgumentVisitor {
    private BinaryClass.ArgumentVisitor delegate;
    private AnnotationDecoder.ValueCollector parent;
    /**
     * The argument name in the enclosing annotation. The collector from createAnnotationVisitor
     * drops the value when this is null.
     */
    private Identifier key;
    private ArrayList<AnnotationInfo> values;
    /**
     * Holds the same visitor as delegate. The visit calls go through this field, and visitEnd
     * through delegate.
     */
    private final BinaryClass.ArgumentVisitor forwardTo;

    ValueCollectorCancel(BinaryClass.ArgumentVisitor visitor, AnnotationDecoder.ValueCollector valueCollector, Identifier name, ArrayList<AnnotationInfo> arrayList) {
        this.delegate = visitor;
        this.parent = valueCollector;
        this.key = name;
        this.values = arrayList;
        this.forwardTo = visitor;
    }

    @Override // x.BinaryClass.ArgumentVisitor
    public final void visitEnd() {
        // Order matters: this call fills values, so the single-element lookup below depends on it
        // having run.
        this.delegate.visitEnd();
        this.parent.putArgument(this.key, new AnnotationConst((AnnotationInfo) ListElements.single((List) this.values)));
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
