/*
 * Idle, loading and failed states for a card deactivation flow.
 */
package x

sealed class DeactivateCardState {
    class Idle : DeactivateCardState()
    class Loading : DeactivateCardState()
    class Failed : DeactivateCardState()
}
