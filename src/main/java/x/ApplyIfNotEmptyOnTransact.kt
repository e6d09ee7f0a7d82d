package x

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

// Restarts the composable with the forced-recompose bit set in the changed flags.
internal class ApplyIfNotEmptyOnTransact(
    private val `$receiver`: ApplyIfNotEmpty,
    private val `$flags`: Int
) : Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, changed: Int) {
    // The restart calls cancelWithoutCallback, so only the receiver and flags are captured.
    ApplyIfNotEmpty.cancelWithoutCallback(`$receiver`, composer, updateChangedFlags(`$flags` or 1))
  }
}
