/*
 * Function of one argument of type T that returns a value of type R.
 */
package x;

public interface OneArgFunction<T, R> {
    R invoke(T t);
}
