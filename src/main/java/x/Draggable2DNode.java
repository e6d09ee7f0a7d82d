/*
 * Generic callback that receives one result of type TResult through onResult.
 */
package x;

public interface Draggable2DNode<TResult> {

    void onResult(TResult result);

}
