/*
 * Callback interface with one method that receives a CloseMode value.
 */
package x;

public interface CloseModeListener {

	void onCloseMode(CloseMode closeMode);

}
