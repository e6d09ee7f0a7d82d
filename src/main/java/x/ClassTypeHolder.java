/*
 * Holds one shared QualifiedName for java.lang.Class, returned by a static getter.
 */
package x;

public final class ClassTypeHolder {
    private static final QualifiedName CLASS_TYPE = new QualifiedName("java.lang.Class");

    public static final QualifiedName getClassType() {
        return CLASS_TYPE;
    }
}
