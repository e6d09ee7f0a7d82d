package org.gallaren.customization.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.evretor.curvedbottomnaviagtion.CurvedBottomNavigation
import com.github.javiersantos.piracychecker.PiracyChecker
import kotlin.jvm.internal.Ref
import org.gallaren.customization.bottomSheet.QrPayBottomSheetFragment
import org.gallaren.customization.network.MsbAuth
import org.gallaren.customization.util.KtPrefs
import org.gallaren.messenger.NotificationCenter
import org.gallaren.messenger.R
import org.gallaren.messenger.databinding.ClubMainActivityBinding
import org.gallaren.tgnet.ConnectionsManager
import org.gallaren.tgnet.TLRPC
import org.gallaren.ui.LaunchActivity2
import ui.ClubBackStackListener
import x.BankFragment
import x.ClubMainClickListener
import x.CustomersClubFragment
import x.NewHomeFragment
import x.ProfileFragment
import x.ToolsFragment

/**
 * The banking hub: a top bar, the tab screens in llContainer and the bottom navigation that picks
 * them. Screens opened from a tab are pushed onto the same container.
 */
class ClubMainActivity : AppCompatActivity(), NotificationCenter.NotificationCenterDelegate {
    lateinit var binding: ClubMainActivityBinding
    private val lastSelectedId = Ref.IntRef()

    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(R.style.Theme_TMessages)
        super.onCreate(savedInstanceState)
        binding = ClubMainActivityBinding.inflate(layoutInflater)
        setContentView(binding.getRoot()) // binding.root is the view named root inside it
        currentInstance = this

        binding.topBarTitleView.setBackImageClick { onBackPressedDispatcher.onBackPressed() }
        binding.topBarTitleView.setAvatarImageClick { binding.bottomNavigation.show(TAB_PROFILE - 1) }
        binding.topBarTitleView.setLogoImageClick { binding.bottomNavigation.show(TAB_HOME - 1) }
        binding.splashAnimationColor.setOnClickListener(ClubMainClickListener(this))
        supportFragmentManager.addOnBackStackChangedListener(ClubBackStackListener(this))

        binding.bottomNavigation.setOnMenuItemClickListener(ClubMainNotifyListener(lastSelectedId, this))
        binding.bottomNavigation.setMenuItems(
            arrayOf(
                CurvedBottomNavigation.cancel(R.drawable.ic_tab_home, getString(R.string.hub_tab_home), TAB_HOME),
                CurvedBottomNavigation.cancel(R.drawable.ic_tab_tools, getString(R.string.hub_tab_tools), TAB_TOOLS),
                CurvedBottomNavigation.cancel(R.drawable.ic_bank, getString(R.string.hub_tab_bank), TAB_BANK),
                CurvedBottomNavigation.cancel(R.drawable.ic_tab_club, getString(R.string.hub_tab_club), TAB_CLUB),
                CurvedBottomNavigation.cancel(R.drawable.ic_tab_profile, getString(R.string.hub_tab_profile), TAB_PROFILE),
            ), TAB_HOME - 1
        )
        if (savedInstanceState == null) {
            binding.bottomNavigation.show(TAB_HOME - 1)
        }

        NotificationCenter.getInstance(0).addObserver(this, NotificationCenter.goToCustomerClub)
        NotificationCenter.getInstance(0).addObserver(this, NotificationCenter.enableFingerPrint)

        // The app must be signed with its publisher's certificate.
        PiracyChecker(this).apply(ClubMainPiracyConfig).start()

