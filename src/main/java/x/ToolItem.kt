package x

import org.gallaren.customization.network.MsbGeneral

/**
 * A row of the tools list: view type 1 is a section title (text), 2 a service (section), with
 * hideDivider set on a section's last service.
 */
class ToolItem(
    @JvmField val viewType: Int,
    @JvmField val text: String?,
    @JvmField val section: MsbGeneral.MsbToolsSectionItem?,
    @JvmField val hideDivider: Boolean
)
