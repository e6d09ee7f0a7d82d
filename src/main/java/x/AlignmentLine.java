/*
 * Declares a marker interface that adds no members to AlignmentLineBase.
 */
package x;

public interface AlignmentLine extends AlignmentLineBase { }
