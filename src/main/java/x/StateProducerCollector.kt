package x

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.delay

internal suspend fun ProduceStateScope<PresetCatalog.Preset>.StateProducerCollector(presets: List<PresetCatalog.Preset>) {
    // Cycles through the presets forever, one every second.
    while (presets.isNotEmpty()) {
        presets.forEach { preset ->
            delay(1000L)
            value = preset
        }
    }
}
