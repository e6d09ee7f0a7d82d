/*
 * Checks that the address the home view model gets for the world cup request is loaded unchanged
 * by the web screen, is drawn with no web-page fault, and serves a page that names the server
 * state's owner.
 */
package x

import android.content.Intent
import java.net.URL
import org.gallaren.customization.network.MsbGeneral
import org.gallaren.messenger.ApplicationLoader
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The home menu's "worldcup" web item: its address from the bank stand-in, opened in the web screen. */
class WorldCupPageTest : BankStandInTest() {
    @Test
    fun worldCupAddressOpensThePageOfTheCustomer() {
        val home = HomeViewModel()
        home.requestWorldCupUrl(MsbGeneral.MsbRequestGetWorldCupURL())
        // A reply other than a string answer fails the cast with ClassCastException, which ends
        // the test before the screen opens.
        val address = (await(home.webViewLinkResponse) as MsbGeneral.MsbResponseString).string
        val intent = Intent(ApplicationLoader.applicationContext, WebLinkActivity::class.java).putExtra("WEB_VIEW_LINK", address)
        val screen = Robolectric.buildActivity(WebLinkActivity::class.java, intent).setup().get()
        assertEquals(address, shadowOf(screen.binding.webview).lastLoadedUrl)
        assertEquals(emptyList<String>(), screen.drawnFaults("web-page"))
        assertTrue(URL(address).readText().contains(server.state.ownerName))
    }
}
