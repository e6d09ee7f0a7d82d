/*
 * Merges four drag interfaces into one type and fixes DragNode's type to String.
 */
package x;

public interface NoOpOnDragStarted extends DragStartedHandler, DragStoppedHandler, DragNode<String>, DragHandler {
}
