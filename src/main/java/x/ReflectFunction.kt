/*
 * Adds function modifier flags to a callable: external, infix, inline and operator.
 */
package x

interface ReflectFunction<out R> : ReflectCallable<R>, FunctionBase<R> {
    val isExternal: Boolean

    val isInfix: Boolean

    val isInline: Boolean

    val isOperator: Boolean

    override val isSuspend: Boolean
}
