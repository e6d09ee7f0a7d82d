/*
 * Adds no members to SemanticsModifierNodeApplySemantics and gives only a narrower type.
 */
package fendatro;

public interface SemanticsModifierNodeUpdateCachedSemanticsValues2 extends SemanticsModifierNodeApplySemantics
{
    // marker interface
}
