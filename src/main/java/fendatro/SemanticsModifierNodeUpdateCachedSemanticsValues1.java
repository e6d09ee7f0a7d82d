/*
 * An interface that adds nothing to SemanticsModifierNodeUpdateCachedSemanticsValues2.
 */
package fendatro;

public interface SemanticsModifierNodeUpdateCachedSemanticsValues1 extends SemanticsModifierNodeUpdateCachedSemanticsValues2 {}
