/*
 * Single-method callback that receives a value on cancellation; it can be written as a lambda.
 */
package x

fun interface CancelListener<T> {
    fun onCancel(value: T)
}
