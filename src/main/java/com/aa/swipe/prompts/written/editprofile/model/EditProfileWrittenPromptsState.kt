/*
 * Models what the written-prompts screen renders, with every field held read-only in the sealed
 * base. Loading hides the layout with View.GONE and clears all prompts and flags.
 * WrittenPromptsLoaded shows the layout with View.VISIBLE and carries three prompt slots plus
 * continue, subtext and skip settings. It is built either by its primary constructor or by a
 * capture-form constructor that adds a title, a prompt limit and a show flag.
 */
package com.aa.swipe.prompts.written.editprofile.model

import android.view.View

import com.aa.swipe.mvi.vm.MviState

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
     * continueEnabled defaults to false, so a caller of the primary constructor must pass true for
     * continue to be enabled.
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
    ) {
        /** The capture screen's title, the number of prompts it asks for and whether it shows them (capture form only). */
        var titleRes: Int? = null
            /**
             * With private setters, these three stay null unless the capture-form constructor sets
             * them.
             */
            private set
        var promptLimit: Int? = null
            private set
        var shouldShowPrompts: Boolean? = null
            private set

        /** The written-prompts capture screen's form: continue is enabled once the prompts are complete. */
        constructor(
            promptOne: EditUserPrompt?,
            promptTwo: EditUserPrompt?,
            promptThree: EditUserPrompt?,
            isPromptCompleted: Boolean,
            subtitleRes: Int,
            titleRes: Int,
            promptLimit: Int,
            shouldShowPrompts: Boolean,
        ) : this(promptOne, promptTwo, promptThree, isPromptCompleted, subtitleRes, null, null, false) {
            // Assigned after delegation because the primary constructor has no parameters for
            // them; that delegation passes null skip text, a null count and skipVisible false, so
            // the capture form never shows skip.
            this.titleRes = titleRes
            this.promptLimit = promptLimit
            this.shouldShowPrompts = shouldShowPrompts
        }
    }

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
