/*
 * Declares a one-method callback that receives a value of type T.
 */
package x;

interface ChangeObserver<T> {

    void onChanged(T value);

}
