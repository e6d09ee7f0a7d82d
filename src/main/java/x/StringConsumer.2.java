/*
 * Callback that receives one string key.
 */
package x;

public interface StringConsumer {
    void accept(String key);
}
