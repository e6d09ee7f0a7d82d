/*
 * Serializable record pairing a numeric code, an optional label and a level with an optional
 * favourite bill.
 */
package x

import java.io.Serializable
import org.gallaren.customization.network.MsbFavourites

data class BillItem(
    var code: Int = 0,
    var label: String? = null,
    var level: Int = 0,
    var bill: MsbFavourites.MsbFavouriteBill? = null,
) : Serializable {
    companion object
}
