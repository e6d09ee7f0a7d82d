package x

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

// Restarts the composable with the forced-recompose bit set in the changed flags.
internal class ApplyIfNotEmptyNotify(
    private val `$receiver`: ApplyIfNotEmpty,
    private val `$flags`: Int
) : Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, changed: Int) {
    // Ignores changed; the restart reuses the receiver and flags captured at creation.
    ApplyIfNotEmpty.notify(`$receiver`, composer, updateChangedFlags(`$flags` or 1))
  }
}
