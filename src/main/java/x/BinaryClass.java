/*
 * Declares a visitor-based view of a compiled class: callers read its header, id and path
 * directly, and walk its members and annotations by passing visitors. The nested visitors follow
 * the shape of annotations. Each visitAnnotation returns an ArgumentVisitor for that annotation's
 * arguments, and visitArray returns an ArrayVisitor for the array's elements.
 */
package x;

public interface BinaryClass
{
    void visitMembers(final MemberVisitor visitor);
    
    void loadClassAnnotations(final AnnotationVisitor visitor);
    
    ClassHeader getClassHeader();
    
    ClassRef getClassId();
    
    String getPath();
    
    /**
     * Receives one annotation's named arguments, which are plain values, class literals, enum
     * entries, nested annotations or arrays, followed by visitEnd.
     */
    public interface ArgumentVisitor
    {
        ArrayVisitor visitArray(final SymbolName name);
        
        void visitValue(final SymbolName name, final Object value);
        
        void visitClassLiteral(final SymbolName name, final ClassLiteral value);
        
        ArgumentVisitor visitAnnotation(final SymbolName name, final ClassRef classId);
        
        void visitEnd();
        
        void visitEnumEntry(final SymbolName name, final ClassRef enumClass, final SymbolName entryName);
    }
    
    /**
     * Takes the same kinds of argument as ArgumentVisitor, but without names, since array elements
     * have none.
     */
    public interface ArrayVisitor
    {
        ArgumentVisitor visitAnnotation(final ClassRef classId);
        
        void visitEnd();
        
        void visitValue(final Object value);
        
        void visitClassLiteral(final ClassLiteral value);
        
        void visitEnumEntry(final ClassRef enumClass, final SymbolName entryName);
    }
    
    public interface AnnotationVisitor
    {
        ArgumentVisitor visitAnnotation(final ClassRef classId, final SourceRef source);
        
        void visitEnd();
    }
    
    public interface MemberVisitor
    {
        MethodVisitor visitMethod(final SymbolName name, final String descriptor);
        
        AnnotationVisitor visitField(final SymbolName name, final String descriptor);
    }
    
    /**
     * Extends the annotation visitor so that a method reports its own annotations and also those
     * on each parameter, identified by index.
     */
    public interface MethodVisitor extends AnnotationVisitor
    {
        ArgumentVisitor visitParameterAnnotation(final int index, final ClassRef classId, final SourceRef source);
    }
}
