/*
 * Models the display state of selfie verification as a sealed hierarchy whose subclasses all pass
 * values into one shared set of view fields on the base class. Visibility fields hold Android View
 * constants, and each field defaults to hidden or empty, so a subclass sets only what it shows.
 */
package com.aa.swipe.selfie.status.model

import android.graphics.drawable.Drawable
import android.view.View

import com.aa.swipe.mvi.vm.MviState

/**
 * All fields are read-only and set only through a subclass constructor, and because the class is
 * sealed, any instance is one of the four nested types.
 */
sealed class SelfieVerificationStatusState(
    val verifiedBadgeVisibility: Int = View.GONE,
    val verificationVisibility: Int = View.GONE,
    val verificationText: String? = null,
    val verificationBadge: Drawable? = null,
    val bannerVisibility: Int = View.GONE,
    val title: String = "",
    val description: String = "",
    val bannerIcon: Drawable? = null
) : MviState() {

    /**
     * Banner fields keep their base defaults: GONE visibility, empty title and description, and a
     * null icon.
     */
    class Unverified(
        verifiedBadgeVisibility: Int = View.GONE,
        verificationVisibility: Int = View.GONE,
        verificationText: String? = null,
        verificationBadge: Drawable? = null
    ) : SelfieVerificationStatusState(
        verifiedBadgeVisibility = verifiedBadgeVisibility,
        verificationVisibility = verificationVisibility,
        verificationText = verificationText,
        verificationBadge = verificationBadge
    )

    /**
     * Banner visibility, title, description and a non-null icon have no defaults and must always
     * be passed.
     */
    class UnderReview(
        verifiedBadgeVisibility: Int = View.GONE,
        verificationVisibility: Int = View.GONE,
        verificationText: String? = null,
        verificationBadge: Drawable? = null,
        bannerVisibility: Int,
        title: String,
        description: String,
        bannerIcon: Drawable
    ) : SelfieVerificationStatusState(
        verifiedBadgeVisibility = verifiedBadgeVisibility,
        verificationVisibility = verificationVisibility,
        verificationText = verificationText,
        verificationBadge = verificationBadge,
        bannerVisibility = bannerVisibility,
        title = title,
        description = description,
        bannerIcon = bannerIcon
    )

    /**
     * Takes the same parameters as UnderReview, so only the type itself tells the two states
     * apart.
     */
    class Successful(
        verifiedBadgeVisibility: Int = View.GONE,
        verificationVisibility: Int = View.GONE,
        verificationText: String? = null,
        verificationBadge: Drawable? = null,
        bannerVisibility: Int,
        title: String,
        description: String,
        bannerIcon: Drawable
    ) : SelfieVerificationStatusState(
        verifiedBadgeVisibility = verifiedBadgeVisibility,
        verificationVisibility = verificationVisibility,
        verificationText = verificationText,
        verificationBadge = verificationBadge,
        bannerVisibility = bannerVisibility,
        title = title,
        description = description,
        bannerIcon = bannerIcon
    )

    /**
     * Every field keeps its base default, so the badge, the verification row and the banner are
     * all GONE.
     */
    class Hidden : SelfieVerificationStatusState(verifiedBadgeVisibility = View.GONE)
}
