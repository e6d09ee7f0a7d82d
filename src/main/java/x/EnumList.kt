/*
 * Combines a mutable enum list with AlignmentLineOffsetDpElement, adding no members.
 */
package x

internal interface EnumList<E : Enum<E>> : MutableList<E>, AlignmentLineOffsetDpElement
