/*
 * Opens the hub's club tab, the club sign-up activity and the package details screen against the
 * bank server, and checks what each draws. Most tests first register the server's first card in
 * the club or assign a package with send. They then open the hub, switch the bottom navigation to
 * the club tab and wait until the adapter's package list is filled before picking a package by
 * index. Points and flags live in process-wide holders that outlast one test, so tests reset the
 * ones they depend on. The last test round-trips package details through SerializedData without
 * any screen.
 */
package x

import android.view.ViewGroup
import fendatro.ClubLoginActivity
import org.gallaren.customization.activities.ClubMainActivity
import org.gallaren.customization.network.MsbClub
import org.gallaren.customization.util.KtPrefs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The customers' club tab of the hub against the bank stand-in. */
class ClubTest : BankStandInTest() {

    @Test
    fun clubTabListsOnlinePackagesAndItsInPersonTabTheOthers() {
        val hub = openHub()
        hub.binding.bottomNavigation.show(ClubMainActivity.TAB_CLUB - 1)
        val club = hub.shown<CustomersClubFragment>()
        // takeIf turns an empty list into null, so until keeps waiting until the packages have
        // arrived.
        until { club.adapter.karshmals.takeIf { it.isNotEmpty() } }
        assertEquals(listOf(1, 2, 4), club.adapter.karshmals.map { it.packageId })
        assertEquals(emptyList<String>(), hub.drawnFaults("club-tab"))

        // The in-person tab swaps the adapter's list: package 3 is the only one in it, while 1, 2
        // and 4 are the online ones.
        club.binding.tvKarshmalHozoori.performClick()
        assertEquals(listOf(3), club.adapter.karshmals.map { it.packageId })

        // Taking a package is checked first, and only club members may take one.
        club.onPackageSelectedAnimated(club.adapter.karshmals[0], 0, null)
        assertEquals("NOT_CLUB_MEMBER", await((club.viewModel as ClubViewModel).errors)!!.errorKey)
    }

    @Test
    fun aPackageAlreadyTakenShowsItsVoucher() {
        send(MsbClub.MsbRequestRegisterUserInClub().apply { cardNumber = server.state.cards[0].number })
        // Registering the first card makes the user a member, and assigning package 1 gives the
        // voucher the dialog must show.
        val voucher = (send(MsbClub.MsbRequestAssignClubPackageToMember().apply { packageId = 1 }) as MsbClub.MsbVoucherCode).voucherCode
        val hub = openHub()
        hub.binding.bottomNavigation.show(ClubMainActivity.TAB_CLUB - 1)
        val club = hub.shown<CustomersClubFragment>()
        until { club.adapter.karshmals.takeIf { it.isNotEmpty() } }

        // karshmals[0] is package 1, first in the online list. Since it is already taken,
        // selecting it opens the voucher dialog.
        club.onPackageSelectedAnimated(club.adapter.karshmals[0], 0, null)
        assertEquals(voucher, hub.shown<SuccessBuyKarshaDialog>().binding.successBuyKarshaCode.text.toString())
        assertEquals(emptyList<String>(), hub.drawnFaults("club-voucher"))
    }

    @Test
    fun aPackageNotYetTakenOpensItsRulesThenItsVoucherClosesWithThem() {
        send(MsbClub.MsbRequestRegisterUserInClub().apply { cardNumber = server.state.cards[0].number })
        val hub = signedInHub()
        hub.binding.bottomNavigation.show(ClubMainActivity.TAB_CLUB - 1)
        val club = hub.shown<CustomersClubFragment>()
        until { club.adapter.karshmals.takeIf { it.isNotEmpty() } }

        // karshmals[1] is package 2, not yet taken, so its rules screen opens.
        club.onPackageSelectedAnimated(club.adapter.karshmals[1], 1, null)
        val rules = hub.shown<ClubAcceptRulesFragment>()
        assertEquals("فقط در روزهای غیر تعطیل", rules.binding.dialogMellatGetPackageAcceptRulesDescription.text.toString())
        assertEquals(emptyList<String>(), hub.drawnFaults("club-package-rules"))

        rules.binding.dialogMellatGetPackageConfirmButton.performClick()
        // The purchase dialog's steps: the buyer's number, then the confirmation that takes the package.
        val purchase = hub.shown<AcceptRulesDialog>()
        assertEquals(emptyList<String>(), hub.drawnFaults("club-purchase"))
        // The same button drives both steps of the dialog, so it is pressed once per step.
        repeat(2) { purchase.binding.dialogMellatGetPackageConfirmButton.performClick() }
        hub.shown<SuccessBuyKarshaDialog>().dialog!!.dismiss()
        // The voucher closes with the package's rules screen under it: the tab is back, with the points left.
        until { hub.supportFragmentManager.fragments.none { it is SuccessBuyKarshaDialog || it is ClubAcceptRulesFragment } }
        // An empty back stack shows the rules screen was popped, not just covered.
        assertEquals(0, hub.supportFragmentManager.backStackEntryCount)
        until { club.binding.tvKarshaPoint.text.toString().takeIf { it == "400" } }
    }

    @Test
    fun aMembersClubTabShowsTheirKarsha() {
        send(MsbClub.MsbRequestRegisterUserInClub().apply { cardNumber = server.state.cards[0].number })
        // getKarshaCalled is a static flag of ApplicationLoader. Clearing it keeps a value set by
        // an earlier test in this process from carrying into this one.
        org.gallaren.messenger.ApplicationLoader.getKarshaCalled = false
        val hub = openHub()
        hub.binding.bottomNavigation.show(ClubMainActivity.TAB_CLUB - 1)
        val club = hub.shown<CustomersClubFragment>()
        until { club.binding.tvKarshaPoint.text.toString().takeIf { it == "1200" } }
        assertEquals(emptyList<String>(), hub.drawnFaults("club-member"))
    }

