/*
 * Describes the welcome screen as either loading or loaded. While loading, the base fields keep
 * zero ints and an empty rule list. Loaded copies title, subtitle, image id and rules from a
 * WelcomeResponse into those shared fields.
 */
package com.aa.swipe.welcome.model

import com.aa.swipe.mvi.vm.MviState
import onboarding.welcome.WelcomeResponse
import onboarding.welcome.Rule

sealed class WelcomeState(
    val title: Int = 0,
    val subTitle: Int = 0,
    val imageResourceId: Int = 0,
    val rules: List<Rule> = emptyList(),
) : MviState() {
    data object Loading : WelcomeState()

    data class Loaded(
        private val data: WelcomeResponse,
    ) : WelcomeState(
        title = data.title,
        subTitle = data.subTitle,
        imageResourceId = data.imageResourceId,
        rules = data.rules,
    )
}
