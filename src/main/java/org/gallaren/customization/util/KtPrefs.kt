/*
 * Exposes app-wide settings as properties of one object, each delegated to a helper from
 * PrefsWrapper that is given a default value, or none for the typed pref<T>() entries holding
 * whole config or state objects. Callers read and assign them with plain property syntax, and the
 * delegate handles each access. The bank session is the only part with logic. Its expiry instant,
 * in epoch milliseconds, sits in a MutableLiveData backed by a long pref, and derived LiveData and
 * getters compare it with the current clock. Setting a TTL or invalidating writes only that
 * expiry; everything else is computed from it.
 */
package org.gallaren.customization.util

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import org.gallaren.customization.model.CardsRequestingDynamicPassTime
import org.gallaren.customization.model.Config
import org.gallaren.customization.model.ShaparakLastCallTime
import org.gallaren.customization.network.MsbArz
import org.gallaren.customization.network.MsbOfflineBanking
import org.gallaren.customization.network.MsbOpenAccount
import org.gallaren.customization.network.MsbSodourCard
import org.gallaren.customization.network.MsbVideoBanking
import org.gallaren.customization.util.view.MovableFloatingActionButton

object KtPrefs: PrefsWrapper() {

    var qamarLastPoint by pref<MovableFloatingActionButton.State>()

    var loginWithBankUsername by booleanPref(false)

    var walletEnabled by booleanPref(false)

    var config by pref<Config>()
    var configHash by intPref(0)

    var appConfigHash by intPref(0)

    var fingerPrintLoginEnabled by booleanPref(false)

    var isChannelEnable by booleanPref(false)
    var smartBotHintShowed by booleanPref(false)

    var isFirstTimeAddCardShow by booleanPref(true)
    var isFirstTimeCallPermissionShow by booleanPref(true)

    var firstNameAndLastName by stringPref("")

    var homeServices by stringPref("")

    /**
     * Holds the absolute expiry time in epoch milliseconds, with 0 meaning no session; setValue on
     * it must run on the main thread, as LiveData requires.
     */
    val bankSessionExpiryLiveData: MutableLiveData<Long> by NonNullLiveDataPrefDelegate(longPref(0L))

    // Views derived from the stored session expiry time, created on first access
    val bankSessionRemainingLiveData: LiveData<Long> by lazy { bankSessionExpiryLiveData.map { remainingBankSessionTimeMs } }
    /**
     * Each map runs again only when the expiry is set, so its result reflects the clock at that
     * moment and never counts down or turns false by itself as time passes.
     */
    val hasBankSessionLiveData: LiveData<Boolean> by lazy { bankSessionExpiryLiveData.map { hasBankSession } }
    /**
     * Drops repeats, so two TTL refreshes in a row that both leave a live session emit true only
     * once.
     */
    val hasBankSessionLiveDataDistinct: LiveData<Boolean> by lazy { hasBankSessionLiveData.distinctUntilChanged() }

    /**
     * True only while the expiry lies strictly in the future; a null value counts as 0, which is
     * always in the past.
     */
    val hasBankSession get() = (bankSessionExpiryLiveData.value ?: 0L) > System.currentTimeMillis()
    /**
     * Example: expiry at now + 90000 gives 90000; once the expiry has passed the difference goes
     * negative and is clamped to 0.
     */
    val remainingBankSessionTimeMs get() = (bankSessionExpiryLiveData.value ?: 0L).minus(System.currentTimeMillis()).coerceAtLeast(0L)

    /**
     * Stores a deadline, not the duration: ms = 300000 sets the expiry five minutes after this
     * call, and observers of the derived LiveData are notified.
     */
    fun setTTLToBankSession(ms: Long) = bankSessionExpiryLiveData.setValue(System.currentTimeMillis() + ms)

    /**
     * Writing 0 makes hasBankSession false and the remaining time 0.
     */
    fun invalidateBankSession() = bankSessionExpiryLiveData.setValue(0L)

    var firstLaunch by booleanPref(true)
    var lastApiToken by intPref(0)
    /**
     * The default is a fresh instance handed to the delegate when the object is initialised.
     */
    var cardsRequestingDynamicPassTime by pref<CardsRequestingDynamicPassTime>(CardsRequestingDynamicPassTime())
    var shaparakLastCallRequest by pref<ShaparakLastCallTime>(ShaparakLastCallTime())

