/*
 * Describes the notes rate card screen in two phases: Loading, with isLoading true, and
 * PackagesLoaded, with isLoading false. Both phases carry the same header and redirect-button
 * fields, so the title, image and secondary CTA can be drawn in either phase. Only PackagesLoaded
 * adds the package list and an optional offer end time. isLoading is fixed by each subclass rather
 * than passed in.
 */
package com.aa.swipe.spotlight.notesratecard.model

import com.aa.swipe.mvi.vm.MviState
import app.subscribe.ratecard.OfferPackage
import app.subscribe.ratecard.RateCardType2 as RateCardType

import java.util.Date

/**
 * The redirect fields default to disabled and empty, but both subclasses pass every field
 * explicitly, so these defaults are not used by them.
 */
sealed class NoteRateCardState(
    val isLoading: Boolean,
    val title: String?,
    val subTitle: String?,
    val image: Int?,
    val isRedirectCtaEnabled: Boolean = false,
    val redirectCtaTitle: String = "",
    val redirectCtaSubTitle: String = "",
    val ctaDividerText: String = "",
    val redirectCtaType: RateCardType? = null,
) : MviState(){

    /**
     * Carries the full header and redirect content even while loading, so moving between the two
     * states keeps the same text and image.
     */
    class Loading(
        title: String?,
        subtitle: String?,
        image: Int?,
        isRedirectCtaEnabled: Boolean,
        redirectCtaTitle: String,
        redirectCtaSubTitle: String,
        ctaDividerText: String,
        redirectCtaType: RateCardType?
    ): NoteRateCardState(
        isLoading = true,
        title = title,
        subTitle = subtitle,
        image = image,
        isRedirectCtaEnabled = isRedirectCtaEnabled,
        redirectCtaTitle = redirectCtaTitle,
        redirectCtaSubTitle = redirectCtaSubTitle,
        ctaDividerText = ctaDividerText,
        redirectCtaType = redirectCtaType
    )

    /**
     * offerEndsAt defaults to null when no offer end time is given.
     */
    class PackagesLoaded(
        title: String?,
        subtitle: String?,
        image: Int?,
        val packages: List<OfferPackage>,
        isRedirectCtaEnabled: Boolean,
        redirectCtaTitle: String,
        redirectCtaSubTitle: String,
        ctaDividerText: String,
        redirectCtaType: RateCardType?,
        val offerEndsAt: Date? = null,
    ): NoteRateCardState(
        isLoading = false,
        title = title,
        subTitle = subtitle,
        image = image,
        isRedirectCtaEnabled = isRedirectCtaEnabled,
        redirectCtaTitle = redirectCtaTitle,
        redirectCtaSubTitle = redirectCtaSubTitle,
        ctaDividerText = ctaDividerText,
        redirectCtaType = redirectCtaType
    )
}
