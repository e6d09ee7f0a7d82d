/*
 * Constructors for a callable reference: two have no bound receiver, and one passes a receiver
 * through.
 */
package x;

public class PressPosition extends CallableRef {
    public PressPosition(int arity, DeclarationContainer container, String name, String signature) {
        // The owner class comes from the container. The last argument is 0 for a
        // ClassTypeContainer and 1 otherwise.
        super(arity, NO_RECEIVER, ((JavaClassContainer) container).getJavaClass(), name, signature, !(container instanceof ClassTypeContainer) ? 1 : 0);
    }

    public PressPosition(int arity, Class owner, String name, String signature, int flags) {
        super(arity, NO_RECEIVER, owner, name, signature, flags);
    }

    public PressPosition(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
