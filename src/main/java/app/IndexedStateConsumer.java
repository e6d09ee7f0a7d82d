/*
 * Callback that receives a state holder together with an int index.
 */
package app;

public interface IndexedStateConsumer {
    public void accept(StateHolder<?> holder, int index);
}