    @Test
    fun theTabsSignUpRunsThroughTheClubRulesToRegistrationAndTheTabShowsThePoints() {
        // The points an earlier test loaded or was pushed stay in the process-wide holders.
        KarshaRepository.karshaData.value = null
        UpdatesBus.updates.value = null
        val hub = openHub()
        hub.binding.bottomNavigation.show(ClubMainActivity.TAB_CLUB - 1)
        val club = hub.shown<CustomersClubFragment>()
        // The logged-out panel is clicked only after the hub has asked for the club account, which
        // KtPrefs records.
        until { KtPrefs.hasClubAccountApiCalled }

        // The logged-out panel's button (the layout's third bound view) opens the sign-up.
        (club.requireView() as ViewGroup).getChildAt(2).performClick()
        // The hub starts the login activity through an intent. Robolectric records that intent as
        // the next started activity, and the activity is built and set up from it.
        val login = Robolectric.buildActivity(ClubLoginActivity::class.java, shadowOf(hub).nextStartedActivity).setup().get()
        assertEquals(emptyList<String>(), login.drawnFaults("club-signup-welcome"))
        login.shown<ClubRegistrationWelcomeFragment>().binding.clubRegistrationBankNextStepButton.performClick()
        val card = login.shown<ClubRegistrationInsertCardFragment>()
        assertEquals(emptyList<String>(), login.drawnFaults("club-signup-card"))
        card.binding.clubRuleLinkTextView.performClick()
        val rules = login.shown<ClubRulesFragment>()
        assertTrue(rules.binding.tvRules.text.isNotBlank())
        rules.binding.registrationMellatClubButton.performClick()
        // Accepting the rules returns to the card step and ticks its checkbox, whose state is read
        // from the image view's tag.
        until { card.binding.clubFragmentCheckBoxImageView.tag == "checked" }
        // No card number yet: the wrong-input message, its icon above its words, until confirmed.
        card.binding.registrationAuthBankUsernameCheckNextStepButton.performClick()
        val wrong = login.shown<SimpleInfoDialogFragment>()
        assertEquals(emptyList<String>(), login.drawnFaults("club-wrong-input"))
        assertTrue(wrong.binding.dialogSimpleInfoIcon.bottom <= wrong.binding.dialogSimpleInfoMessage.top)
        wrong.binding.dialogSimpleInfoButton.performClick()
        // The server's first card is accepted, so the login activity finishes and the hub's tab
        // goes on to show the member's 1200 points.
        card.binding.clubRegistrationCardNumber.setText(server.state.cards[0].number)
        card.binding.registrationAuthBankUsernameCheckNextStepButton.performClick()
        until { login.isFinishing }
        until { club.binding.tvKarshaPoint.text.toString().takeIf { it == "1200" } }
    }

    @Test
    fun aPackagesDetailsShowItsPictureAndOffers() {
        val (hub, details) = openFirstPackagesDetails()
        // The container holds three children once loaded, but only two texts are found in it: the
        // label and the 500 offer value.
        assertEquals(listOf("امتیاز", "500"), details.binding.llCellsContainer.texts())
        assertEquals(emptyList<String>(), hub.drawnFaults("club-package-details"))
    }

    @Test
    fun aNonMembersChoiceOnAPackagesDetailsIsRefusedAndTheLoadingCloses() {
        val details = openFirstPackagesDetails().second
        details.binding.buttonKarshmalChoose.performClick()
        // The loading dialog shows as soon as the choice is sent and closes once the non-member
        // refusal comes back.
        assertTrue(details.progressDialog.isShowing)
        until { !details.progressDialog.isShowing }
    }

    private fun openFirstPackagesDetails(): Pair<ClubMainActivity, PackageDetailsFragment> {
        val hub = openHub()
        hub.binding.bottomNavigation.show(ClubMainActivity.TAB_CLUB - 1)
        val club = hub.shown<CustomersClubFragment>()
        until { club.adapter.karshmals.takeIf { it.isNotEmpty() } }
        // onPackageSelected, unlike the animated variant, opens the details screen of the chosen
        // package directly.
        club.onPackageSelected(club.adapter.karshmals[0])
        val details = hub.shown<PackageDetailsFragment>()
        until { details.binding.llCellsContainer.childCount.takeIf { it == 3 } }
        return hub to details
    }

    @Test
    fun packageDetailsKeepTheirImageBytesAndOptionalOffersOnTheWire() {
        val details = MsbClub.MsbClubPackageDetails().apply {
            image = byteArrayOf(1, 2, 3); title = "t"; headline = "h"; description = "d"; discountOffer = "o"; offerValues = "500"
        }
        val data = org.gallaren.tgnet.SerializedData()
        details.serializeToStream(data)
        val read = org.gallaren.tgnet.SerializedData(data.toByteArray())
        // The stream starts with the constructor number, which is read first and handed to
        // TLdeserialize along with the stream.
        val copy = MsbClub.MsbClubPackageDetails.TLdeserialize(read, read.readInt32(true), true)
        assertEquals(listOf<Byte>(1, 2, 3), copy.image.toList())
        // offerKeys was never set, so it comes back null, while offerValues keeps its value.
        assertEquals(listOf(null, "500"), listOf(copy.offerKeys, copy.offerValues))
    }
}
