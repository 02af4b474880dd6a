/*
 * Screen states for the voice-prompt section. Loading always hides the layout and has no prompt.
 */
package com.aa.swipe.prompts.voice.editprofile.model

import android.view.View
import com.aa.swipe.mvi.vm.MviState
import featureflags.FeatureFlag

sealed class EditProfileVoicePromptsState(
    val voicePromptsLayoutVisibility: Int,
    val voicePrompt: VoicePrompt?,
) : MviState() {
    object Loading : EditProfileVoicePromptsState(
        voicePromptsLayoutVisibility = View.GONE,
        voicePrompt = null,
    )

    class VoicePromptsLoaded(
        voicePrompt: VoicePrompt?,
    ) : EditProfileVoicePromptsState(
            voicePromptsLayoutVisibility =
                if (FeatureFlag.VoicePrompt.isEnabled()) {
                    View.VISIBLE
                } else {
                    View.GONE
                },
            voicePrompt = voicePrompt,
        )
}
