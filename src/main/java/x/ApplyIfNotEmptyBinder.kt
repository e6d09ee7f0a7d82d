package x

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

// Restarts the composable with the forced-recompose bit set in the changed flags.
internal class ApplyIfNotEmptyBinder(
    private val `$receiver`: ApplyIfNotEmpty,
    private val `$flags`: Int
) : Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, changed: Int) {
    // The changed argument is unused; only the receiver and the captured flags are replayed.
    ApplyIfNotEmpty.binder(`$receiver`, composer, updateChangedFlags(`$flags` or 1))
  }
}