        // The splash colour fades out over the first screen; a tap ends it at once.
        binding.splashAnimationColor.animate().alpha(0f).setDuration(600)
            .withEndAction { handleClick(this) }.start()
    }

    override fun onDestroy() {
        NotificationCenter.getInstance(0).removeObserver(this, NotificationCenter.goToCustomerClub)
        NotificationCenter.getInstance(0).removeObserver(this, NotificationCenter.enableFingerPrint)
        if (currentInstance === this) {
            currentInstance = null
        }
        super.onDestroy()
    }

    override fun didReceivedNotification(id: Int, account: Int, vararg args: Any?) {
        when (id) {
            NotificationCenter.goToCustomerClub -> binding.bottomNavigation.show(TAB_CLUB - 1)
            // After a bank login that asked for it, the fingerprint is confirmed before it is
            // registered for later logins.
            NotificationCenter.enableFingerPrint -> BiometricPrompt(
                this, ContextCompat.getMainExecutor(this), ClubMainActivityBinder(this)
            ).authenticate(
                BiometricPrompt.PromptInfo.Builder()
                    .setTitle(getString(R.string.active_fingerprint))
                    .setNegativeButtonText(getString(android.R.string.cancel))
                    .build()
            )
        }
    }

    /**
     * Scanners are started from the hub (bill barcode 201, cheque codes, shop QR 202): the screens
     * shown get the result, and a shop's QR code opens its payment sheet. Codes from 0x10000 up
     * are the fragments' own requests, which super hands to them.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode < 0x10000) supportFragmentManager.fragments.forEach { it.onActivityResult(requestCode, resultCode, data) }
        val qr = data?.getStringExtra("EXTRA_QR_STRING")
        if (requestCode == 202 && resultCode == RESULT_OK && qr != null) {
            QrPayBottomSheetFragment().apply { arguments = Bundle().apply { putString("QR_KEY", qr) } }
                .show(supportFragmentManager, "QrPayBottomSheetFragment")
        }
    }

    /** Whether a showcase may be shown over the hub: only while it is in front. */
    fun canShowShowcase(): Boolean = !isFinishing && hasWindowFocus()

    private fun tabFragment(tabId: Int): Fragment = when (tabId) {
        TAB_TOOLS -> ToolsFragment.newInstance()
        TAB_BANK -> BankFragment.newInstance()
        TAB_CLUB -> CustomersClubFragment.newInstance()
        TAB_PROFILE -> ProfileFragment.create()
        else -> NewHomeFragment.newInstance()
    }

    companion object {
        const val TAB_HOME = 1
        const val TAB_TOOLS = 2
        const val TAB_BANK = 3
        const val TAB_CLUB = 4
        const val TAB_PROFILE = 5

        private var currentInstance: ClubMainActivity? = null

        @JvmStatic
        fun getCurrentInstance(): ClubMainActivity? = currentInstance

        /** A tab was picked: the screens above the tabs are closed and the tab's screen shown. */
        @JvmStatic
        fun selectTab(activity: ClubMainActivity, tabId: Int) {
            val manager = activity.supportFragmentManager
            manager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            val fragment = activity.tabFragment(tabId)
            manager.beginTransaction().replace(R.id.llContainer, fragment, "tab$tabId")
                .setPrimaryNavigationFragment(fragment).commit()
        }

        /** The top bar shows a back arrow while a screen is pushed over a tab, else the avatar. */
        @JvmStatic
        fun handleBackStackChange(activity: ClubMainActivity) {
            if (activity.supportFragmentManager.backStackEntryCount > 0) {
                activity.binding.topBarTitleView.showBackItem()
            } else {
                activity.binding.topBarTitleView.showAvatarItem()
            }
        }

        /** Ends the splash colour over the hub; the home tab may then show its showcase. */
        @JvmStatic
        fun handleClick(activity: ClubMainActivity) {
            activity.binding.splashAnimationColor.animate().cancel()
            activity.binding.splashAnimationColor.visibility = View.GONE
            NotificationCenter.getInstance(0).postNotificationName(NotificationCenter.showCaseClub)
        }

        /** A dismissed showcase leads to the messenger's main menu, which LaunchActivity2 shows. */
        @JvmStatic
        fun switchToChat(activity: ClubMainActivity) {
            activity.startActivity(Intent(activity, LaunchActivity2::class.java).putExtra("MAIN_MENU_ITEM_CLICK", true))
        }

        /** The fingerprint was confirmed: it is registered with the bank and used for later logins. */
        @JvmStatic
        fun asBinder(activity: ClubMainActivity) {
            ConnectionsManager.getInstance(0).sendRequest(MsbAuth.MsbRequestAuthRegisterFingerprint()) { response, _ ->
                if (response is TLRPC.TL_boolTrue) {
                    KtPrefs.fingerPrintLoginEnabled = true
                }
            }
        }

        /** Conversations are the messenger's: LaunchActivity2 opens the one with the user. */
        @JvmStatic
        fun openUserChat(activity: ClubMainActivity, userId: Int) {
            activity.startActivity(Intent(activity, LaunchActivity2::class.java).putExtra("user_id", userId))
        }

        /**
         * Opens a conversation; args are the hub, the id and whether it is a chat (true, or 0 for
         * a channel) rather than a user. The three numbers select this opener.
         */
        @JvmStatic
        fun dispatch(args: Array<Any>, first: Int, second: Int, third: Int): Any? {
            val activity = args[0] as ClubMainActivity
            val id = args[1] as Int
            if (args[2] == false) {
                openUserChat(activity, id)
            } else {
                activity.startActivity(Intent(activity, LaunchActivity2::class.java).putExtra("chat_id", id))
            }
            return null
        }
    }
}
