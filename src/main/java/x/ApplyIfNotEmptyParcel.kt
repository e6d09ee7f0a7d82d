package x

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

// Restarts the composable with the forced-recompose bit set in the changed flags.
internal class ApplyIfNotEmptyParcel(
    private val `$receiver`: ApplyIfNotEmpty,
    private val `$flags`: Int
) : Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, changed: Int) {
    // Ignores changed and replays the captured flags; this variant carries no callback.
    ApplyIfNotEmpty.parcel(`$receiver`, composer, updateChangedFlags(`$flags` or 1))
  }
}
