/*
 * Abstract node that only forwards its value to the AlignedNodeBase constructor.
 */
package x;

public abstract class SiblingsAlignedNode<T> extends AlignedNodeBase<T> {
    protected SiblingsAlignedNode(T t) {
        super(t);
    }
}
