package x

import com.stripe.android.ui.core.elements.SharedDataSpec

/**
 * Decodes a list of [SharedDataSpec] from a string.
 */
internal object MarqueeModifierNode {
    /**
     * Unknown keys are skipped and lenient parsing is on, so specs with extra or loosely quoted
     * fields still decode; subtypes are chosen by the "#class" key.
     */
    private val format: JsonFormat = jsonFormat(JsonFormat.Default) {
        ignoreUnknownKeys = true
        classDiscriminator = "#class"
        isLenient = true
    }

    fun decodeSpecs(json: String): Any {
        // Any failure while decoding is wrapped instead of thrown.
        val result: Any = try {
            val specs = format.decodeFromString(LazyGrid(SharedDataSpec.INotificationSideChannelDefault()), json)
            Outcome.of(specs)
        } catch (error: Throwable) {
            Outcome.of(Outcome.Failure(error))
        }
        Outcome.verify(result)
        return result
    }
}
