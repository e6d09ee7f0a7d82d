/*
 * Supplies a traversal's children for a node by delegating to NodeTree with a flag fixed at
 * construction.
 */
package x;

final class NodeChildProvider implements Traversal.ChildProvider {
    private final boolean flag;

    public NodeChildProvider(boolean bool) {
        flag = bool;
    }

    /**
     * obj must be a Node; any other type fails the cast with ClassCastException.
     */
    @Override
    public final Iterable getChildren(Object obj) {
        return NodeTree.access$10500(this.flag, (Node) obj);
    }
}
