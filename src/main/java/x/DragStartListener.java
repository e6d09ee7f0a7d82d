/*
 * Single-method callback with no arguments or result, for a drag starting.
 */
package x;

public interface DragStartListener {
	void onDragStarted();
}
