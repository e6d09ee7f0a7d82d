/*
 * Single-method callback with no arguments or result, for a drag stopping.
 */
package x;

public interface DragStopListener {
	void onDragStopped();
}
