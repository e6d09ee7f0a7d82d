package x

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

// Restarts the composable with the forced-recompose bit set in the changed flags.
internal class ApplyIfNotEmptyContent(
    private val `$receiver`: ApplyIfNotEmpty,
    private val `$callback`: (String) -> Unit,
    private val `$flags`: Int
) : Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, changed: Int) {
    // The changed argument is ignored; the flags captured at creation drive the restarted call.
    ApplyIfNotEmpty.content(`$receiver`, `$callback`, composer, updateChangedFlags(`$flags` or 1))
  }
}
