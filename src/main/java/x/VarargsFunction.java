package x;

/**
 * Represents a function that accepts any number of arguments.
 */

public interface VarargsFunction<R> extends PressInteractionPress<R> {

  /** Returns the result of applying this function to {@code args}. */
  R invoke(Object... args);
}
