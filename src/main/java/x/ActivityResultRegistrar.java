/*
 * Registers a result contract with its receiver and returns a launcher that takes the contract's
 * input.
 */
package x;

public interface ActivityResultRegistrar {
    <I, O> ResultLauncher<I> registerForActivityResult(ResultContract<I, O> contract, ResultReceiver<O> resultCallback);
}
