package x

import android.content.Context
import android.database.ContentObserver
import android.media.AudioManager
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.provider.Settings
import android.view.View
import com.giphy.sdk.core.models.Images
import com.giphy.sdk.core.models.Media
import com.giphy.sdk.ui.views.GPHVideoPlayerView
import java.util.Timer

/**
 * Any view passed here is stored only after the volume block runs, so that block reads the
 * constructor argument directly.
 */
abstract class PlayerController(playerView: GPHVideoPlayerView?, repeatable: Boolean, showCaptions: Boolean) {
    var playerView: GPHVideoPlayerView? = null
    private var repeatable: Boolean = false
    private var showCaptions: Boolean = false
    private var pendingMedia: Media? = null

    private var lastPosition: Long = 0L
    private var progressTimer: Timer? = null

    private var isMuted = false
    var isStopped = false
    private var isDestroyed = false

    private var audioManager: AudioManager? = null
    private var volumeObserver: ContentObserver? = null

    var currentMedia: Media = Media(id = "", images = Images())
    var listeners = mutableSetOf<(PlayerEvent) -> Unit>()

    init {
        // Observe volume changes; this runs only if a view is passed in
        playerView?.let { view ->
            audioManager = view.context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
            updateMuted()
            volumeObserver = object : ContentObserver(Handler(Looper.getMainLooper())) {
                override fun onChange(selfChange: Boolean) {
                    super.onChange(selfChange)
                    updateMuted()
                }
            }
            view.context.contentResolver.registerContentObserver(Settings.System.CONTENT_URI, true, volumeObserver!!)
        }
        // Set our properties
        this@PlayerController.playerView = playerView
        this@PlayerController.repeatable = repeatable
        for(listener in listeners) { listener(PlayerEvent.CaptionsVisibilityChanged(showCaptions)) }
        this@PlayerController.showCaptions = showCaptions
    }

    /**
     * Stops the video playback.
     */
    fun stop() {
        isStopped = true
        playerView?.cancelAll?.INotificationSideChannelStub?.notify_3 = true
        // currentMedia starts as a placeholder with an empty id, so only real media is remembered
        // for resume() to reload.
        if(currentMedia.id.isNotEmpty()) {
            pendingMedia = currentMedia
        }
        // The position comes from the subclass and is taken after the stopped flag is set.
        lastPosition = getCurrentPosition()
    }

    /**
     * Resumes the video playback.
     */
    fun resume() {
        isStopped = false
        playerView?.let {
            playerView?.cancelAll?.INotificationSideChannelStub?.visibility = View.VISIBLE
            playerView?.cancelAll?.INotificationSideChannelStub?.notify_3 = false
        }
        // With nothing pending, resume() only changes the view state and loads nothing.
        pendingMedia?.let {
            loadMedia(it)
        }
    }

    abstract fun volume(): Float

    /**
     * Sets the player for the given GPHVideoPlayerView.
     *
     * @param player The GPHVideoPlayerView to set the player.
     */
    abstract fun setPlayer(player: GPHVideoPlayerView)

    /**
     * Returns the current playback position.
     */
    abstract fun getCurrentPosition(): Long

    /**
     * Updates the muted status based on the current music stream volume.
     */
    private fun updateMuted() {
        // Any stream volume above zero counts as unmuted; isMuted is true only when STREAM_MUSIC
        // is at 0. audioManager must already be assigned, because the call asserts non-null.
        val volume = if (audioManager!!.getStreamVolume(AudioManager.STREAM_MUSIC) > 0) 1F else 0F
        isMuted = volume == 0F
    }

    /**
     * Loads the given media into the player.
     *
     * @param media The Media object to be loaded.
     * @param player The GPHVideoPlayerView to set as the new player (optional).
     */
    fun loadMedia(media: Media, playNow: Boolean = true, player: GPHVideoPlayerView? = null, repeat: Boolean? = null) {
        // This locks on the controller itself, so two loadMedia calls never interleave.
        synchronized(this) {
            // Once destroyed, loads are logged and dropped instead of throwing.
            if (isDestroyed) {
                Logger.error("Player is already destroyed!")
                return
            }
            Logger.debug("loadMedia ${media.id} $playNow $player")
            val startTime = SystemClock.elapsedRealtime()
            player?.let {
                // Only when switching to a different view does the old view get notify_3 set
                // before the reference is replaced.
                if (it != playerView) {
                    playerView?.cancelAll?.INotificationSideChannelStub?.notify_3 = true
                }
                playerView = it
            }
            currentMedia = media
            // Listeners hear about the change before the view check, so they may see MediaChanged
            // even when the next line throws.
            for (listener in listeners) {
                listener(PlayerEvent.MediaChanged(media))
            }
            // This throws when no player was passed and none is attached.
            val view: GPHVideoPlayerView = playerView ?: throw Exception("playerView must not be null")

            isStopped = false
            view.visibility = View.VISIBLE
            // Recording the media as pending lets a later stop() and resume() reload it.
            pendingMedia = media
            lastPosition = 0
            setPlayer(playerView!!)
            Logger.debug("loadMedia time=${SystemClock.elapsedRealtime() - startTime}")
        }
    }

    /**
     * Destroys the PlayerController instance, unregistering the volume observer.
     */
    fun destroy() {
        // The flag is set first so any later loadMedia is rejected.
        isDestroyed = true
        val view = playerView
        val observer = volumeObserver
        // The view's context is needed to reach the content resolver, so unregistering must come
        // before playerView is cleared.
        if (view != null && observer != null) {
            view.context.contentResolver.unregisterContentObserver(observer)
            volumeObserver = null
        }
        playerView = null
    }
}
