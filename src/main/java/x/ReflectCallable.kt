/*
 * Declares something that can be invoked, either positionally through call or by parameter through
 * callBy, and exposes its name, signature, visibility and modifier flags.
 */
package x

import java.lang.reflect.InvocationTargetException

import kotlin.reflect.full.IllegalCallableAccessException

interface ReflectCallable<out R> : ReflectAnnotatedElement {
    /**
     * These checked exceptions are declared so that Java callers must catch or declare them around
     * callBy.
     */
    @Throws(
        CloneNotSupportedException::class,
        InstantiationException::class,
        InvocationTargetException::class,
        IllegalCallableAccessException::class
    )
    fun callBy(args: Map<ReflectParameter, Any?>): R
    val name: String
    val parameters: List<ReflectParameter>
    val returnType: ReflectType
    val typeParameters: List<ReflectTypeParameter>
    val visibility: ReflectVisibility?
    val isAbstract: Boolean
    val isFinal: Boolean
    val isOpen: Boolean
    val isSuspend: Boolean
    fun call(vararg args: Any?): R
}
