/*
 * Wraps a class descriptor as an implicit this-receiver value whose type is the class's default
 * type. Equality and hashing depend only on the wrapped descriptor, so two receivers over the same
 * class compare equal.
 */
package x;

public final class ClassReceiver implements ThisReceiver, ImplicitReceiver {
    private final ClassReceiver original;
    public final ClassDescriptor classDescriptor;
    private final ClassDescriptor declarationDescriptor;

    public ClassReceiver(ClassDescriptor classDescriptor) {
        RuntimeChecks.checkParameter(classDescriptor, "");
        this.classDescriptor = classDescriptor;
        // The receiver serves as its own original, and the declaration descriptor is the same
        // class descriptor.
        this.original = this;
        this.declarationDescriptor = classDescriptor;
    }

    @Override
    public final KotlinType getType() {
        ClassType defaultType = this.classDescriptor.getDefaultType();
        RuntimeChecks.checkExpression(defaultType, "");
        return (KotlinType) defaultType;
    }

    @Override
    public final ClassDescriptor getClassDescriptor() {
        return this.classDescriptor;
    }

    @Override
    public final boolean equals(Object obj) {
        ClassDescriptor classDescriptor = this.classDescriptor;
        // Any object that is not a ClassReceiver is compared as if it held a null descriptor.
        ClassReceiver other = obj instanceof ClassReceiver ? (ClassReceiver) obj : null;
        return RuntimeChecks.areEqual(classDescriptor, other == null ? null : other.classDescriptor);
    }

    @Override
    public final int hashCode() {
        return this.classDescriptor.hashCode();
    }

    @Override
    public final String toString() {
        // Renders as Class{ followed by the default type and a closing brace.
        StringBuilder sb = new StringBuilder("Class{");
        ClassType defaultType = this.classDescriptor.getDefaultType();
        RuntimeChecks.checkExpression(defaultType, "");
        return sb.append(defaultType).append('}').toString();
    }
}
