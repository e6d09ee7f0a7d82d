/*
 * A property reference with no bound receiver that reads a property's value through its getter.
 */
package x;

public final class PropertyRef extends PropertyRefBase {
    public PropertyRef(DeclarationOwner owner, String name, String signature) {
        // The owner must implement JavaClassHolder or the cast throws. The flags are 1 when the
        // owner is not a ClassOwner, and 0 when it is.
        super(NO_RECEIVER, ((JavaClassHolder) owner).javaClass(), name, signature, !(owner instanceof ClassOwner) ? 1 : 0);
    }

    public PropertyRef(Class ownerClass, String name, String signature, int flags) {
        super(NO_RECEIVER, ownerClass, name, signature, flags);
    }

    @Override // x.CallableMember
    public final Object get(Object obj) {
        // Each read calls the getter again, passing obj as the receiver.
        return propertyGetter().call(obj);
    }
}
