/*
 * Item scope that adds a name accessor to ItemScopeBase.
 */
package x;

public interface ItemScope extends ItemScopeBase {
    String name();
}
