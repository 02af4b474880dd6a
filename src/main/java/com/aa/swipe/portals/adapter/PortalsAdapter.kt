/*
 * Shows a paged list of audio cards followed by a single end card, and drives one shared
 * MediaPlayer for whichever card is playing. updatePortals replaces the list and appends the end
 * card. Binding stores each card's position in view tags, and the click handlers read it back to
 * play, pause, react or open a profile. Playback runs on the io dispatcher and UI changes switch
 * to the main context, with playHolder, playingPosition, currentMediaPosition, playPauseState and
 * the progress job repeatFun shared by all holders. To stop playback, the progress job is
 * cancelled first, then the player is released and nulled, so the next start builds a fresh
 * player.
 */
package com.aa.swipe.portals.adapter

import analytics.AnalyticsEvent
import android.animation.Animator
import android.animation.Animator.AnimatorListener
import android.content.Context
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.Animation.AnimationListener
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.aa.swipe.R
import com.aa.swipe.analytics.domain.AnalyticsManager
import com.elvodex.databinding.ItemPortalsLastCardBinding
import com.elvodex.databinding.PortalsItemBinding
import com.aa.swipe.image.BaseImageLoader
import com.aa.swipe.image.ImageLoadCallback
import com.aa.swipe.portals.model.Portal
import com.aa.swipe.portals.model.PortalReactionOptions
import com.aa.swipe.portals.model.PortalResults
import com.aa.swipe.portals.model.PortalsResponse
import com.aa.swipe.portals.view.PortalsRac
import com.app.swipe.util.ImageUrlUtils
import app.coroutines.DispatcherProvider
import java.lang.ref.WeakReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.logging2.Logger

/**
 * Playback state lives on the adapter rather than on each holder, because only one card plays at a
 * time and every holder reads and writes the same fields.
 */
