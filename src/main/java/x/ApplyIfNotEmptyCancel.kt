package x

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

// Restarts the composable with the forced-recompose bit set in the changed flags.
internal class ApplyIfNotEmptyCancel(
    private val `$receiver`: ApplyIfNotEmpty,
    private val `$callback`: (String) -> Unit,
    private val `$flags`: Int
) : Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, changed: Int) {
    // The callback captured at creation is passed again, together with the original flags.
    ApplyIfNotEmpty.cancel(`$receiver`, `$callback`, composer, updateChangedFlags(`$flags` or 1))
  }
}
