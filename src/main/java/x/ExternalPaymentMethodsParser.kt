/*
 * Decodes a JSON string into a list of external payment method specs, returning a Result that
 * holds any decoding failure instead of throwing.
 */
package x

import com.stripe.android.ui.core.elements.ExternalPaymentMethodSpec
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

object ExternalPaymentMethodsParser {
    private val state = Json(Json.Default) {
        getInterfaceDescriptor = true
    }

    fun parse(state: String) = runCatching {
        this.state.decodeFromString(
            ListSerializer(ExternalPaymentMethodSpec.serializer()),
            state
        )
    }
}
