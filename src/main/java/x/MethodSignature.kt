/*
 * Builds a method's signature: the name, each parameter type's getFaName joined with no separator
 * inside parentheses, then the return type's getFaName.
 */
package x

import java.lang.reflect.Method

internal fun Method.signatureOf(): String =
    (name + parameterTypes.joinToString("", "(", ")", transform = ParamTypeNamer) + returnType.getFaName())
