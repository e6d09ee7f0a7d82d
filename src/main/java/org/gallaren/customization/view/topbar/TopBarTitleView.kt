/*
 * Shows the signed-in user's avatar in a top bar, together with a points value and a bank-session
 * countdown that data binding reads from this view. Construction and attaching both rebuild the
 * avatar through updateUserData. Attaching also registers for interface-update notifications and
 * observes repository data; detaching undoes both and stops the timer. The countdown is a
 * one-second coroutine loop: checkJob schedules a tick, and onUpdateBankLoginTimer rebinds the
 * view and calls checkJob again, until the view is detached.
 */
package org.gallaren.customization.view.topbar

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.util.AttributeSet
import android.view.View
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import androidx.lifecycle.Observer
import org.gallaren.customization.network.MsbUpdates
import org.gallaren.customization.util.KtPrefs
import org.gallaren.customization.util.view.hiddenMe
import org.gallaren.customization.util.view.visibleMe
import org.gallaren.customization.view.BaseCustomView
import org.gallaren.messenger.AndroidUtilities
import org.gallaren.messenger.ApplicationLoader
import org.gallaren.messenger.MessagesController
import org.gallaren.messenger.NotificationCenter
import org.gallaren.messenger.R
import org.gallaren.messenger.UserConfig
import org.gallaren.messenger.databinding.ViewTopbarTitleBinding
import org.gallaren.tgnet.TLRPC
import org.gallaren.ui.ActionBar.Theme
import org.gallaren.ui.Components.AvatarDrawable
import org.gallaren.ui.Components.BackupImageView
import org.gallaren.ui.Components.LayoutHelper
import org.gallaren.ui.LaunchActivity2
import org.gallaren.ui.PhotoViewer
import fendatro.ClubLoginActivity
import x.KarshaRepository

class TopBarTitleView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : BaseCustomView<ViewTopbarTitleBinding>(context, attrs, defStyleAttr), NotificationCenter.NotificationCenterDelegate, CoroutineScope by CoroutineScope(Dispatchers.Main) {

    /**
     * Holds the single pending one-second tick; checkJob cancels it before launching another, so
     * at most one runs at a time.
     */
    private var refreshJob: Job? = null
    private val karshaObserver: Observer<MsbUpdates.MsbUpdateKarsha?>
    /**
     * Recorded at attach so that detaching removes the observer from the same account's
     * NotificationCenter, even if the selected account has changed since.
     */
    private var observedAccount = UserConfig.selectedAccount

    override fun layout(): Int = R.layout.view_topbar_title
    var name = ""
    var point = ""
    var imageUrl = ""
    var topBarTitleViewSubTitleClick: (() -> Any)? = null

    /**
     * During construction the view is not yet attached, so checkJob returns without launching, and
     * the countdown only starts in onAttachedToWindow.
     */
    init {
        updateUserData()
        checkJob()
        // Null emissions are skipped; the UI is refreshed from the stored KtPrefs.karsha value
        // rather than from the emitted object.
        karshaObserver = Observer { karsha: MsbUpdates.MsbUpdateKarsha? ->
            if (karsha != null) {
                try {
                    updateKarshaUi(KtPrefs.karsha)
                } catch (e: Exception) {
                    // refresh failures are ignored
                }
            }
        }
    }

    val hasBankSession: Boolean
        get() = KtPrefs.hasBankSession

    fun startClubLogin(view: View) {
        topBarTitleViewSubTitleClick?.invoke()
        context.startActivity(Intent(ApplicationLoader.applicationContext, ClubLoginActivity::class.java))
    }

