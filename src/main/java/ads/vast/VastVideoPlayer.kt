/*
 * Plays the chosen media file of a VAST ad on a TextureView, using an ExoPlayer taken from the
 * factory, and turns player events into VastListener callbacks. loadAndPlay picks the first sorted
 * media file, sets pendingStart and caches the file in the background. play then acquires a
 * player, registers this object as its listener and prepares the media item, seeking back to any
 * saved position. While the player is playing, a main-scope coroutine polls position and duration
 * every 200 ms; pausing cancels it. release detaches everything and returns the player to the
 * factory, but keeps the saved position so a later play can resume from it.
 */
package ads.vast

import android.graphics.Matrix
import android.util.Log
import android.view.TextureView
import android.view.View
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.VideoSize
import app.initializer.log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import player.ExoPlayerWrapper
import ads.vast.VideoAdPlayer.PlayerFactory

/**
 * callbacks defaults to a new empty list, so no events are delivered until listeners are added;
 * bandwidth is only passed to sortMediaFiles.
 */
class VastVideoPlayer(
    @JvmField val auctionId: String,
    @JvmField val textureView: TextureView,
    @JvmField val provider: PlayerFactory,
    @JvmField val mediaInfo: VastDocument,
    @JvmField val bandwidth: Int,
    @JvmField val callbacks: MutableList<VastListener> = mutableListOf()
) : Player.Listener {

    // exoplayer instance
    var player: ExoPlayerWrapper? = null
    
    // state tracking
    private var started = false
    /**
     * Set by loadAndPlay. It is cleared by whichever happens first, the preload finishing or the
     * player reaching STATE_READY. Both clear it on the main thread, so each load sends only one
     * onAdResumed.
     */
    var pendingStart = false
    
    // control state
    var isMuted = false
        set(value) {
            field = value
            // This only reaches an existing player. play reapplies the stored value only when it
            // loads a new media item.
            player?.setMuted(value)
        }

    var volume = 0
        set(value) {
            field = value
            // The stored value is treated as a percentage, so 50 becomes 0.5f on the player.
            player?.volume = value * .01f
        }
    
    // playback state
    private var playbackJob: Job? = null
    private var prepareJob: Job? = null
    private var lastVideoSize: VideoSize? = null
    /**
     * Updated only by refreshPlayer, and only once the player knows its duration. It survives
     * release so that play can seek back to it.
     */
    var position = 0L
        private set
    
    /**
     * Stays C.TIME_UNSET until the first refresh with a known duration.
     */
    var duration: Long = C.TIME_UNSET
        private set
    
    // coroutine scope for async operations
    val scope = MainScope()
    
    // video url
    var url: String? = null
        private set

    // transform matrix for video scaling
    private val transformMatrix = Matrix()

    // recomputes the transform when the view is resized
    private val layoutListener = View.OnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
        lastVideoSize?.also { onVideoSizeChanged(it) }
    }

    /**
     * Collects media files from every creative of the inline ad, skipping creatives with null or
     * empty lists. If any level is missing, the result is an empty list. The files are then
     * ordered by sortMediaFiles using bandwidth.
     */
    val mediaFiles by lazy {
        (
            mediaInfo.ad?.inlineAd?.creatives?.creatives
                ?.filter { !it.mediaFiles.isNullOrEmpty() }
                ?.flatMap { it.mediaFiles ?: emptyList() } ?: emptyList()).sortMediaFiles(
            bandwidth
        )
    }

    val mediaItem by lazy {
        // With no media files, the item is still built, with a null URI. play compares the
        // player's current item against it by equality to decide whether to reload.
        mediaFiles.firstOrNull().let { mediaFile ->
            MediaItem.Builder()
                .setUri(mediaFile?.value)
                .setMediaId(auctionId)
                .build()
        }
    }

    // getters
    fun getCurrentPosition(): Long = player?.currentPosition ?: 0L

    // reads position and duration from the player, null while the duration is unknown
    private fun refreshPlayer() = player?.takeIf {
        // check that duration is not unset
        it.duration != C.TIME_UNSET
    }?.apply {
        // update new position and duration
        this@VastVideoPlayer.position = currentPosition
        // The unqualified duration resolves to the player's, because the apply receiver is the
        // innermost one. Callers ignore the returned player.
        this@VastVideoPlayer.duration = duration
    }

    override fun onPlaybackStateChanged(playbackState: Int) {
        // READY sends onAdResumed only while a load is pending. ENDED sends onAdCompleted each
        // time it is reported. Other states are ignored.
        when (playbackState) {
            Player.STATE_READY -> {
                if (pendingStart) {
                    callbacks.forEach { it.onAdResumed(mediaInfo) }
                }
                // Clearing the flag here makes the preload job's main-thread recheck skip its own
                // onAdResumed.
                pendingStart = false
            }
            Player.STATE_ENDED -> {
                callbacks.forEach { it.onAdCompleted(mediaInfo) }
            }
            Player.STATE_BUFFERING -> {
                // buffering is not reported to listeners
            }
        }
    }

    /**
     * Codes not listed fall through to generalLinearError; for example, ERROR_CODE_UNSPECIFIED
     * ends up there.
     */
    override fun onPlayerError(error: PlaybackException) {
        // handle playback error
        callbacks.forEach { callback ->
            val errorCode = when (error.errorCode) {
                PlaybackException.ERROR_CODE_TIMEOUT,
                PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_FAILED,
                PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT -> VastErrorCode.mediaFileTimeout

                PlaybackException.ERROR_CODE_IO_INVALID_HTTP_CONTENT_TYPE,
                PlaybackException.ERROR_CODE_DECODING_FORMAT_EXCEEDS_CAPABILITIES,
                PlaybackException.ERROR_CODE_DECODING_FORMAT_UNSUPPORTED -> VastErrorCode.mediaFileCantBePlayed

                PlaybackException.ERROR_CODE_IO_BAD_HTTP_STATUS,
                PlaybackException.ERROR_CODE_IO_FILE_NOT_FOUND,
                PlaybackException.ERROR_CODE_IO_NO_PERMISSION -> VastErrorCode.mediaFileNotFound

                PlaybackException.ERROR_CODE_DECODING_FAILED -> VastErrorCode.supportedMediaFileNotFound

                // All DRM failures are reported as a trafficking error.
                PlaybackException.ERROR_CODE_DRM_UNSPECIFIED,
                PlaybackException.ERROR_CODE_DRM_SYSTEM_ERROR,
                PlaybackException.ERROR_CODE_DRM_LICENSE_ACQUISITION_FAILED,
                PlaybackException.ERROR_CODE_DRM_DISALLOWED_OPERATION,
                PlaybackException.ERROR_CODE_DRM_PROVISIONING_FAILED,
                PlaybackException.ERROR_CODE_DRM_CONTENT_ERROR,
                PlaybackException.ERROR_CODE_DRM_LICENSE_EXPIRED,
                PlaybackException.ERROR_CODE_DRM_DEVICE_REVOKED,
                PlaybackException.ERROR_CODE_DRM_SCHEME_UNSUPPORTED ->
                    VastErrorCode.traffickingError

                else -> VastErrorCode.generalLinearError
            }

            callback.onAdError(mediaInfo, errorCode)
        }
    }

    override fun onVolumeChanged(volume: Float) {
        // The player's 0 to 1 volume is reported as whole percent; toInt truncates, so 0.255f
        // becomes 25.
        if (scope.isActive) callbacks.forEach { callback ->
            callback.onVolumeChanged(mediaInfo, (volume * 100).toInt())
        }
    }

    override fun onVideoSizeChanged(videoSize: VideoSize) {
        val textureView = textureView
        val viewWidth = textureView.width.toFloat()
        val viewHeight = textureView.height.toFloat()
        val videoWidth = videoSize.width.toFloat()
        val videoHeight = videoSize.height.toFloat()

        // calculate scale factor to fit video while maintaining aspect ratio
        val scaleX = viewWidth / videoWidth
        val scaleY = viewHeight / videoHeight
        // The smaller ratio fits the whole video inside the view. For a 1080x1920 view and a
        // 1920x1080 video, scale is 0.5625.
        val scale = minOf(scaleX, scaleY)

        // apply transform matrix
        val matrix = textureView.getTransform(transformMatrix)
        // TextureView stretches frames to fill the view, and these factors undo that stretch. In
        // the example, the factors are 1.0 and about 0.316, so the content is 1080x607.5. It is
        // then centred with a vertical offset of 656.25.
        matrix.setScale(scale * (videoWidth / viewWidth), scale * (videoHeight / viewHeight))
        matrix.postTranslate(
            (viewWidth - videoWidth * scale) / 2f,
            (viewHeight - videoHeight * scale) / 2f
        )

        // handle video rotation if needed
        if (videoSize.unappliedRotationDegrees > 0) {
            matrix.postRotate(videoSize.unappliedRotationDegrees.toFloat())
        }
        textureView.setTransform(matrix)
        // Remembered so that layoutListener can redo the fit after a resize. A 0x0 view before
        // layout gives a zero scale, and the resize then corrects it.
        lastVideoSize = videoSize
    }

    /**
     * No player is created here; play does that. vastDocument is used only on the error path, and
     * success callbacks carry mediaInfo.
     */
    fun loadAndPlay(vastDocument: VastDocument) {
        mediaFiles.firstOrNull()?.also { mediaFile ->
            val videoUrl = mediaFile.value
            log(Log.VERBOSE, "loading vast $videoUrl")

            url = videoUrl
            pendingStart = true

            // cache video in background
            prepareJob = scope.launch(Dispatchers.IO) {
                provider.preloadVideo(videoUrl)

                if (isActive && pendingStart) {
                    scope.launch(Dispatchers.Main) {
                        if (pendingStart) {
                            callbacks.forEach { it.onAdResumed(mediaInfo) }
                        }
                        pendingStart = false
                    }
                }
            }

            // adjust size when view dimensions change
            textureView.removeOnLayoutChangeListener(layoutListener)
            textureView.addOnLayoutChangeListener(layoutListener)
        } ?: run {
            log(Log.WARN, "trying to play video with no valid url")

            callbacks.forEach { it.onAdError(vastDocument, VastErrorCode.mediaFileCantBePlayed) }
        }
    }

    override fun onIsPlayingChanged(isPlaying: Boolean) {
        if (isPlaying) {
            // The first transition to playing refreshes the position and sends onAdStarted. Later
            // transitions send onAdResumed.
            if (!started) {
                // ad was started
                refreshPlayer()
                callbacks.forEach { it.onAdStarted(mediaInfo) }
                started = true
            } else {
                // ad was playing
                callbacks.forEach { it.onAdResumed(mediaInfo) }
            }
            // start tracking playback progress
            playbackJob = scope.launch {
                while (isActive) {
                    // update position and duration
                    refreshPlayer()
                    if (duration <= 0) {
                        callbacks.forEach { it.onAdPaused(mediaInfo) }
                    } else {
                        // report playback progress
                        callbacks.forEach {
                            it.onAdProgress(
                                position = position,
                                duration = duration,
                            )
                        }
                    }

                    delay(200)
                }
            }
        } else {
            // Stops polling. A pause is reported only if the ad has started and the player is
            // still READY, so ending or buffering sends no pause.
            playbackJob?.cancel()

            // check if the player was playing before
            if (started && player?.playbackState == Player.STATE_READY) {
                // pause ad playback
                callbacks.forEach { it.onAdPaused(mediaInfo) }
            }
        }
    }

    // releases the video player
    fun release() {
        // The poller is cancelled first, so it stops reading the player. Removing the listener
        // before handing the player back keeps events from the player's next user away from this
        // object.
        playbackJob?.cancel()
        textureView.removeOnLayoutChangeListener(layoutListener)
        player?.apply {
            setMuted(false)
            removeListener(this@VastVideoPlayer)

            // Once this is null, the isMuted and volume setters no longer touch the returned
            // player.
            player = null

            provider.releasePlayer(exoPlayer)
        }
    }

    // resets the video position to start
    fun resetPosition() {
        // Does nothing without a player. The saved position catches up on the next refresh.
        player?.also {
            it.seekTo(0)
            it.play()
        }
    }

    fun play(vastDocument: VastDocument) {
        // Cancelling a preload that is still pending stops its onAdResumed. The STATE_READY branch
        // sends it instead.
        if (pendingStart) {
            prepareJob?.cancel()
        }
        // make texture view visible before setting the new video source
        textureView.visibility = View.VISIBLE
        textureView.removeOnLayoutChangeListener(layoutListener)
        textureView.addOnLayoutChangeListener(layoutListener)

        // create media source and prepare player with the downloaded url
        val context = textureView.context
        // The factory may hand back a player that already holds this mediaItem. Only a different
        // item triggers reconfiguration, while volume is applied in every case.
        val newPlayer = ExoPlayerWrapper(provider.acquirePlayer(context)).apply {
            addListener(this@VastVideoPlayer)
            volume = this@VastVideoPlayer.volume * .01f

            // player was released before, refresh media
            if (this.mediaItem != this@VastVideoPlayer.mediaItem) {
                // make sure video texture view connected to that exo player
                this.setVideoTextureView(textureView)
                setMediaItem(this@VastVideoPlayer.mediaItem)
                repeatMode = Player.REPEAT_MODE_OFF

                // Resumes from the position saved before an earlier release.
                if (this@VastVideoPlayer.position > 0) {
                    seekTo(this@VastVideoPlayer.position)
                }
                setMuted(this@VastVideoPlayer.isMuted)
                this.prepare()
            }
        }
        player = newPlayer
    }
}
