/*
 * Wraps a type descriptor to describe the same type as nullable. It reports itself as nullable and
 * appends '?' to the serial name. It forwards every structural query, such as kind, elements,
 * annotations and the inline flag, to the wrapped descriptor. The serial name and the name set are
 * computed once in the constructor and returned as stored.
 */
package x;

import java.lang.annotation.Annotation;
import java.util.List;
import java.util.Set;

public final class NullableDescriptor implements TypeDescriptor, CachedNames {
    private final String serialName;
    private final Set<String> names;
    public final TypeDescriptor original;

    public NullableDescriptor(TypeDescriptor original) {
        KotlinChecks.checkNotNullParameter(original, "");
        this.original = original;
        this.serialName = original.getSerialName() + '?';
        // The name set comes from the wrapped descriptor, not from the '?' form of the name.
        this.names = DescriptorNames.cachedSerialNames(this.original);
    }

    @Override
    public boolean isNullable() {
        return true;
    }

    @Override
    public String getSerialName() {
        return this.serialName;
    }

    @Override
    public Set<String> getSerialNames() {
        return this.names;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NullableDescriptor)) {
            return false;
        } else {
            // Equality depends only on the wrapped descriptor, so wrapping equal descriptors gives
            // equal wrappers.
            if (!KotlinChecks.areEqual(this.original, ((NullableDescriptor) other).original)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public String toString() {
        // Builds on the wrapped descriptor's toString, which need not match its serial name, so
        // this can differ from getSerialName.
        return new StringBuilder().append(this.original).append('?').toString();
    }

    public int hashCode() {
        // The hash depends only on the wrapped descriptor, matching equals. Multiplying by 31
        // typically makes it differ from that descriptor's own hash.
        return this.original.hashCode() * 31;
    }

    @Override
    public boolean isInline() {
        return this.original.isInline();
    }

    @Override
    public boolean isElementOptional(int index) {
        return this.original.isElementOptional(index);
    }

    @Override
    public DescriptorKind getKind() {
        return this.original.getKind();
    }

    @Override
    public int getElementsCount() {
        return this.original.getElementsCount();
    }

    @Override
    public String getElementName(int index) {
        return this.original.getElementName(index);
    }

    @Override
    public int getElementIndex(String key) {
        // The key is checked before delegating. Index-based lookups pass the index straight
        // through, so range rules are the wrapped descriptor's.
        KotlinChecks.checkNotNullParameter(key, "");
        return this.original.getElementIndex(key);
    }

    @Override
    public TypeDescriptor getElementDescriptor(int index) {
        return this.original.getElementDescriptor(index);
    }

    @Override
    public List<Annotation> getElementAnnotations(int index) {
        return this.original.getElementAnnotations(index);
    }

    @Override
    public List<Annotation> getAnnotations() {
        return this.original.getAnnotations();
    }
}
