package x

import org.gallaren.customization.model.BaseDongiModel

/**
 * Remembers the index of the given model and removes it from the list.
 */
internal class RemoveModelAction(private val node: DongiDetailsFragment) : (model: BaseDongiModel) -> kotlin.Boolean {
    override operator fun invoke(model: BaseDongiModel): kotlin.Boolean {
        // indexOf returns -1 when the model is absent, and that -1 is stored and passed on.
        val index: Int = node.models.indexOf(element = model)
        node.selectedIndex = index
        node.removeModel(index = index)
        return true
    }
}
