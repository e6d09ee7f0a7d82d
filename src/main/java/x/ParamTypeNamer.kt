/*
 * Maps a class to its getFaName, used as the joinToString transform in signatureOf.
 */
package x

internal val ParamTypeNamer: (Class<*>) -> CharSequence = { it.getFaName() }
