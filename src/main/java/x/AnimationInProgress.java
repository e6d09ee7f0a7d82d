/*
 * Declares AnimationInProgress as an interface with no methods, constants or supertypes.
 */
package x;

public interface AnimationInProgress { }
