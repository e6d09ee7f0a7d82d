/*
 * A (String) -> Unit that ignores the value it receives.
 */
package x

internal object EmptySelectionLambda : (String) -> Unit {

    override fun invoke(value: String) {
    }
}
