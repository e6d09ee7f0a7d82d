/*
 * Checks the hub's layout and the menus filled from the bank server's catalogue. The tests measure
 * screen edges in window coordinates and check the tools tab's section titles and their order.
 * They tap into the knowledge tree and check the home grid's four columns with pictures. Each test
 * opens its own hub and expects drawnFaults to be an empty list for every state it looks at.
 */
package x

import android.graphics.Rect
import android.view.View
import android.widget.ImageView
import org.gallaren.customization.activities.ClubMainActivity
import org.gallaren.messenger.databinding.FrgMellatBinding
import org.gallaren.messenger.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The hub's menus as the bank stand-in's catalogue fills them (MenuHandlers). */
class HubMenusTest : BankStandInTest() {
    @Test
    fun theHubShowsItsScreensBetweenTheTopBarAndTheNavigation() {
        val hub = openHub()
        // Local extension giving a view's y in window coordinates, so views under different
        // parents are compared on one axis.
        fun View.top() = IntArray(2).also { getLocationInWindow(it) }[1]
        val content = hub.findViewById<View>(android.R.id.content)
        val bar = hub.binding.topBarTitleView
        val navigation = hub.binding.bottomNavigation
        val screens = hub.binding.llContainer
        // The four equalities chain content, top bar, screen container and navigation edge to
        // edge. Each view starts where the previous one ends, and together they span the content
        // view with no gap or overlap.
        assertEquals(content.top(), bar.top())
        assertEquals(bar.top() + bar.height, screens.top())
        assertEquals(screens.top() + screens.height, navigation.top())
        assertEquals(content.top() + content.height, navigation.top() + navigation.height)
        assertEquals(emptyList<String>(), hub.drawnFaults("hub-home"))
    }

    @Test
    fun toolsTabListsTheCataloguesSectionsAndATapOpensTheService() {
        val hub = openHub()
        val home = hub.shown<NewHomeFragment>()
        // takeIf turns an empty adapter's count into null, so only a filled count is compared with
        // the 25 home services.
        assertEquals(25, until { home.binding.servicesDynamicGrid.adapter?.count?.takeIf { it > 0 } })

        hub.binding.bottomNavigation.show(ClubMainActivity.TAB_TOOLS - 1)
        val tools = hub.shown<ToolsFragment>()
        val list = (tools.binding as FrgMellatBinding).toolsListRecyclerView
        val adapter = until { (list.adapter as ToolsAdapter).takeIf { it.itemCount > 0 } }
        // Rows that carry a section give its title, the others their own text; the list fixes both
        // the titles and their order.
        assertEquals(
            listOf("خدمات بانکی", "مدیریت پایا", "استعلام خدمات غیرحضوری", "گزارش شارژ", "مدیریت منتخب‌ها",
                "استعلام", "سامت", "پشتیبانی", "درخت دانش", "پاسخگوی هوشمند", "بایگانی"),
            adapter.items.map { it.section?.title ?: it.text })
        assertEquals(emptyList<String>(), hub.drawnFaults("tools"))

        // The row is found by its section title and scrolled to, so the RecyclerView binds a
        // holder for it; the tap goes to that holder's title view.
        val row = adapter.items.indexOfFirst { it.section?.title == "درخت دانش" }
        list.scrollToPosition(row)
        val holder = until { list.findViewHolderForAdapterPosition(row) } as ToolsAdapter.ServiceViewHolder
        holder.binding!!.itemTitle.performClick()
        hub.shown<KnowledgeTreeFragment>()
        assertEquals(emptyList<String>(), hub.drawnFaults("tools-knowledge-tree"))
    }

    @Test
    fun homeServicesStandInFourColumnsWithPicturesAndTheTopBarsTitleIsWhole() {
        val hub = openHub()
        val home = hub.shown<NewHomeFragment>().binding
        val grid = home.servicesDynamicGrid
        // A fifth child exists only once more than one row of the grid is laid out.
        until { grid.getChildAt(4) }
        assertEquals(4, grid.numColumns)
        // Children 0 and 3 share a top, so the first four services sit in one row.
        assertEquals(grid.getChildAt(0).top, grid.getChildAt(3).top)
        val bar = hub.binding.topBarTitleView.binding
        fun View.box() = Rect().also { getGlobalVisibleRect(it) }
        // The title ("Go to login", or the session's time) stands whole, apart from the settings icon.
        assertTrue(bar.loginText.box().right < bar.ivSetting.box().left)
        // The first line's width fits inside the view's width, so the title is not cut off.
        assertTrue(bar.loginText.layout.getLineWidth(0) <= bar.loginText.width)
        // Brings the grid on screen before the drawn state is checked.
        home.rootScrollView.scrollTo(0, grid.top)
        assertEquals(emptyList<String>(), hub.drawnFaults("home-services"))
        // Each service shows a picture (a plain placeholder while its address does not answer).
        (0 until grid.childCount).forEach { assertNotNull(grid.getChildAt(it).findViewById<ImageView>(R.id.service_image).drawable) }
    }
}
