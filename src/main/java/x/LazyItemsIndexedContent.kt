/*
 * Renders one entry of a lazy itemsIndexed list. For index i it takes that facility from the list
 * and calls FacilityItem on the fragment, passing the response's request type. It also tracks
 * Compose change bits, so the entry is skipped when neither the scope nor the index has changed.
 */
package x

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import org.gallaren.customization.network.MsbSamat

class LazyItemsIndexedContent(private val facilities: List<MsbSamat.MsbSamatFacility>,private val mappings:SamatInquiryFragment,private val response: MsbSamat.MsbResponseGetAllFacilitiesAndCommintments) : Function4<LazyItemScope,Int,Composer,Int,Unit> {
    override fun invoke(scope: LazyItemScope, i: Int, composer: Composer, changed: Int) {
        content(scope, i, composer, changed)
    }

    fun content(scope: LazyItemScope, i: Int, composer: Composer, changed: Int) {
        // The bits masked by 6 describe scope and those masked by 0x30 describe i; when a field is
        // zero the composer is asked, recording 4 or 32 for changed and 2 or 16 for the same.
        var dirty = if ((changed and 6) == 0) {
            (if (composer.changed(scope)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(i)) 32 else 16)
        }
        // Skips only when the masked dirty bits equal 146 (0x92) and the composer permits
        // skipping; the earlier output is then kept.
        if ((dirty and 0x93) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(-1091073711, dirty, -1, "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:188)")
        }
        // i must be a valid index into facilities, or the lookup throws.
        val observer: MsbSamat.MsbSamatFacility = facilities[i] as MsbSamat.MsbSamatFacility
        composer.startReplaceGroup(-222837348)
        val notify = response.requestType
        mappings.FacilityItem(observer, notify, composer, 520)
        composer.endReplaceGroup()
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
