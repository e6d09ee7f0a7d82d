/*
 * Navigation route strings: a fixed input-address route and an autocomplete route that carries the
 * country.
 */
package x

internal sealed class Routes private constructor(
internal val route: String
) {

    /**
     * The route is built once, so changing country later leaves it unchanged.
     */
    class AutocompleteCountry(
        var country: String
    ) : Routes("Autocomplete?country=$country") {
        companion object
    }

    object InputAddress : Routes("InputAddress")

}
