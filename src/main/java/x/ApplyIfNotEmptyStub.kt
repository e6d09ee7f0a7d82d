package x

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

// Restarts the composable with the forced-recompose bit set in the changed flags.
internal class ApplyIfNotEmptyStub(
    private val `$receiver`: ApplyIfNotEmpty,
    private val `$callback`: (String) -> Unit,
    private val `$flags`: Int
) : Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, changed: Int) {
    // Incoming changed is unused; the restart replays the captured callback and the original
    // flags.
    ApplyIfNotEmpty.stub(`$receiver`, `$callback`, composer, updateChangedFlags(`$flags` or 1))
  }
}
