package app

/**
 * Declares no members. The companion holds only a private identity function.
 */
interface Mappable {
    companion object {
        // Maps an instance to itself.
        private val identity: (Mappable) -> Mappable = { it }
    }
}
