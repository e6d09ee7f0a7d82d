/*
 * String callback that ignores every value it receives.
 */
package x

internal object NoOpStringCallback : (String) -> Unit {
  override fun invoke(p1: String) {
    // NO-OP
  }
}
