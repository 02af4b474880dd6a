package com.aa.swipe.swlyalc.swiperinterstitial.model

import com.aa.swipe.mvi.vm.MviState
import com.aa.swipe.swlyalc.models.SwlyAlcModel
import java.util.Date

/**
 * Every state fills its text fields from a SwlyAlcModel, and only Loading sets isLoading to true.
 * url is private, so only the subclasses set it. RateCardLoaded requires a model and turns a null
 * cta into an empty string. The other states accept no model and leave missing fields null.
 */
sealed class SwlyALCInterstitialState(
    val isLoading: Boolean,
    val title: String? = null,
    val subTitle: String? = null,
    val cta: String? = null,
    private val url: String? = null,
): MviState() {

    /**
     * Represents the state when the model is loading.
     *
     * @param swlyAlcModel Optionally contains the swly Alc model details, such as URL,
     * CTA text, title, and subtitle. When not provided, these properties will be null.
     */
    class Loading(swlyAlcModel: SwlyAlcModel? = null): SwlyALCInterstitialState(
        true,
        swlyAlcModel?.title,
        swlyAlcModel?.subTitle,
        swlyAlcModel?.cta,
        swlyAlcModel?.bannerUrl
    )

    /**
     * Represents the state of the view where the bomb timer is displayed.
     *
     * @property endDate The date when the bomb timer ends.
     */
    class ShowBombTimer(
        val endDate: Date,
        swlyAlcModel: SwlyAlcModel?,
    ): SwlyALCInterstitialState(
        false,
        swlyAlcModel?.title,
        swlyAlcModel?.subTitle,
        swlyAlcModel?.cta,
        swlyAlcModel?.bannerUrl
    )

    /**
     * State representing that the Rate card has been loaded in the UI.
     *
     * @param swlyAlcModel the Swly Alc instance.
     */
    class RateCardLoaded(swlyAlcModel: SwlyAlcModel): SwlyALCInterstitialState(
        false,
        swlyAlcModel.title,
        swlyAlcModel.subTitle,
        swlyAlcModel.cta ?: "",
        swlyAlcModel.bannerUrl
    )
}
