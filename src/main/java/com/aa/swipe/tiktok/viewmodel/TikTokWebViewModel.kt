/*
 * Tracks which of a mute and an unmute button a TikTok web screen shows, and which volume to
 * restore on unmute. configure must run before PageLoadedAction or any visibility flip, because
 * those read the lateinit title. Mute and unmute actions dispatch audio commands and swap the two
 * visibilities. Device volume reports also swap them when the volume crosses zero, and they record
 * the last volume above a floor. Each swap sets a flag so the next volume report is skipped.
 */
package com.aa.swipe.tiktok.viewmodel

import android.view.View.GONE
import android.view.View.VISIBLE
import com.aa.swipe.mvi.vm.MviAction
import com.aa.swipe.mvi.vm.MviViewModel
import com.aa.swipe.tiktok.model.web.TikTokWebAction
import com.aa.swipe.tiktok.model.web.TikTokWebCommand
import com.aa.swipe.tiktok.model.web.TikTokWebState

class TikTokWebViewModel : MviViewModel<TikTokWebState>(TikTokWebState.Loading) {
    /**
     * Reading it before configure throws UninitializedPropertyAccessException.
     */
    private lateinit var title: String

    private var isMuted = false
    /**
     * Set by every visibility swap. The next onVolumeChanged call only clears it, so that report
     * changes neither the visibilities nor currentVolume.
     */
    private var ignoreNextVolumeChange = false

    private var floorVolume: Int = 0
    private var currentVolume: Int = 0
    private var muteVisibility: Int = GONE
    private var unmuteVisibility: Int = GONE

    fun configure(
        title: String,
        muted: Boolean,
        maxVolume: Int,
    ) {
        this.title = title
        isMuted = muted
        // For example, maxVolume 15 gives 4.5, truncated to 4. maxVolume 0 gives a floor of 0.
        floorVolume = (0.3 * maxVolume).toInt()
        currentVolume = floorVolume
        // Exactly one of the two buttons is VISIBLE.
        if (isMuted) {
            unmuteVisibility = VISIBLE
            muteVisibility = GONE
        } else {
            unmuteVisibility = GONE
            muteVisibility = VISIBLE
        }
    }

    override suspend fun handleAction(action: MviAction) {
        when (action) {
            is TikTokWebAction.CloseAction -> {
                dispatchCommand(TikTokWebCommand.CloseCommand)
            }
            is TikTokWebAction.PageLoadedAction -> {
                dispatchState(TikTokWebState.Loaded(title, muteVisibility, unmuteVisibility))
            }
            is TikTokWebAction.MuteAction -> {
                muteAudio()
            }
            is TikTokWebAction.UnmuteAction -> {
                unmuteAudio()
            }
            is TikTokWebAction.VolumeChangeAction -> {
                onVolumeChanged(action.volume)
            }
        }
    }

    fun onVolumeChanged(volume: Int) {
        // Reacts to volume change
        if (!ignoreNextVolumeChange) {
            // A swap happens only when the matching button is showing. A report of 0 with mute
            // showing switches to the muted state, and further zero reports then do nothing.
            if (volume <= 0 && muteVisibility == VISIBLE) {
                applyMutedState()
            } else if (volume > 0 && unmuteVisibility == VISIBLE) {
                applyUnmutedState()
            }
            // With a floor of 4, a report of 10 stores 10 and a report of 2 stores 4.
            if (volume > floorVolume) {
                currentVolume = volume
            } else {
                // Never remember a volume below the floor
                currentVolume = floorVolume
            }
        } else {
            ignoreNextVolumeChange = false
        }
    }

    suspend fun muteAudio() {
        // The command goes out before the state swap, which also arms the skip flag.
        dispatchCommand(TikTokWebCommand.MuteAudioCommand)
        applyMutedState()
    }

    suspend fun unmuteAudio() {
        // Passes the floor volume until a volume report has been handled.
        dispatchCommand(TikTokWebCommand.UnmuteAudioCommand(currentVolume))
        applyUnmutedState()
    }

    fun applyMutedState() {
        muteVisibility = GONE
        unmuteVisibility = VISIBLE
        ignoreNextVolumeChange = true
        dispatchState(TikTokWebState.Loaded(title, muteVisibility, unmuteVisibility))
    }

    fun applyUnmutedState() {
        muteVisibility = VISIBLE
        unmuteVisibility = GONE
        ignoreNextVolumeChange = true
        dispatchState(TikTokWebState.Loaded(title, muteVisibility, unmuteVisibility))
    }
}
