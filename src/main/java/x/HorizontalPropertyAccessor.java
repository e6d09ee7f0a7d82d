/*
 * A PropertyRef whose get reads the property by calling its getter function. The constructors
 * differ only in how the receiver, owner class and flags are supplied.
 */
package x;

public class HorizontalPropertyAccessor extends PropertyRef {

    public HorizontalPropertyAccessor(Class c, String name, String signature, int methodTypes) {
        super(NO_RECEIVER, c, name, signature, methodTypes);
    }

    public HorizontalPropertyAccessor(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    public HorizontalPropertyAccessor(DeclarationOwner owner, String name, String signature) {
        // Takes the class from the owner, and sets flags to 1 unless the owner is a ClassOwner, in
        // which case they are 0. The cast throws if the owner is not a ClassBasedOwner.
        super(NO_RECEIVER, ((ClassBasedOwner) owner).ownerClass(), name, signature, !(owner instanceof ClassOwner) ? 1 : 0);
    }

    @Override
    public Object get() {
        return getGetterFunction().call();
    }

}