    /**
     * These flags all start true, so each reads true until something assigns false to it.
     */
    var addCard1 by booleanPref(true)
    var addCard2 by booleanPref(true)
    var addCard3 by booleanPref(true)
    var bill1 by booleanPref(true)
    var bill2 by booleanPref(true)
    var requestMoney by booleanPref(true)
    var bill3 by booleanPref(true)
    var bill4 by booleanPref(true)
    var bill5 by booleanPref(true)
    var debt1 by booleanPref(true)
    var debt2 by booleanPref(true)
    var debt3 by booleanPref(true)
    var debt4 by booleanPref(true)
    var dongi1 by booleanPref(true)
    var dongi2 by booleanPref(true)
    var dongi3 by booleanPref(true)
    var dongi4 by booleanPref(true)
    var dongi5 by booleanPref(true)
    var dongi6 by booleanPref(true)
    var dongi7 by booleanPref(true)
    var dongi8 by booleanPref(true)
    var knowledge1 by booleanPref(true)
    var knowledge2 by booleanPref(true)
    var knowledgeTreeResult1 by booleanPref(true)
    var main1 by booleanPref(true)
    var main10 by booleanPref(true)
    var main2 by booleanPref(true)
    var mainFav by booleanPref(true)
    var mellatClub1 by booleanPref(true)
    var mellatClub2 by booleanPref(true)
    var mellatClub3 by booleanPref(true)
    var moneyReq1 by booleanPref(true)
    var moneyReq2 by booleanPref(true)
    var moneyReq3 by booleanPref(true)
    var net1 by booleanPref(true)
    var net2 by booleanPref(true)
    var pfm1 by booleanPref(true)
    var smartTransaction1 by booleanPref(true)
    var smartTransaction2 by booleanPref(true)
    var smartTransaction3 by booleanPref(true)
    var upgrade1 by booleanPref(true)
    var buyCharge1 by booleanPref(true)
    var buyCharge2 by booleanPref(true)
    var favouriteShowCase by booleanPref(true)
    var favouriteShowCase2 by booleanPref(true)
    var chequeShowCase by booleanPref(true)
    var chequeShowCase1 by booleanPref(true)
    var chequeShowCase2 by booleanPref(true)
    var chequeShowCase3 by booleanPref(true)
    var chequeShowCase4 by booleanPref(true)
    var chequeShowCase5 by booleanPref(true)
    var hasClubAccount by booleanPref(true)

    var karsha: Int by intPref(0)
    var lastCallerId: Int by intPref(0)
    var lastGroupCallerId: Int by intPref(0)
    var lastCallId by stringPref("")
    var lastGroupCallId by stringPref("")
    var showTutorial by booleanPref(false)

    /**
     * Returns true whenever force is set; otherwise returns the stored showTutorial flag, which
     * defaults to false.
     */
    fun showTutorial(force: Boolean): Boolean = force || showTutorial

    var checkShowDialogAppUpdate by booleanPref(false)
    var lastVersion by intPref(0)

    var shaparakHelperKeyData by stringPref("")
    var videoMuted by booleanPref(false)

    var lastCallTime: Long by longPref(0L)
    var showCardsInViewPager by booleanPref(false)

    var isFirstTimeCallSurvey by booleanPref(true)

    var checkShowDialogParticipantSurveyTime by longPref(0L)

    var currentPort by stringPref("")
    var elink by stringPref("")
    /**
     * Unlike the other ints here, this one starts at 42 rather than 0.
     */
    var currentLayer by intPref(42)

    var vbCameraMode by booleanPref(false)
    /**
     * Defaults to the literal text SPEAKER; the property is a plain string, not an enum.
     */
    var vbAudioMode by stringPref("SPEAKER")
    var vbWaitingPageImageLink by stringPref("")

    /**
     * This pair, like the offline banking, account opening and card issuing configs below, passes
     * no default, so what it reads before any assignment depends on pref itself.
     */
    var vBConfig by pref<MsbVideoBanking.MsbResponseVideoBankingGetConfig>()
    var arzConfig by pref<MsbArz.MsbResponseTravelCurrencyGetConfig>()

    var isEnableSwitchIp by booleanPref(false)

    var favDialogs by stringPref("")

    var arzType by stringPref("")

    var offlineBankingConfig by pref<MsbOfflineBanking.MsbResponseOfflineBankingConfig>()
    var accountOpeningConfig by pref<MsbOpenAccount.MsbResponseOpenAccountGetConfig>()

    var isFirstTimeInIdentity: Boolean by booleanPref(true)

    var sodourCardConfig by pref<MsbSodourCard.MsbResponseIssueCardGetConfig>()

    /**
     * Like lastCallTime and checkShowDialogParticipantSurveyTime, this timestamp reads 0L until
     * first assigned.
     */
    var lastPagerUpdateTime by longPref(0L)

    /**
     * Defaults to false, while hasClubAccount defaults to true; the two are separate stored flags.
     */
    var hasClubAccountApiCalled by booleanPref(false)
}