@Suppress("LargeClass")
class PortalsAdapter(
    val imageLoader: BaseImageLoader,
    val coroutineScopeManager: DispatcherProvider,
    val context: Context,
    val portalsRac: PortalsRac,
    private val eventTrackingManager: AnalyticsManager,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Playback offset in milliseconds. It is saved on pause and used by seekTo on resume, and it
     * is reset to 0 on release, completion and preparation.
     */
    var currentMediaPosition: Int = 0
    /**
     * Replaced wholesale by updatePortals. Positions stored in view tags index into this list, and
     * after an update its last element is the end card.
     */
    var portalsList: ArrayList<PortalResults> = arrayListOf()
        private set
    /**
     * The one player shared by all cards. ensurePlayer creates it lazily and releasePlayer sets it
     * back to null. A null player makes the next startPlayback load a new data source instead of
     * resuming.
     */
    var player: MediaPlayer? = null
    /**
     * Holds PLAY, PAUSE or TEMP_PAUSE. Only PLAY and TEMP_PAUSE let playAt start audio, and only
     * TEMP_PAUSE lets resumePlayback restart it, so a pause the user tapped (PAUSE) blocks both.
     */
    var playPauseState: Int? = PLAY
    private var reactionCount: Int? = null
    /**
     * Source of the buttons built by showReactionOptions. When this is null or empty, the reaction
     * menu opens with no buttons.
     */
    private var portalsReactionOptions: List<PortalReactionOptions>? = listOf()
    /**
     * While true, taps on the card are ignored instead of opening the profile.
     */
    var reactionAnimationPlaying: Boolean = false
    /**
     * Portal metadata from the last response. It supplies the ids for analytics and the texts of
     * the end card.
     */
    private var portal: Portal? = null
    /**
     * The progress-update loop. It is cancelled and joined before pausing or releasing, so the
     * loop never reads a player that is being paused or released.
     */
    var repeatFun: Job? = null
    /**
     * The holder whose buttons, waveform and tooltip reflect playback. It stays null until the
     * first play.
     */
    var playHolder: ViewPagerHolder? = null
    /**
     * Index of the card whose audio was loaded. onCompletion looks up the user here for analytics.
     * It stays -1 until a card is played.
     */
    private var playingPosition: Int = -1
    /**
     * Set when the tooltip fade-in starts, so showToolTip shows the tooltip at most once.
     */
    var displayedToolTip = false
    var duration: String? = null
    /**
     * When true, the prepared listener does not start playback or the progress loop.
     */
    var isEmptyCard: Boolean = false

    /**
     * Maps the item's type field to a view type: 1 gives the portal card, 100 gives the end card,
     * and any other value gives -1, which onCreateViewHolder inflates as a portal card.
     */
    override fun getItemViewType(position: Int): Int =
        when (portalsList[position].type) {
            1 -> VIEW_TYPE_PORTAL_CARD
            100 -> VIEW_TYPE_END_CARD
            else -> -1
        }

    override fun getItemCount(): Int = portalsList.size

    /**
     * After the removal, the range change makes later items rebind, so their position tags shift
     * down by one. Then portalsRac is told via onClose.
     */
    fun removePortal(position: Int) {
        portalsList.removeAt(position)
        notifyItemRemoved(position)
        notifyItemRangeChanged(position, portalsList.size)
        portalsRac.onClose()
    }

    @Suppress("LongMethod")
    fun updatePortals(portalsResponse: PortalsResponse?) {
        // Copies the results and appends a synthetic item of type 100, so the end card is always
        // last. For example, 3 results become 4 items, with the end card at index 3. When results
        // is null, the list is left as it was.
        portalsResponse?.results?.let {
            val longerList = portalsResponse?.results?.toMutableList() as ArrayList<PortalResults>
            longerList.add(
                PortalResults(
                    type = VIEW_TYPE_END_CARD,
                ),
            )
            portalsList = longerList
        }
        // A resultCount above 0 is tracked as cards displayed. Zero or a negative count is tracked
        // as insufficient results, and a null count tracks nothing.
        portalsResponse?.resultCount?.let {
            if (it > 0) {
                portalsRac.onEventTracked(
                    AnalyticsEvent.PORTALS_CARDS_DISPLAYED,
                    portalsResponse.portal?.id,
                    null,
                    portalsResponse.portal?.templateType,
                    false,
                )
            } else {
                portalsRac.onEventTracked(
                    AnalyticsEvent.PORTALS_INSUFFICIENT_RESULTS,
                    portalsResponse.portal?.id,
                    null,
                    portalsResponse.portal?.templateType,
                    false,
                )
            }
        }
        // These run even when the response or its fields are null, which clears the portal, the
        // count and the reaction options.
        portal = portalsResponse?.portal
        reactionCount = portalsResponse?.resultCount
        portalsReactionOptions = portalsResponse?.reactionOptions
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder =
        when (viewType) {
            VIEW_TYPE_PORTAL_CARD -> {
                val itemBinding =
                    PortalsItemBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false,
                    )
                ViewPagerHolder(itemBinding)
            }

            VIEW_TYPE_END_CARD -> {
                val itemBinding =
                    ItemPortalsLastCardBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false,
                    )
                EndCardHolder(itemBinding)
            }

            else -> {
                // Unknown view types, such as the -1 from getItemViewType, fall back to the portal
                // card layout.
                val itemBinding =
                    PortalsItemBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false,
                    )
                ViewPagerHolder(itemBinding)
            }
        }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        // The branch tests the item's type rather than the holder's view type. Both come from the
        // same field, so the cast matches the holder created for that type.
        val item = portalsList[position]
        if (portalsList[position].type == VIEW_TYPE_END_CARD) {
            val endHolder = holder as EndCardHolder
            endHolder.bindEndCard()
        } else {
            val viewPagerHolder = holder as ViewPagerHolder
            viewPagerHolder.bind(item, position)
        }
    }

    /**
     * Forwards only to the playing holder. It does nothing before any playback.
     */
    fun updateWaveformPosition(position: Int) {
        playHolder?.bindWaveform(position)
    }

    /**
     * Runs only if the tooltip was never shown and the list holds more than one item. After a 500
     * ms delay, the fade-in starts on the playing holder's tooltip, and its listener marks it
     * shown and hides it again when the fade ends.
     */
    fun showToolTip() {
        if (!displayedToolTip && portalsList.size > 1) {
            coroutineScopeManager.main.launch {
                delay(500L)
                val animation = AnimationUtils.loadAnimation(context, R.anim.fade_in)
                animation.setAnimationListener(ToolTipAnimationListener(this@PortalsAdapter))
                playHolder
                    ?.itemPortalsBinding
                    ?.portalsToolTip
                    ?.root
                    ?.startAnimation(animation)
            }
        }
    }

    /**
     * Acts only while the tooltip is visible: it stops any running animation, then removes the
     * tooltip from the layout.
     */
    fun hideToolTip() {
        if (playHolder?.itemPortalsBinding?.portalsToolTip?.root?.visibility == View.VISIBLE) {
            playHolder
                ?.itemPortalsBinding
                ?.portalsToolTip
                ?.root
                ?.clearAnimation()
            playHolder
                ?.itemPortalsBinding
                ?.portalsToolTip
                ?.root
                ?.visibility = View.GONE
        }
    }

    fun ensurePlayer() {
        if (player == null) {
            player = MediaPlayer()
        }
    }

    /**
     * Starts audio for a card without a tap, but only if the last pause was not one the user
     * tapped. On success it records the holder and position and swaps the buttons on the main
     * context. The returned job lets callers wait for this.
     */
    fun playAt(
        position: Int,
        viewPagerHolder: ViewPagerHolder,
    ): Job =
        coroutineScopeManager.io.launch {
            if (playPauseState == PLAY || playPauseState == TEMP_PAUSE) {
                viewPagerHolder.startPlayback(position)
                playHolder = viewPagerHolder
                playingPosition = position
                withContext(coroutineScopeManager.mainContext) {
                    playHolder?.itemPortalsBinding?.playBtn?.visibility = View.INVISIBLE
                    playHolder?.itemPortalsBinding?.pauseBtn?.visibility = View.VISIBLE
                }
            }
        }

    /**
     * Only acts while audio is playing. It marks the pause as TEMP_PAUSE, so resumePlayback or
     * playAt may restart audio later, unlike the user's own pause.
     */
    fun pausePlayback() {
        if (player?.isPlaying == true) {
            playPauseState = TEMP_PAUSE
            playHolder?.pausePlayer()
        }
    }

    /**
     * Restarts the existing player at the saved offset and restarts the progress loop. An
     * IllegalStateException from a player in the wrong state is logged and the buttons are left
     * unchanged.
     */
    fun resumePlayback() {
        if (playPauseState == TEMP_PAUSE) {
            player?.let {
                try {
                    it.start()
                    it.seekTo(currentMediaPosition)
                    playHolder?.itemPortalsBinding?.playBtn?.visibility = View.INVISIBLE
                    playHolder?.itemPortalsBinding?.pauseBtn?.visibility = View.VISIBLE
                    repeatFun = playHolder?.startProgressUpdates()
                } catch (e: IllegalStateException) {
                    Logger.logError(TAG, e, e.message.toString())
                }
            }
        }
    }

    /**
     * On the io dispatcher, resets the offset so the next card starts from 0, then releases and
     * nulls the player so the next startPlayback builds a new one.
     */
    @SuppressWarnings("TooGenericExceptionCaught")
    fun releasePlayer(): Job =
        coroutineScopeManager.io.launch {
            currentMediaPosition = 0
            player?.run {
                release()
                player = null
            }
        }

    /**
     * Suspends until the progress loop has been cancelled and has finished.
     */
    suspend fun awaitRepeat() {
        repeatFun?.cancelAndJoin()
    }

    suspend fun awaitPlayHolderStop() {
        playHolder?.stopPlayback()
    }

    /**
     * Acts only when the animation rests on the open frame (8). It jumps straight to the closed
     * frame (0) without playing the close animation and drops the reaction buttons and prompt.
     */
    fun closeReactionMenu(viewPagerHolder: ViewPagerHolder) {
        if (viewPagerHolder.itemPortalsBinding.lottieReaction.frame == REACT_MENU_OPEN) {
            viewPagerHolder.itemPortalsBinding.lottieReaction.frame = REACT_MENU_CLOSED
            viewPagerHolder.itemPortalsBinding.reactionContainer.removeAllViews()
            viewPagerHolder.itemPortalsBinding.sendAReactTxt.visibility = View.GONE
        }
    }

    fun resetWaveform() {
        playHolder?.resetWaveform()
    }

    /**
     * One portal card. It is the click listener for all its controls and the completion listener
     * for the shared player. It reads its position from view tags, which bind refreshes on every
     * rebind.
     */
    inner class ViewPagerHolder(var itemPortalsBinding: PortalsItemBinding) :
        RecyclerView.ViewHolder(itemPortalsBinding.root),
        MediaPlayer.OnCompletionListener,
        View.OnClickListener {
        /**
         * A single callback for all image loads. Keeping it in a field keeps the weak references
         * passed to the image loader reachable for as long as the holder lives.
         */
        private val callback = LoggingImageCallback()

        override fun onClick(v: View?) {
            when (v?.id) {
                // The play button carries two tags: the position under R.id.pause_btn and this
                // holder under R.id.play_btn, both set in bind. Setting PLAY lets later playAt
                // calls start audio again.
                R.id.play_btn -> {
                    val position = v.getTag(R.id.pause_btn) as Int
                    startPlayback(position)
                    playHolder = v.getTag(R.id.play_btn) as ViewPagerHolder
                    playingPosition = position
                    playPauseState = PLAY
                    playHolder?.itemPortalsBinding?.playBtn?.visibility = View.INVISIBLE
                    playHolder?.itemPortalsBinding?.pauseBtn?.visibility = View.VISIBLE
                    val currentPortal = portalsList[position]
                    val user = currentPortal.user
                    portalsRac.onEventTracked(
                        AnalyticsEvent.PORTALS_TAP_PLAY,
                        portal?.id,
                        user?.id,
                        portal?.templateType,
                        true,
                    )
                }
                // Setting PAUSE, not TEMP_PAUSE, marks a pause the user chose, so playAt and
                // resumePlayback will not restart the audio.
                R.id.pause_btn -> {
                    val position = v?.tag as Int
                    pausePlayer()
                    playPauseState = PAUSE
                    val currentPortal = portalsList[position]
                    val user = currentPortal.user
                    portalsRac.onEventTracked(
                        AnalyticsEvent.PORTALS_TAP_PAUSE,
                        portal?.id,
                        user?.id,
                        portal?.templateType,
                        true,
                    )
                }
                // Does nothing while a reaction animation plays or when the card has no user.
                // Otherwise it tracks the profile view, hides the tooltip and passes the user and
                // position to portalsRac.
                R.id.portals_card -> {
                    if (!reactionAnimationPlaying) {
                        val position = v?.tag as Int
                        portalsList[position].user?.let {
                            portalsRac.onEventTracked(
                                AnalyticsEvent.PORTALS_PROFILE_VIEW,
                                portal?.id,
                                portalsList[position].user?.id,
                                portal?.templateType,
                                true,
                            )
                            hideToolTip()
                            portalsRac.onProfileTapped(it, position)
                        }
                    }
                }
                // Opens the options for the card's user, and only when a user is present.
                R.id.portals_block_report -> {
                    val position = v.tag as Int
                    portalsList[position].user?.let { portalsRac.showOptions(it, position) }
                }
                R.id.portals_tool_tip -> {
                    hideToolTip()
                }
                // Toggles the reaction menu open or closed for this card.
                R.id.lottie_reaction -> {
                    val position = v?.tag as Int
                    hideToolTip()
                    animateReaction(position)
                }
            }
        }

        /**
         * Every bind re-sets the listeners and position tags, so a recycled holder acts on its new
         * position. It also clears leftover reaction buttons from the previous card.
         */
        fun bind(
            portalResults: PortalResults,
            position: Int,
        ) {
            val user = portalResults.user
            itemPortalsBinding.portalsName.text = user?.name.toString() + ","
            itemPortalsBinding.portalsAge.text = user?.age.toString()
            // The distance text is set only when milesAway is present; otherwise the text is null.
            itemPortalsBinding.portalsDistance.text = user?.milesAway?.let { formatDistance(it) }
            itemPortalsBinding.portalsPromptQuestionTxt.text = portalResults.caption
            itemPortalsBinding.portalsBlockReport.setOnClickListener(this)
            itemPortalsBinding.portalsBlockReport.tag = position
            itemPortalsBinding.portalsCard.setOnClickListener(this)
            itemPortalsBinding.portalsCard.tag = position
            itemPortalsBinding.lottieReaction.setOnClickListener(this)
            itemPortalsBinding.lottieReaction.tag = position
            itemPortalsBinding.portalsToolTip.root.setOnClickListener(this)
            itemPortalsBinding.playBtn.setOnClickListener(this)
            itemPortalsBinding.pauseBtn.setOnClickListener(this)
            itemPortalsBinding.playBtn.setTag(R.id.play_btn, this)
            itemPortalsBinding.playBtn.setTag(R.id.pause_btn, position)
            itemPortalsBinding.pauseBtn.tag = position
            itemPortalsBinding.reactionContainer.removeAllViews()
            bindWaveform(position)
            // The same image URL is loaded into both image views of the card.
            imageLoader.loadImage(
                imageView = itemPortalsBinding.portalsMainImg,
                imageId = "PortalsVerticalPagerImage",
                url = ImageUrlUtils.resolveImageUrl(portalResults.image),
                hasTransparency = true,
                fitCenter = true,
                callback = WeakReference(callback),
            )
            imageLoader.loadImage(
                imageView = itemPortalsBinding.portalsImg,
                imageId = "PortalsVerticalPagerImage",
                url = ImageUrlUtils.resolveImageUrl(portalResults.image),
                hasTransparency = true,
                fitCenter = true,
                callback = WeakReference(callback),
            )
        }

        /**
         * A distance of 1 uses the singular string with no argument. Any other value, such as 5,
         * is formatted into the plural template.
         */
        fun formatDistance(distance: Int): String {
            if (distance == 1) {
                return context.getString(R.string.distance_miles_single)
            }
            return context.getString(R.string.distance_miles, distance)
        }

        /**
         * Covers play, pause and the card tap, so none of them can fire while the player is
         * preparing.
         */
        fun setControlsEnabled(isEnabled: Boolean) {
            itemPortalsBinding.playBtn.isEnabled = isEnabled
            itemPortalsBinding.pauseBtn.isEnabled = isEnabled
            itemPortalsBinding.portalsCard.isEnabled = isEnabled
        }

        /**
         * Runs on the main dispatcher. stopPlayback releases the player and resets the buttons, so
         * the next play loads the audio again from the start. The finished card is found through
         * playingPosition.
         */
        override fun onCompletion(mp: MediaPlayer?) {
            coroutineScopeManager.main.launch {
                stopPlayback()
                currentMediaPosition = 0
                val currentPortal = portalsList[playingPosition]
                val user = currentPortal.user
                portalsRac.onEventTracked(
                    AnalyticsEvent.PORTALS_RENDERED_TILL_END,
                    portal?.id,
                    user?.id,
                    portal?.templateType,
                    true,
                )
            }
        }

        /**
         * Cancels and joins the progress loop before pausing, then saves the current offset so
         * resume can seek back to it. The buttons swap on the main context even when there is no
         * player.
         */
        fun pausePlayer(): Job =
            coroutineScopeManager.io.launch {
                if (player != null) {
                    repeatFun?.cancelAndJoin()
                    try {
                        currentMediaPosition = player?.currentPosition ?: 0
                        player?.pause()
                    } catch (e: IllegalStateException) {
                        Logger.logError(TAG, e, e.message.toString())
                    }
                }
                withContext(coroutineScopeManager.mainContext) {
                    itemPortalsBinding.playBtn.visibility = View.VISIBLE
                    itemPortalsBinding.pauseBtn.visibility = View.INVISIBLE
                }
            }

        /**
         * Has two paths. With an existing player, it seeks to the saved offset and starts again.
         * Without one, it builds a player, loads the card's audio URL, sets media attributes and
         * prepares asynchronously, and the prepared listener starts playback.
         */
        fun startPlayback(position: Int) {
            coroutineScopeManager.io.launch {
                if (player != null) {
                    // Resume the already prepared player
                    try {
                        player?.seekTo(currentMediaPosition)
                        player?.start()
                        repeatFun = startProgressUpdates()
                    } catch (e: IllegalStateException) {
                        Logger.logError(TAG, e, e.message.toString())
                        // stopPlayback releases and nulls the player, so the retry takes the
                        // new-player path.
                        stopPlayback()
                        startPlayback(position)
                    }
                } else {
                    // Recorded before loading, so onCompletion finds the card whose audio is
                    // playing.
                    playingPosition = position
                    ensurePlayer()
                    try {
                        player?.setDataSource(portalsList[position].audioUrl)
                    } catch (e: IllegalStateException) {
                        Logger.logError(TAG, e, e.message.toString())
                        stopPlayback()
                        startPlayback(position)
                    }
                    player?.setAudioAttributes(
                        AudioAttributes
                            .Builder()
                            .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                            .setUsage(AudioAttributes.USAGE_MEDIA)
                            .build(),
                    )
                    // Runs once asynchronous preparation finishes. The duration is treated as
                    // seconds, while the waveform counts milliseconds: a duration of 45 gives the
                    // text "0:45" and a maximum progress of 45000. Progress is reset and playback
                    // starts from 0.
                    player?.setOnPreparedListener { preparedPlayer ->
                        if (!isEmptyCard) {
                            preparedPlayer.setOnCompletionListener(this@ViewPagerHolder)
                            val audioDuration = portalsList[position].metaData?.duration
                            duration = "0:$audioDuration"
                            if (audioDuration != null) {
                                itemPortalsBinding.portalsAudioWaveForm.setMaxProgress((audioDuration * 1000).toFloat())
                            }
                            itemPortalsBinding.portalsAudioWaveForm.setVisibleProgress(0.0f)
                            itemPortalsBinding.portalsAudioWaveForm.setProgress(0.0f)
                            currentMediaPosition = 0
                            preparedPlayer.seekTo(currentMediaPosition)
                            player?.start()
                            repeatFun = startProgressUpdates()
                        }
                    }
                    try {
                        player?.prepareAsync()
                        // Block the controls briefly while the player prepares
                        withContext(coroutineScopeManager.mainContext) {
                            setControlsEnabled(false)
                            delay(1000L)
                            setControlsEnabled(true)
                        }
                    } catch (e: IllegalStateException) {
                        Logger.logError(TAG, e, e.message.toString())
                    }
                }
            }
        }

        /**
         * Loops on the main dispatcher every 50 ms, about 20 updates a second, copying the
         * millisecond position into the waveform while audio plays. The loop only ends when its
         * job is cancelled.
         */
        @SuppressWarnings("TooGenericExceptionCaught")
        fun startProgressUpdates(): Job =
            coroutineScopeManager.main.launch {
                while (isActive) {
                    try {
                        player?.let {
                            if (it.isPlaying) {
                                itemPortalsBinding.portalsAudioWaveForm.setProgress(it.currentPosition.toFloat())
                            } else {
                                Logger.logInfo(TAG, "player not playing")
                            }
                        }
                    } catch (e: IllegalStateException) {
                        Logger.logError(TAG, e, e.message.toString())
                    }
                    delay(50L)
                }
            }

        @SuppressWarnings("TooGenericExceptionCaught")
        suspend fun stopPlayback() {
            if (player == null) {
                return
            }
            repeatFun?.run {
                cancelAndJoin()
            }
            try {
                // releasePlayer launches its work on the io dispatcher and is joined here, so the
                // release finishes before the buttons are reset below.
                releasePlayer().join()
            } catch (e: IllegalStateException) {
                Logger.logError(TAG, e, e.message.toString())
            }
            withContext(coroutineScopeManager.mainContext) {
                itemPortalsBinding.playBtn.visibility = View.VISIBLE
                itemPortalsBinding.pauseBtn.visibility = View.INVISIBLE
            }
        }

        /**
         * Converts each waveform value to an Int for the view. If the list is empty, nothing is
         * done. If the card has no waveform data, the previous samples stay. The waveform is left
         * disabled.
         */
        fun bindWaveform(position: Int) {
            if (portalsList.isNotEmpty()) {
                val waveformValues = portalsList[position].metaData?.waveFormValues?.map { it.toInt() }?.toIntArray()
                if (waveformValues != null) {
                    itemPortalsBinding.portalsAudioWaveForm.setSampleFrom(waveformValues)
                }
                itemPortalsBinding.portalsAudioWaveForm.isEnabled = false
            }
        }

        /**
         * Sets both the progress and the visible progress back to 0.
         */
        fun resetWaveform() {
            itemPortalsBinding.portalsAudioWaveForm.setProgress(0.0f)
            itemPortalsBinding.portalsAudioWaveForm.setVisibleProgress(0.0f)
        }

        /**
         * If the animation rests on frame 0 (closed) or frame 16 (end of the close animation), it
         * plays frames 0 to 8, builds the buttons and attaches the open listener. Otherwise it
         * plays frames 8 to 16 with the close listener. Earlier listeners are removed first so
         * they do not fire again.
         */
        fun animateReaction(position: Int) {
            val lottieReaction = itemPortalsBinding.lottieReaction
            val sendAReactTxt = itemPortalsBinding.sendAReactTxt
            val reactionContainer = itemPortalsBinding.reactionContainer
            lottieReaction.removeAllAnimatorListeners()
            if (lottieReaction.frame == REACT_MENU_CLOSED || lottieReaction.frame == REACT_MENU_END_FRAME) {
                lottieReaction.setMinFrame(REACT_MENU_CLOSED)
                lottieReaction.setMaxFrame(REACT_MENU_OPEN)
                showReactionOptions(position)
                lottieReaction.addAnimatorListener(ReactionOpenListener(this, sendAReactTxt, reactionContainer))
            } else {
                lottieReaction.setMinFrame(REACT_MENU_OPEN)
                lottieReaction.setMaxFrame(REACT_MENU_END_FRAME)
                lottieReaction.addAnimatorListener(ReactionCloseListener(this, sendAReactTxt, reactionContainer))
            }
            lottieReaction.playAnimation()
        }

        /**
         * Builds one view per reaction option. Each view's click captures this card's position and
         * its option.
         */
        fun showReactionOptions(reactionCardPosition: Int) {
            // Clear existing views
            itemPortalsBinding.reactionContainer.removeAllViews()
            // Add new views based on reaction data
            portalsReactionOptions?.forEach { reaction ->
                val reactionView =
                    LayoutInflater
                        .from(itemView.context)
                        .inflate(R.layout.portal_reaction_item, itemPortalsBinding.reactionContainer, false)
                reactionView.setOnClickListener {
                    onReactionSelected(reactionCardPosition, reaction, it)
                }
                val reactionImage = reactionView.findViewById<ImageView>(R.id.reaction_img)
                imageLoader.loadImage(
                    imageView = reactionImage,
                    imageId = "PortalsReactionImage",
                    url = ImageUrlUtils.resolveImageUrl(reaction.image),
                    hasTransparency = true,
                    fitCenter = true,
                    callback = WeakReference(callback),
                )
                itemPortalsBinding.reactionContainer.addView(reactionView)
            }
        }

        /**
         * Passes the card's user and image and the chosen reaction to portalsRac. After 500 ms it
         * snaps the menu shut on this holder, which has no effect unless the menu rests on the
         * open frame.
         */
        private fun onReactionSelected(
            reactionCardPosition: Int,
            reaction: PortalReactionOptions,
            view: View,
        ) {
            val item = portalsList[reactionCardPosition]
            portalsRac.onReactionTapped(item.user, item.image, reaction.image, reaction.value, reactionCardPosition)
            // Closes the menu on the holder where the reaction was tapped.
            coroutineScopeManager.main.launch {
                this@ViewPagerHolder.let {
                    delay(500L)
                    closeReactionMenu(it)
                }
            }
        }
    }

    /**
     * Fills the end card from the portal's empty-state texts; if the portal is null, the texts are
     * null. The button calls onExitClicked.
     */
    inner class EndCardHolder(private val itemPortalsLastCardBinding: ItemPortalsLastCardBinding) :
        RecyclerView.ViewHolder(itemPortalsLastCardBinding.root) {
        fun bindEndCard() {
            val thatAllTxt = itemPortalsLastCardBinding.theEndTitle
            thatAllTxt.text = portal?.emptyStateHeader
            val seenAllTxt = itemPortalsLastCardBinding.seeMoreText
            seenAllTxt.text = portal?.emptyStateText
            val exitTxt = itemPortalsLastCardBinding.portalsEndButton
            exitTxt.text = portal?.emptyStateCTAText
            itemPortalsLastCardBinding.portalsEndButton.setOnClickListener {
                onExitClicked(it)
            }
        }

        /**
         * Calls portalsRac.onLikeTapped, then tracks the exit with no user id.
         */
        private fun onExitClicked(view: View) {
            portalsRac.onLikeTapped()
            portalsRac.onEventTracked(
                AnalyticsEvent.PORTALS_END_OF_FEED_EXIT,
                portal?.id,
                null,
                portal?.templateType,
                false,
            )
        }
    }

    /**
     * Ignores success and logs failures, but only when an exception is given.
     */
    class LoggingImageCallback : ImageLoadCallback {
        override fun onSuccess() {}

        override fun onError(e: Exception?) {
            if (e != null) {
                Logger.logError(TAG, e, e.message.toString())
            }
        }
    }

    /**
     * Only the start callback does work. It slides up the prompt, starts a launch animation on
     * each reaction button, and makes both the prompt and the button container visible.
     */
    class ReactionOpenListener(
        private val viewPagerHolder: ViewPagerHolder,
        private val sendReactText: TextView,
        private val reactionContainer: LinearLayout,
    ) : AnimatorListener {
        private var animationReactText: Animation? = null

        override fun onAnimationCancel(a: Animator) {
        }

        override fun onAnimationEnd(a: Animator) {
        }

        override fun onAnimationRepeat(a: Animator) {
        }

        override fun onAnimationStart(a: Animator) {
            animationReactText =
                AnimationUtils.loadAnimation(
                    viewPagerHolder.itemView.context,
                    R.anim.slide_up,
                )
            sendReactText.startAnimation(animationReactText)
            // Start the animation for each reaction
            for (i in 0 until reactionContainer.childCount) {
                val reactionView = reactionContainer.getChildAt(i)
                val scaleAnimation =
                    AnimationUtils.loadAnimation(
                        viewPagerHolder.itemView.context,
                        R.anim.react_launch_animation,
                    )
                reactionView.startAnimation(scaleAnimation)
            }
            viewPagerHolder.itemPortalsBinding.sendAReactTxt.visibility = View.VISIBLE
            viewPagerHolder.itemPortalsBinding.reactionContainer.visibility = View.VISIBLE
        }
    }

    /**
     * The tooltip appears when the fade-in starts and is hidden when it ends, so it stays on
     * screen only for the length of the fade.
     */
    class ToolTipAnimationListener(
        private val adapter: PortalsAdapter,
    ) : AnimationListener {
        override fun onAnimationEnd(animation: Animation?) {
            adapter.hideToolTip()
        }

        override fun onAnimationRepeat(animation: Animation?) {
        }

        override fun onAnimationStart(animation: Animation?) {
            adapter.displayedToolTip = true
            val tooltipView =
                adapter.playHolder
                    ?.itemPortalsBinding
                    ?.portalsToolTip
                    ?.root
            tooltipView?.visibility = View.VISIBLE
        }
    }

    /**
     * Slides the prompt down and fades out every button. The buttons share one fade animation,
     * whose end callback hides the whole container once.
     */
    class ReactionCloseListener(
        private val viewPagerHolder: ViewPagerHolder,
        private val sendReactText: TextView,
        private val reactionContainer: LinearLayout,
    ) : AnimatorListener {
        override fun onAnimationCancel(a: Animator) {
        }

        override fun onAnimationEnd(a: Animator) {
        }

        override fun onAnimationRepeat(a: Animator) {
        }

        override fun onAnimationStart(a: Animator) {
            // Slide down animation
            val slideDownAnimationReactText =
                AnimationUtils.loadAnimation(viewPagerHolder.itemView.context, R.anim.slide_down)
            sendReactText.startAnimation(slideDownAnimationReactText)

            slideDownAnimationReactText.setAnimationListener(ReactionTextHideListener(viewPagerHolder))
            val fadeOutAnimationEmoticons =
                AnimationUtils.loadAnimation(viewPagerHolder.itemView.context, R.anim.fade_out)
            fadeOutAnimationEmoticons.setAnimationListener(ReactionContainerHideListener(viewPagerHolder))

            // Start the animation for each reaction
            for (i in 0 until reactionContainer.childCount) {
                val reactionView = reactionContainer.getChildAt(i)
                reactionView.startAnimation(fadeOutAnimationEmoticons)
            }
        }
    }

    /**
     * Hides the prompt when its slide-down ends.
     */
    class ReactionTextHideListener(
        private val viewPagerHolder: ViewPagerHolder,
    ) : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation?) {
        }

        override fun onAnimationRepeat(animation: Animation?) {
        }

        override fun onAnimationEnd(animation: Animation?) {
            viewPagerHolder.itemPortalsBinding.sendAReactTxt.visibility = View.GONE
        }
    }

    /**
     * Hides the reaction container when the shared fade-out ends.
     */
    class ReactionContainerHideListener(
        private val viewPagerHolder: ViewPagerHolder,
    ) : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation?) {
        }

        override fun onAnimationRepeat(animation: Animation?) {
        }

        override fun onAnimationEnd(animation: Animation?) {
            viewPagerHolder.itemPortalsBinding.reactionContainer.visibility = View.GONE
        }
    }

    /**
     * The menu frames are 0 (closed), 8 (open) and 16 (end of the close animation).
     * VIEW_TYPE_END_CARD equals the item type 100, so updatePortals can use it for the synthetic
     * end card.
     */
    companion object {
        const val TAG = "PortalsAdapter"
        internal const val REACT_MENU_CLOSED: Int = 0
        internal const val REACT_MENU_OPEN: Int = 8
        internal const val REACT_MENU_END_FRAME: Int = 16
        const val PLAY: Int = 1
        const val PAUSE: Int = 2
        const val TEMP_PAUSE: Int = 3
        const val VIEW_TYPE_PORTAL_CARD: Int = 1
        const val VIEW_TYPE_END_CARD: Int = 100
    }
}
