/*
 * Turns a tool item tap into a call to ToolsFragment.onToolItemClick for the fragment given at
 * construction, so the adapter and the sub-service screens share one path.
 */
package x

import org.gallaren.customization.network.MsbGeneral

class ToolItemClickHandler(private val fragment: ToolsFragment) : (MsbGeneral.MsbToolsSectionItem) -> Unit {
    override fun invoke(tool: MsbGeneral.MsbToolsSectionItem) {
        onItemClick(tool)
    }
    fun onItemClick(tool: MsbGeneral.MsbToolsSectionItem) {
        ToolsFragment.onToolItemClick(fragment, tool)
    }
}
