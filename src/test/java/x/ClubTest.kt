package x

import org.gallaren.customization.activities.ClubMainActivity
import org.gallaren.customization.network.MsbClub
import org.junit.Assert.assertEquals
import org.junit.Test

/** The customers' club tab of the hub against the bank stand-in. */
class ClubTest : BankStandInTest() {
    @Test
    fun clubTabListsOnlinePackagesAndItsInPersonTabTheOthers() {
        val hub = openHub()
        hub.binding.bottomNavigation.show(ClubMainActivity.TAB_CLUB - 1)
        val club = hub.shown<CustomersClubFragment>()
        until { club.adapter.karshmals.takeIf { it.isNotEmpty() } }
        assertEquals(listOf(1, 2, 4), club.adapter.karshmals.map { it.packageId })

        club.binding.tvKarshmalHozoori.performClick()
        assertEquals(listOf(3), club.adapter.karshmals.map { it.packageId })

        // Taking a package is checked first, and only club members may take one.
        club.onPackageSelectedAnimated(club.adapter.karshmals[0], 0, null)
        assertEquals("NOT_CLUB_MEMBER", await((club.viewModel as ClubViewModel).errors)!!.errorKey)
    }

    @Test
    fun aPackageAlreadyTakenShowsItsVoucher() {
        send(MsbClub.MsbRequestRegisterUserInClub().apply { cardNumber = server.state.cards[0].number })
        val voucher = (send(MsbClub.MsbRequestAssignClubPackageToMember().apply { packageId = 1 }) as MsbClub.MsbVoucherCode).voucherCode
        val hub = openHub()
        hub.binding.bottomNavigation.show(ClubMainActivity.TAB_CLUB - 1)
        val club = hub.shown<CustomersClubFragment>()
        until { club.adapter.karshmals.takeIf { it.isNotEmpty() } }

        club.onPackageSelectedAnimated(club.adapter.karshmals[0], 0, null)
        assertEquals(voucher, hub.shown<SuccessBuyKarshaDialog>().binding.successBuyKarshaCode.text.toString())
    }

    @Test
    fun aPackageNotYetTakenOpensItsRulesBeforeTakingIt() {
        send(MsbClub.MsbRequestRegisterUserInClub().apply { cardNumber = server.state.cards[0].number })
        val hub = openHub()
        hub.binding.bottomNavigation.show(ClubMainActivity.TAB_CLUB - 1)
        val club = hub.shown<CustomersClubFragment>()
        until { club.adapter.karshmals.takeIf { it.isNotEmpty() } }

        club.onPackageSelectedAnimated(club.adapter.karshmals[1], 1, null)
        assertEquals("فقط در روزهای غیر تعطیل", hub.shown<ClubAcceptRulesFragment>().binding.dialogMellatGetPackageAcceptRulesDescription.text.toString())
    }

    @Test
    fun aMembersClubTabShowsTheirKarsha() {
        send(MsbClub.MsbRequestRegisterUserInClub().apply { cardNumber = server.state.cards[0].number })
        org.gallaren.messenger.ApplicationLoader.getKarshaCalled = false
        val hub = openHub()
        hub.binding.bottomNavigation.show(ClubMainActivity.TAB_CLUB - 1)
        val club = hub.shown<CustomersClubFragment>()
        until { club.binding.tvKarshaPoint.text.toString().takeIf { it == "1200" } }
    }

    @Test
    fun aPackagesDetailsShowItsPictureAndOffers() {
        val hub = openHub()
        hub.binding.bottomNavigation.show(ClubMainActivity.TAB_CLUB - 1)
        val club = hub.shown<CustomersClubFragment>()
        until { club.adapter.karshmals.takeIf { it.isNotEmpty() } }

        club.onPackageSelected(club.adapter.karshmals[0])
        val details = hub.shown<PackageDetailsFragment>()
        until { details.binding.llCellsContainer.childCount.takeIf { it == 3 } }
        assertEquals(listOf("امتیاز", "500"), details.binding.llCellsContainer.texts())
    }

    @Test
    fun packageDetailsKeepTheirImageBytesAndOptionalOffersOnTheWire() {
        val details = MsbClub.MsbClubPackageDetails().apply {
            image = byteArrayOf(1, 2, 3); title = "t"; headline = "h"; description = "d"; discountOffer = "o"; offerValues = "500"
        }
        val data = org.gallaren.tgnet.SerializedData()
        details.serializeToStream(data)
        val read = org.gallaren.tgnet.SerializedData(data.toByteArray())
        val copy = MsbClub.MsbClubPackageDetails.TLdeserialize(read, read.readInt32(true), true)
        assertEquals(listOf<Byte>(1, 2, 3), copy.image.toList())
        assertEquals(listOf(null, "500"), listOf(copy.offerKeys, copy.offerValues))
    }
}