    fun startClub(view: View) {
        topBarTitleViewSubTitleClick?.invoke()
        val activity = view.context
        // Inside LaunchActivity2, the activity is finished first and goToCustomerClub is posted
        // 100 ms later through a Handler on the current thread's looper; anywhere else it is
        // posted at once.
        if (activity is LaunchActivity2) {
            activity.finish()
            Handler().postDelayed({
                NotificationCenter.getInstance(0).postNotificationName(NotificationCenter.goToCustomerClub)
            }, 100)
        } else {
            NotificationCenter.getInstance(0).postNotificationName(NotificationCenter.goToCustomerClub)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        updateUserData()
        observedAccount = UserConfig.selectedAccount
        NotificationCenter.getInstance(observedAccount).addObserver(this, NotificationCenter.updateInterfaces)
        // observeForever is not bound to a lifecycle, so the matching removeObserver in
        // onDetachedFromWindow is what releases this view.
        KarshaRepository.karshaData.observeForever(karshaObserver)
        checkJob()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        NotificationCenter.getInstance(observedAccount).removeObserver(this, NotificationCenter.updateInterfaces)
        KarshaRepository.karshaData.removeObserver(karshaObserver)
        refreshJob?.cancel()
        refreshJob = null
    }


    /**
     * Reads the user of account 0, not the selected account. Each call removes every child of
     * avatarImage before adding a fresh 30x30 image, so repeated calls do not stack avatars.
     * Without a small photo, a fixed drawable is shown instead.
     */
    private fun updateUserData() {
        val user: TLRPC.User? = MessagesController.getInstance(0).getUser(UserConfig.getInstance(0).getClientUserId())
        val photo: TLRPC.FileLocation? = user?.photo?.photo_small
        val bigPhoto: TLRPC.FileLocation? = user?.photo?.photo_big
        val avatarDrawable = AvatarDrawable(user, true)
        avatarDrawable.setColor(Theme.getColor("avatar_backgroundInProfileBlue"))

        binding.avatarImage.removeAllViews()
        val imageView = BackupImageView(context)
        imageView.setRoundRadius(AndroidUtilities.dp(21f))
        val imageLayoutParams =
            LayoutHelper.createFrame(30, 30f)
        binding.avatarImage.addView(imageView, imageLayoutParams)
        if (photo != null) {
            imageView.setImage(photo, "50_50", avatarDrawable)
        } else {
            imageView.setImageResource(R.drawable.tool_online_users2)
        }
        // Hides this avatar while PhotoViewer is displaying the same large photo.
        imageView.imageReceiver.setVisible(!PhotoViewer.isShowingImage(bigPhoto), false)
        imageView.imageReceiver.setVisible(!PhotoViewer.isShowingImage(bigPhoto), false)

        updateKarshaUi()
        updateUserName()
    }

    override fun didReceivedNotification(id: Int, account: Int, vararg args: Any?) {
        if (id == NotificationCenter.updateInterfaces) {
            // The first argument is a bit mask; for example, a mask with only the name bit set
            // still passes the check and triggers a full refresh.
            val mask = args[0] as Int
            if (mask and MessagesController.UPDATE_MASK_AVATAR != 0 || mask and MessagesController.UPDATE_MASK_NAME != 0)
                updateUserData()
        }
    }

    fun updateUserName() {
        if (isInEditMode) return

        updateKarshaUi(KtPrefs.karsha)
        // Asks the repository to load only when a club account exists and
        // ApplicationLoader.getKarshaCalled is false.
        if (KtPrefs.hasClubAccount && !ApplicationLoader.getKarshaCalled) updateKarshaValueLocally()
    }

    private fun updateKarshaValueLocally() {
        KarshaRepository.karshaData.load()
    }

    fun bankLoginTimerTitle(context: Context): String {
        if (!KtPrefs.hasBankSession) return context.getString(com.bpm.social.R.string.go_to_login)
        // Example: 125,500 ms remaining gives 125 s, and integer division gives 2 min and 5 s, so
        // the result is "02:05". Locale.ENGLISH keeps the digits ASCII.
        val remaining = KtPrefs.remainingBankSessionTimeMs / 1000
        val minutes = remaining / 60
        val seconds = remaining % 60
        return String.format(Locale.ENGLISH, "%02d:%02d", minutes, seconds)
    }

    fun onUpdateBankLoginTimer() {
        // Reassigning the binding variable makes data binding re-evaluate its expressions, such as
        // bankLoginTimerTitle, so the countdown text updates every tick.
        binding.view = this  // trigger re-render

        checkJob()
    }

    private fun checkJob() {
        refreshJob?.cancel()
        refreshJob = null

        if (!isAttachedToWindow) {
            return
        }
        refreshJob = launch {
            delay(1000)
            if (isAttachedToWindow) {
                // The attached and active checks stop a tick that fires during or after detach
                // from rescheduling the loop.
                if (isActive) onUpdateBankLoginTimer()
            }
        }
    }

    fun setLogoImageClick(listener: () -> Unit) {
        binding.containerLogin.setOnClickListener { listener.invoke() }
    }

    /**
     * showBackItem and showAvatarItem switch between showing the back icon and showing the avatar
     * in the same slot.
     */
    fun showBackItem() {
        binding.avatarImage.hiddenMe()
        binding.ivTopbarBack.visibleMe()
    }

    fun showAvatarItem() {
        binding.avatarImage.visibleMe()
        binding.ivTopbarBack.hiddenMe()
    }

    fun setBackImageClick(listener: () -> Unit) {
        binding.ivTopbarBack.setOnClickListener { listener.invoke() }
    }

    fun setAvatarImageClick(listener: () -> Unit) {
        binding.avatarImage.setOnClickListener { listener.invoke() }
    }

    fun updateKarshaUi() {
    }

    fun updateKarshaUi(karsha: Int) {
    }
}
