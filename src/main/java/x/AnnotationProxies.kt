@file:JvmName("AnnotationProxies")

package x

import java.lang.reflect.Method
import java.lang.reflect.Proxy

/**
 * Every key must name a no-argument method declared on the interface itself, or getDeclaredMethod
 * throws NoSuchMethodException.
 */
fun createInstance(interfaceClass: Class<*>, icon: Map<String, Any>): Any? {
    // Each key names a no-argument method of the interface.
    val methodNames: Iterable<String> = icon.keys
    val getters = methodNames.map { fieldName -> interfaceClass.getDeclaredMethod(fieldName) }
    return createProxy(interfaceClass, icon, getters)
}

fun <T> createProxy(
    interfaceClass: Class<T>,
    icon: Map<String, Any>,
    methods: List<Method>
): T {
    // Hash code: sum over the entries of (127 * key hash) xor value hash,
    // with arrays hashed by content.
    val hashCodeFn: () -> Int = {
        var totalHashCode = 0
        for ((key, value) in icon) {
            // Arrays are hashed by content, as the Annotation hashCode rule requires. For example,
            // key "a" with value 1 gives (97*127) xor 1 = 12318. An empty map hashes to 0.
            val valueHash = when (value) {
                is BooleanArray -> value.contentHashCode()
                is CharArray -> value.contentHashCode()
                is ByteArray -> value.contentHashCode()
                is ShortArray -> value.contentHashCode()
                is IntArray -> value.contentHashCode()
                is FloatArray -> value.contentHashCode()
                is LongArray -> value.contentHashCode()
                is DoubleArray -> value.contentHashCode()
                is Array<*> -> value.contentHashCode()
                else -> value.hashCode()
            }
            // Fold in the current entry's hash
            totalHashCode += valueHash xor (key.hashCode() * 127)
        }
        totalHashCode
    }
    // The hash is computed once, on first use. Later changes to arrays held in the map are not
    // reflected.
    val hashCode = lazy(hashCodeFn)
    // String form: '@', the interface's canonical name, then "(key=value, ...)".
    val toStringFn: () -> String = {
        val builder = StringBuilder()
        // Build in proxied interface.
        builder.append('@').append(interfaceClass.getCanonicalName())
        icon.entries.joinTo(
            buffer = builder,
            separator = ", ",
            prefix = "(",
            postfix = ")",
            transform = EntryFormatter
        )
        val text: String = builder.toString()
        text
    }
    // The string is also cached. An empty map gives "@Name()".
    val toString = lazy(toStringFn)
    // Automatically create an implementation.
    @Suppress("UNCHECKED_CAST")
    val proxy: T = Proxy.newProxyInstance(
        interfaceClass.getClassLoader(),
        arrayOf(interfaceClass),
        ProxyInvocationHandler(
            interfaceClass,
            icon,
            toString,
            hashCode,
            methods
        )
    ) as T
    // Return the instance, which now becomes our proxy.
    return proxy
}
