/*
 * Models what the gem match view renders as a sealed MviState with a fixed Loading placeholder and
 * a caller-built UserLoaded variant. The base class holds every field, so a view can read them
 * without checking the subtype.
 */
package com.aa.swipe.spotlight.match.model

import android.view.View
import androidx.annotation.ColorInt
import androidx.compose.runtime.Immutable
import com.aa.swipe.mvi.vm.MviState

@Immutable
internal sealed class GemMatchState(
    val profileUrl: String?,
    val isGemMatch: Boolean,
    val gemMessageVisibility: Int,
    val matchMessageVisibility: Int,
    val gemMessageName: String?,
    val gemMessage: String?,
    val ctaTextColor: Int?,
    val superLikedYouIconVisibility: Int?,
) : MviState() {

    /**
     * Hides both messages and the super-liked icon while nothing is known, and sets isGemMatch to
     * true.
     */
    @Immutable
    data object Loading : GemMatchState(
        profileUrl = null,
        isGemMatch = true,
        gemMessageVisibility = View.GONE,
        matchMessageVisibility = View.GONE,
        gemMessageName = null,
        gemMessage = null,
        ctaTextColor = null,
        superLikedYouIconVisibility = View.GONE,
    )

    /**
     * Visibility fields take View constants such as View.GONE, and ctaTextColor is a packed color
     * int or null. superLikedYouIconVisibility is non-null here, though nullable in the base.
     */
    @Immutable
    internal class UserLoaded(
        profileUrl: String?,
        isGemMatch: Boolean,
        gemMessageVisibility: Int,
        matchMessageVisibility: Int,
        gemMessageName: String?,
        gemMessage: String?,
        @ColorInt ctaTextColor: Int?,
        superLikedYouIconVisibility: Int,
    ) : GemMatchState(
        profileUrl = profileUrl,
        isGemMatch = isGemMatch,
        gemMessageVisibility = gemMessageVisibility,
        matchMessageVisibility = matchMessageVisibility,
        gemMessageName = gemMessageName,
        gemMessage = gemMessage,
        ctaTextColor = ctaTextColor,
        superLikedYouIconVisibility = superLikedYouIconVisibility,
    )
}
