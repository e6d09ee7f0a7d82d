package x

/** An action that does nothing. */
internal object NoOpAction : () -> Unit {
  /**
   * Deliberately empty, so calling it has no effect and keeps no state.
   */
  override fun invoke() {}
}
