/*
 * Registers cards, accounts and a final entry of type 4 on the account-0 MessagesController, then
 * checks which entries each of its source lists returns, by card id or card type. The controller
 * instance is shared between tests. Each test therefore ends with cleanup(), and the counts
 * asserted here assume the lists start empty.
 */
package org.gallaren.messenger

import org.gallaren.customization.model.MellatCard
import org.gallaren.customization.network.MsbPayment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The payment sources each job's source picker shows, from the cards the home screen registers. */
@RunWith(RobolectricTestRunner::class)
class MessagesControllerTest {
    private val controller = MessagesController.getInstance(0)

    @After
    fun clear() = controller.cleanup()

    /**
     * Builds an account entry of card type 5 whose account payment method carries the given type
     * and joint flag. The id is stored in realCardId while cardId is passed as 0, yet the account
     * list reports 10 as its cardId.
     */
    private fun account(id: Long, typeId: Int, joint: Boolean) = MellatCard(
        "$id", "account", "", 5, cardId = 0L,
        account = MsbPayment.MsbAccountPaymentMethod().apply { this.typeId = typeId; isJoint = joint }
    ).apply { realCardId = id }

    @Test
    fun eachJobGetsItsSources() {
        controller.addMellatCard(MellatCard("6104330011112222", "mellat", "1405/01", 2, cardId = 1L, isDefault = true))
        controller.addMellatCard(MellatCard("6104330033334444", "club", "1405/01", 6, cardId = 2L))
        controller.addMellatCard(MellatCard("6037990055556666", "melli", "1405/01", 7, cardId = 3L, typeId = 4))
        controller.addMellatCard(account(10L, MsbPayment.MsbAccountPaymentMethod.ACCOUNT_TYPE_JARI, false))
        controller.addMellatCard(account(11L, MsbPayment.MsbAccountPaymentMethod.ACCOUNT_TYPE_BOLANDMODAT, false))
        controller.addMellatCard(account(12L, MsbPayment.MsbAccountPaymentMethod.ACCOUNT_TYPE_JARI, true))
        controller.addMellatCard(MellatCard("", "", "", 4, cardId = 0L))

        assertEquals(7, controller.sourceList.size)
        assertEquals(listOf(1L, 2L, 3L), controller.cardsSourceList.map { it.cardId })
        // Of the three accounts only 10 is kept, because 11 has ACCOUNT_TYPE_BOLANDMODAT and 12 is
        // joint.
        assertEquals(listOf(10L), controller.accountNumberAndCardsAccountNumberNoLongTermNotJoint.map { it.cardId })
        assertEquals(listOf(2, 6, 7, 4), controller.sourceListForBill.map { it.cardType })
        assertEquals(listOf(2, 6, 7), controller.sourceListForWalletCharge.map { it.cardType })
        // Card 3, the one added with typeId 4, is left out of this list even though cards 1 and 2
        // are in it.
        assertEquals(listOf(1L, 2L), controller.sourceListForDeactive.map { it.cardId })
        assertEquals(listOf(1L), controller.defaultCard.map { it.cardId })
        // The last source, which was added with empty names, carries the app's R.string.wallet
        // text as its bank name.
        assertEquals(ApplicationLoader.applicationContext.getString(R.string.wallet), controller.sourceList.last().bankName)
    }

    @Test
    fun theWalletAloneIsNoOtherSource() {
        controller.addMellatCard(MellatCard("", "", "", 3, cardId = 0L))
        // With only the entry of type 3 registered, hasSourceListWalletNotConsider is false and
        // there is no default card; adding a single non-joint ACCOUNT_TYPE_JARI account turns it
        // true.
        assertFalse(controller.hasSourceListWalletNotConsider())
        assertTrue(controller.defaultCard.isEmpty())
        controller.addMellatCard(account(10L, MsbPayment.MsbAccountPaymentMethod.ACCOUNT_TYPE_JARI, false))
        assertTrue(controller.hasSourceListWalletNotConsider())
    }
}
