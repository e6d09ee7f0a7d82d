package x

/**
 * Runtime description of a class: its names, instance, nested classes and subclasses.
 */
interface ReflectedClass<T> : DeclarationContainer, Annotated, TypeClassifier {
    fun nestedClasses(): Collection<ReflectedClass<*>>
    fun isInstance(value: Any?): Boolean
    fun name(): String
    override fun hashCode(): Int
    /**
     * Typed as out T, so instances of any listed subclass are assignable to T.
     */
    fun subclasses(): List<ReflectedClass<out T>>
    fun instance(): T
    fun fullName(): String
}
