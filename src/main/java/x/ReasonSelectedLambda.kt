/*
 * Handles a reason choice. It stores the choice in the shared state and sets the owner's selected
 * code to the value of the configured reason with the matching title.
 */
package x

import androidx.compose.runtime.MutableState
import org.gallaren.customization.util.KtPrefs

internal class ReasonSelectedLambda(
    private val state: MutableState<String>,
    private val owner: GardeVioRequestChequeIssueFragment,
) : (String) -> Unit {

    override fun invoke(value: String) {
        state.value = value

        // With no config or no reasons the code becomes empty. If reasons exist but none matches,
        // first throws.
        val code =
            KtPrefs.offlineBankingConfig?.reasons
                ?.first { it.title == value }
                ?.value ?: ""

        owner.setSelectedCode(code)
    }
}
