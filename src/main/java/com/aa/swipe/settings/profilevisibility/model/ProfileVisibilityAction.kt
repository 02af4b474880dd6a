/*
 * The actions the profile visibility screen sends; a when over a sealed class can be exhaustive.
 */
package com.aa.swipe.settings.profilevisibility.model

import com.aa.swipe.mvi.vm.MviAction
import profile.ProfileVisibility

sealed class ProfileVisibilityAction : MviAction() {
    /** The member checked [visibility]. */
    data class VisibilitySelected(val visibility: ProfileVisibility) : ProfileVisibilityAction()
}
