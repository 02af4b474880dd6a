/*
 * Plays a voice prompt inside a swiper card. bind sets the binding variables, draws the waveform,
 * wires the play, pause and add-prompt taps, and decides whether the try-it banner shows. Playback
 * is requested through SwiperAction dispatches on the stored view model. Meanwhile a coroutine on
 * the view model's main scope copies the MediaPlayer position onto the waveform bar. stopPlayback
 * cancels that job and restores the play button.
 */
package com.aa.swipe.swiper.view.viewholder

import com.masoudss.lib.SeekBarOnProgressChanged
import android.media.MediaPlayer
import android.text.format.DateUtils
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.elvodex.databinding.VoicePromptBinding2 as VoicePromptBinding

import com.aa.swipe.model.User
import com.aa.swipe.network.id.UserIdStore
import com.aa.swipe.reactions.component.presentation.ReactionDrawerViewModel
import com.aa.swipe.swiper.model.SwiperAction
import com.aa.swipe.swiper.viewmodel.SwiperViewModel
import com.app.swipe.util.ClickThrottle
import com.masoudss.lib.WaveformSeekBar
import db.FeatureToggles
import experiments.ExperimentKey
import experiments.ExperimentVariant
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.feed.item.VoicePromptItem

class VoicePromptViewHolder(
    private val itemUserVoicePromptBinding: VoicePromptBinding,
    private val userIdProvider: UserIdStore,
) : RecyclerView.ViewHolder(itemUserVoicePromptBinding.root) {
    private var viewModel: SwiperViewModel? = null
    private var progressJob: Job? = null
    /**
     * This is the start point passed to PlayPrompt. The seek bar listener fills it, so it is in
     * the bar's units, which are milliseconds when the item has a duration.
     */
    private var currentProgress: Int = 0

    fun bind(
        voicePromptItem: VoicePromptItem,
        swiperViewModel: SwiperViewModel,
        mediaPlayer: MediaPlayer,
        otherUser: User,
        reactionDrawerViewModel: ReactionDrawerViewModel,
    ) {
        // Reset first because holders are reused, and a stale value would make the next play start
        // partway through.
        currentProgress = 0
        viewModel = swiperViewModel
        itemUserVoicePromptBinding.voicePrompt = voicePromptItem
        itemUserVoicePromptBinding.swiperViewModel = swiperViewModel
        itemUserVoicePromptBinding.reactionDrawerViewModel = reactionDrawerViewModel
        bindWaveform(voicePromptItem)
        bindClickListeners(voicePromptItem, mediaPlayer)
        updateTryVoicePromptBanner(otherUser)
    }

    fun stopPlayback() {
        // This is the only place the polling job is cancelled. currentProgress is left unchanged.
        viewModel?.dispatchAction(SwiperAction.ResetVoicePrompt)
        itemUserVoicePromptBinding.pauseBtn.visibility = View.GONE
        itemUserVoicePromptBinding.playBtn.visibility = View.VISIBLE
        progressJob?.cancel()
    }

    fun hideTryVoicePromptBanner() {
        itemUserVoicePromptBinding.tryVoicePromptBanner.visibility = View.GONE
    }

    fun updateTryVoicePromptBanner(otherUser: User) {
        // The banner is visible only when the experiment variant is PromptsBanner, voice prompts
        // are toggled on, and the other user has a non-empty voice prompt response. A null prompts
        // object or null response hides it.
        val bannerVisibility =
            if ((ExperimentKey.PromptsBanner.getVariant(userIdProvider.getUserId()) == ExperimentVariant.PromptsBanner)
                && FeatureToggles.isVoicePromptEnabled()
            ) {
                if (otherUser.userPrompts
                        ?.editUserVoicePromptResponse
                        ?.isNotEmpty() == true
                ) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            } else {
                View.GONE
            }
        itemUserVoicePromptBinding.tryVoicePromptBanner.visibility = bannerVisibility
    }

    fun bindClickListeners(
        voicePromptItem: VoicePromptItem,
        mediaPlayer: MediaPlayer,
    ) {
        itemUserVoicePromptBinding.playBtn.setOnClickListener {
            // Play and pause pass the same throttle key, so whatever check it applies is shared
            // between them.
            if (ClickThrottle.isClickAllowed("mediaPlayer")) {
                startProgressUpdates(mediaPlayer)
                // Resumes from currentProgress. The trailing lambda zeroes progress and calls
                // stopPlayback, returning the holder to its idle state.
                viewModel?.dispatchAction(
                    SwiperAction.PlayPrompt(voicePromptItem.source, currentProgress) {
                        currentProgress = 0
                        stopPlayback()
                        itemUserVoicePromptBinding.playBtn.visibility = View.VISIBLE
                        itemUserVoicePromptBinding.pauseBtn.visibility = View.GONE
                    },
                )
                itemUserVoicePromptBinding.playBtn.visibility = View.GONE
                itemUserVoicePromptBinding.pauseBtn.visibility = View.VISIBLE
            }
        }
        itemUserVoicePromptBinding.pauseBtn.setOnClickListener {
            if (ClickThrottle.isClickAllowed("mediaPlayer")) {
                // Pause keeps currentProgress, so the next play resumes from it.
                stopPlayback()
                viewModel?.dispatchAction(SwiperAction.PausePrompt)
                itemUserVoicePromptBinding.pauseBtn.visibility = View.GONE
                itemUserVoicePromptBinding.playBtn.visibility = View.VISIBLE
            }
        }
        itemUserVoicePromptBinding.addYourOwnPromptContainer.setOnClickListener {
            viewModel?.dispatchAction(SwiperAction.AddYourOwnPrompt)
        }
    }

    @Suppress("MagicNumber")
    fun bindWaveform(voicePromptItem: VoicePromptItem) {
        val waveforms: IntArray? =
            voicePromptItem.waveforms
                ?.map { it.toInt() }
                ?.toIntArray()
        waveforms?.let { sanitezedArray ->
            itemUserVoicePromptBinding.waveFormSeekBar.setSampleFrom(sanitezedArray)
        }
        // The bar is disabled and only displays progress. Its listener records each reported value
        // into currentProgress.
        itemUserVoicePromptBinding.waveFormSeekBar.setEnabled(false)
        itemUserVoicePromptBinding.waveFormSeekBar.setOnProgressChanged(
            object : SeekBarOnProgressChanged {
                override fun onProgressChanged(
                    waveformSeekBar: WaveformSeekBar,
                    progress: Float,
                    fromUser: Boolean,
                ) {
                    currentProgress = progress.toInt()
                }
            },
        )
        // The max is set in milliseconds to match MediaPlayer.currentPosition; for example, 12 s
        // gives 12 * 1000 = 12000f. With no duration, the max is left unchanged.
        voicePromptItem.durationInSec?.let { durationInSec ->
            val durationInMs = durationInSec * DateUtils.SECOND_IN_MILLIS
            itemUserVoicePromptBinding.waveFormSeekBar.setMaxProgress(durationInMs.toFloat())
        }
        itemUserVoicePromptBinding.waveFormSeekBar.setProgress(0f)
    }

    fun startProgressUpdates(mediaPlayer: MediaPlayer) {
        // This is null when viewModel is null. Otherwise it is a loop that writes the player's
        // position every 50 ms until stopPlayback cancels it, because while(true) never ends on
        // its own.
        progressJob =
            viewModel
                ?.getCoroutineScopes()
                ?.main
                ?.launch {
                    while (true) {
                        itemUserVoicePromptBinding.waveFormSeekBar.progress =
                            mediaPlayer.currentPosition.toFloat()
                        delay(50L) // Update every 50ms
                    }
                }
    }
}
