package com.aa.swipe.prompts.written.editprofile.model

import android.view.View

import com.aa.swipe.mvi.vm.MviState

/**
 * Every view field lives on the base class, so the view can render any state without checking its
 * type.
 */
sealed class EditProfileWrittenPromptsState(
    val writtenPromptsLayoutVisibility: Int,
    val userPromptOne: EditUserPrompt?,
    val userPromptTwo: EditUserPrompt?,
    val userPromptThree: EditUserPrompt?,
    val onboardingContinueEnabled: Boolean,
    val subtextRes: Int?,
    val skipTextRes: Int?,
    val subTextCount: Int?,
    val skipVisible: Boolean,
) : MviState() {
    /**
     * Always shows the prompts layout. Unlike the base, subtextRes is required here.
     */
    class WrittenPromptsLoaded(
        userPromptOne: EditUserPrompt?,
        userPromptTwo: EditUserPrompt?,
        userPromptThree: EditUserPrompt?,
        continueEnabled: Boolean = false,
        subtextRes: Int,
        skipTextRes: Int?,
        subTextCount: Int?,
        skipVisible: Boolean,
    ) : EditProfileWrittenPromptsState(
        writtenPromptsLayoutVisibility = View.VISIBLE,
        userPromptOne = userPromptOne,
        userPromptTwo = userPromptTwo,
        userPromptThree = userPromptThree,
        onboardingContinueEnabled = continueEnabled,
        subtextRes = subtextRes,
        skipTextRes = skipTextRes,
        subTextCount = subTextCount,
        skipVisible = skipVisible,
    )

    /**
     * Hides the layout and clears every prompt and text, so nothing from before loading shows.
     */
    data object Loading : EditProfileWrittenPromptsState(
        writtenPromptsLayoutVisibility = View.GONE,
        userPromptOne = null,
        userPromptTwo = null,
        userPromptThree = null,
        onboardingContinueEnabled = false,
        subtextRes = null,
        skipTextRes = null,
        subTextCount = null,
        skipVisible = false,
    )
}
