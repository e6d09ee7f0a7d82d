/*
 * Element of a NodeHeap that records its own position and its owning heap.
 */
package x;

public interface HeapNode {
    int getIndex();

    void setIndex(int index);

    NodeHeap<?> getHeap();

    void setHeap(NodeHeap<?> heap);
}
