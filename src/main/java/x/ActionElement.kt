/*
 * Builds an always-enabled form element with no label, whose controller is an ActionController
 * built from the given action and drag-and-drop callbacks.
 */
package x

import com.stripe.android.core.strings.ResolvableString
import com.stripe.android.uicore.elements.IdentifierSpec

class ActionElement(
    override val identifier: IdentifierSpec,
    onAction: ElementAction,
    shouldStartDragAndDrop: () -> Unit
) : BaseFormElement(identifier) {
    override val enabled = true
    override val label: ResolvableString? = null
    override val controller: ElementController =
        ActionController(
            onAction,
            shouldStartDragAndDrop
        )
}
