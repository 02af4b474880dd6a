/*
 * Three screen states, each fixing spinner and list visibility as View constants: loading shows
 * only the spinner, loaded shows only the list with its prompts, and error hides both and has no
 * items.
 */
package com.aa.swipe.prompts.selectprompt.model

import android.view.View
import com.aa.swipe.mvi.vm.MviState
import com.aa.swipe.network.domains.profile.model.setting.Prompts

sealed class SelectPromptState(
    val loadingSpinnerVisibility: Int,
    val selectPromptVisibility: Int,
    val promptsItems: List<Prompts>,
) : MviState() {
    class SelectPromptLoaded(
        promptsItems: List<Prompts>,
    ) : SelectPromptState(View.GONE, View.VISIBLE, promptsItems)

    data object SelectPromptError : SelectPromptState(
        View.GONE, View.GONE, emptyList()
    )

    data object SelectPromptLoading : SelectPromptState(View.VISIBLE, View.GONE, emptyList())
}
