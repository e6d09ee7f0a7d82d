/*
 * Composable that shows an inline element in one of two layouts, chosen from its view model's
 * state. It resolves duration against configuration and creates a random key that survives
 * recreation. Both depend on that pair of inputs, so a new duration or configuration gives a new
 * key and a fresh LinkElementViewModel.
 */
package x

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.stripe.android.link.LinkConfiguration
import com.stripe.android.link.ui.inline.UserInput
import java.util.UUID

@Composable
fun LinkElement(
    input: UserInput?,
    duration: ElementDuration,
    configuration: LinkConfiguration,
    animationState: InternalState,
    isVisible: Boolean,
    center: (InlineElementState) -> Unit
) {
    // Recomputed only when duration or configuration changes, not on every recomposition.
    val resolved = remember(duration, configuration) {
        duration.resolve(
            configuration
        )
    }
    // Key for the view model, kept across recreation while the inputs stay the same
    val inputSheet = rememberSaveable(duration, configuration) {
        UUID.randomUUID().toString()
    }
    // The factory is rebuilt on each recomposition but used only when no view model exists yet for
    // the key, so later changes to animationState or input do not reach an existing one.
    val manifest = LinkElementViewModel.Factory(
        animationState,
        input,
        resolved
    )
    val viewModel = viewModel<LinkElementViewModel>(
        key = inputSheet,
        factory = manifest
    )
    // Branches on the view model's stored state, not on the animationState parameter.
    when (viewModel.animationState) {
        InternalState.InsteadOfSaveForFutureUse -> InsteadContent(
            viewModel,
            isVisible,
            center,
            Modifier.padding(vertical = 6.dp).fillMaxWidth()
        )

        InternalState.AlongsideSaveForFutureUse -> AlongsideContent(
            viewModel,
            isVisible,
            center,
            Modifier.padding(vertical = 6.dp).fillMaxWidth()
        )
    }
}
