/*
 * Maps a traversal node to an Iterable by casting the object to TraversalNode and returning what
 * TraversalSupport.access$10400 yields for it.
 */
package x;

final class BoxWithConstraintsIterableMapper implements Traversals.IterableMapper {
    public static final BoxWithConstraintsIterableMapper INSTANCE = new BoxWithConstraintsIterableMapper();

    public BoxWithConstraintsIterableMapper() {
    }

    @Override
    public final Iterable map(Object obj) {
        return TraversalSupport.access$10400((TraversalNode) obj);
    }
}
