/*
 * Pops the host activity's fragment back stack, then runs the fragment's onBack callback if set.
 */
package x

class PopBackAction(
    val fragment: KnowledgeTreeResultFragment,

    ) : () -> Unit {
    override fun invoke() {
        val activity = fragment.requireActivity()
        activity.supportFragmentManager.popBackStack()
        fragment.onBack?.invoke()

    }


}
