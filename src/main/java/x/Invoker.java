/*
 * Base for callables that act on a target value with an argument array.
 */
package x;

public abstract class Invoker<T> {
  Invoker() {
  }

  /**
   * May throw any Throwable, which callers must handle or propagate.
   */
  abstract T invoke(Object value, Object[] args) throws Throwable;
}
