/*
 * Wraps a serial descriptor so it also carries a class, forwarding every descriptor query except
 * the serial name to the wrapped descriptor. The name gets the class's simple name appended in
 * angle brackets, and equality compares the wrapped descriptor and the class rather than the name.
 */
package x;

import java.lang.annotation.Annotation;
import java.util.List;

public final class ContextDescriptorWrapper implements SerialDescriptor {
    private final SerialDescriptor original;
    private final String serialName;

    public final KClass<?> kClass;

    public ContextDescriptorWrapper(SerialDescriptor row, KClass<?> kClass) {
        Checks.checkNotNullParameter(row, "");
        Checks.checkNotNullParameter(kClass, "");
        this.original = row;
        this.kClass = kClass;
        // Built once: a wrapped name Base with a class whose simple name is Foo gives Base<Foo>; a
        // null simple name is concatenated as the text null.
        this.serialName = row.getSerialName() + '<' + kClass.getSimpleName() + '>';
    }

    @Override // x.SerialDescriptor
    public final String getSerialName() {
        return this.serialName;
    }

    @Override
    public final boolean equals(Object obj) {
        ContextDescriptorWrapper contextDescriptorWrapper;
        if (obj instanceof ContextDescriptorWrapper) {
            contextDescriptorWrapper = (ContextDescriptorWrapper) obj;
        } else {
            contextDescriptorWrapper = null;
        }
        // Anything that is not a wrapper, including null, is unequal.
        if (contextDescriptorWrapper == null) {
            return false;
        }
        // Both the wrapped descriptors and the classes must be equal; the derived name is not
        // compared.
        return Checks.areEqual(this.original, contextDescriptorWrapper.original) && Checks.areEqual(contextDescriptorWrapper.kClass, this.kClass);
    }

    @Override
    public final int hashCode() {
        // The derived name is hashed in place of the wrapped descriptor, combined with the class
        // hash using the usual multiplier of 31.
        return (this.kClass.hashCode() * 31) + this.serialName.hashCode();
    }

    @Override
    public final String toString() {
        return "ContextDescriptor(kClass: " + this.kClass + ", original: " + this.original + ')';
    }

    @Override // x.SerialDescriptor
    public final boolean isNullable() {
        return this.original.isNullable();
    }

    @Override // x.SerialDescriptor
    public final boolean isInline() {
        return this.original.isInline();
    }

    @Override // x.SerialDescriptor
    public final boolean isElementOptional(int index) {
        return this.original.isElementOptional(index);
    }

    @Override // x.SerialDescriptor
    public final SerialKind getKind() {
        return this.original.getKind();
    }

    @Override // x.SerialDescriptor
    public final int getElementsCount() {
        return this.original.getElementsCount();
    }

    @Override // x.SerialDescriptor
    public final String getElementName(int index) {
        return this.original.getElementName(index);
    }

    @Override // x.SerialDescriptor
    public final int getElementIndex(String str) {
        // A null name is rejected here, before the call reaches the wrapped descriptor.
        Checks.checkNotNullParameter((Object) str, "");
        return this.original.getElementIndex(str);
    }

    @Override // x.SerialDescriptor
    public final SerialDescriptor getElementDescriptor(int index) {
        return this.original.getElementDescriptor(index);
    }

    @Override // x.SerialDescriptor
    public final List<Annotation> getElementAnnotations(int index) {
        return this.original.getElementAnnotations(index);
    }

    @Override // x.SerialDescriptor
    public final List<Annotation> getAnnotations() {
        return this.original.getAnnotations();
    }
}
