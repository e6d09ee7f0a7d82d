/*
 * Receives either text alone, or a result of text, a boolean flag and a nullable Integer code.
 */
package x;

public interface SpringSimulationKt {
    void onText(String text);

    void onResult(String text, boolean flag, Integer code);
}
