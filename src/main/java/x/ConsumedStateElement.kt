/*
 * A context element, found through its companion key, that holds a mutable consumed flag.
 */
package x

class ConsumedStateElement : BaseContextElement(Companion) {
    @JvmField
    var isConsumed: Boolean = false

    companion object : ElementContext.Key<ConsumedStateElement>
}
