/*
 * Models whether constraints hold, carrying an integer reason when they don't.
 */
package x

sealed class ConstraintState {

    object Satisfied : ConstraintState()

    data class ConstraintsNotMet(val reason: Int) : ConstraintState()
}
