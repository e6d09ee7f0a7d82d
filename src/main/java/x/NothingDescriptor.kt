/*
 * Describes kotlin.Nothing for serialization as a single object with an empty scope, no
 * annotations and no elements, so every element accessor throws IllegalStateException instead of
 * returning a value.
 */
package x

import java.lang.annotation.Annotation

// Descriptor for kotlin.Nothing: it has no elements, so every element accessor throws.

object NothingDescriptor : Descriptor {

    override val scope: DescriptorScope = StructureScope.Empty

    override val serialName: String = "kotlin.Nothing"

    override fun toString(): String = "NothingSerialDescriptor"

    /**
     * Only one instance exists, so identity equality suffices.
     */
    override fun equals(other: Any?): Boolean = this === other
    
    /**
     * Mixes the fixed name's hash with the scope's hash times 31.
     */
    override fun hashCode(): Int = serialName.hashCode() + scope.hashCode() * 31

    override val annotations: List<Annotation> get() = emptyList()
    override fun isNullable(): Boolean = false
    override fun isInline(): Boolean = false

    /**
     * With zero elements no index is valid, which is why each indexed accessor below throws.
     */
    override fun elementsCount(): Int = 0

    override fun getElementDescriptor(idx: Int): Descriptor {
        throw IllegalStateException("Descriptor for type `kotlin.Nothing` does not have elements")
    }

    override fun getElementAnnotations(idx: Int): List<Annotation> {
        throw IllegalStateException("Descriptor for type `kotlin.Nothing` does not have elements")
    }

    override fun isElementOptional(idx: Int): Boolean {
        throw IllegalStateException("Descriptor for type `kotlin.Nothing` does not have elements")
    }

    override fun getElementName(idx: Int): String {
        throw IllegalStateException("Descriptor for type `kotlin.Nothing` does not have elements")
    }

    /**
     * Lookup by name throws too, instead of returning a not-found index.
     */
    override fun getElementIndex(name: String): Int {
        throw IllegalStateException("Descriptor for type `kotlin.Nothing` does not have elements")
    }

}
