/*
 * Abstract class adding no members to ParentPinnableContainer; subclasses supply its methods.
 */
package x;

public abstract class ParentHandle implements ParentPinnableContainer {
}
