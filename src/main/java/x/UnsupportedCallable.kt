/*
 * A Caller for declarations that cannot be invoked: it reports no member, no parameters and a void
 * return type, and every call throws.
 */
package x

import java.lang.reflect.Member
import java.lang.reflect.Type

object UnsupportedCallable : Caller {
    override val reflected: Member?
        get() = null

    override val parameters: List<Type>
        get() = emptyList()

    override val returnType: Type
        get() = Void.TYPE

    override fun call(args: Array<Any?>): Any {
        throw UnsupportedOperationException("call/callBy are not supported for this declaration.")
    }
}
