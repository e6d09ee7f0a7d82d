package x

import java.io.Serializable
import org.gallaren.customization.network.MsbFavourites

/** What the save-bill sheet saves: mode 0 adds the bill value as a favourite, 1 edits the favourite bill. */
data class SaveBillModel(
    var billType: Int? = null,
    var billValue: String? = null,
    var mode: Int = 0,
    var favouriteBill: MsbFavourites.MsbFavouriteBill? = null,
) : Serializable
