/*
 * Declares a single action run through execute, taking nothing and returning nothing.
 */
package x;

public interface Executable {
    void execute();
}
