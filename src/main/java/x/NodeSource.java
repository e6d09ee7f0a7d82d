/*
 * Adds no members; it only gives its supertype another name.
 */
package x;

public interface NodeSource extends ContextualFlowColumnOverflowCompanionexpandIndicatorseeMoreGetter11 {
}
