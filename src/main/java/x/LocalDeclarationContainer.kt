/*
 * A singleton DeclarationContainer for local declarations, where reading jClass or asking for
 * members, properties or functions throws ReflectionInternalError with the same message. Only
 * getLocalProperty answers without throwing, and it returns null for every index.
 */
package x

public object LocalDeclarationContainer : DeclarationContainer() {
    /**
     * The getter throws on each access, so even reading the class fails.
     */
    override val jClass: Class<*>
        get() {
            throw ReflectionInternalError("Introspecting local functions, lambdas, anonymous functions, local variables and typealiases is not yet fully supported in Kotlin reflection")
        }

    override fun getMembers(): Collection<columnMeasurePolicy> {
        throw ReflectionInternalError("Introspecting local functions, lambdas, anonymous functions, local variables and typealiases is not yet fully supported in Kotlin reflection")
    }

    override fun getProperties(name: stretchCrossAxisq4ezo7Y): Collection<ContextualFlowColumnOverflowScopeImpl> {
        throw ReflectionInternalError("Introspecting local functions, lambdas, anonymous functions, local variables and typealiases is not yet fully supported in Kotlin reflection")
    }

    override fun getFunctions(name: stretchCrossAxisq4ezo7Y): Collection<ColumnMeasurePolicyplaceHelper11> {
        throw ReflectionInternalError("Introspecting local functions, lambdas, anonymous functions, local variables and typealiases is not yet fully supported in Kotlin reflection")
    }

    /**
     * Gives callers no result instead of an error when they look up a local property by index.
     */
    override fun getLocalProperty(index: Int): ContextualFlowColumnOverflowScopeImpl? {
        return null
    }
}
