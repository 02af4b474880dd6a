/*
 * Lists the events the rate card screen can send, as MviAction subtypes grouped under one object.
 * Events with no input are singletons, and events that need input carry it as data class fields.
 */
package com.aa.swipe.ratecard.ui

import android.app.Activity
import app.subscribe.ratecard.CtaTarget
import app.subscribe.ratecard.OfferType2
import app.subscribe.ratecard.RateCardType2
import com.aa.swipe.mvi.vm.MviAction

object RateCardAction {

    data object CancelPressed : MviAction()

    data object ClosePressed : MviAction()

    /**
     * The activity is a nullable var, so whoever holds this action can swap it or set it to null
     * after the action is created.
     */
    data class ContinuePressed(
        var activity: Activity?,
        val purchaseFlow: CtaTarget,
    ) : MviAction()

    data object DismissFromErrorDialog : MviAction()

    data object MoreOptionsPressed : MviAction()

    data class RateCardSelected(val index: Int) : MviAction()

    data class RedirectButtonPressed(val rateCardType: RateCardType2, val sourceOrigin: String) :
        MviAction()

    data object RequestSensorData : MviAction()

    data class RewardAdPressed(var activity: Activity?) : MviAction()

    /**
     * When a caller leaves out route, it defaults to "home".
     */
    data class Start(
        val type: RateCardType2,
        val sourceEvent: String,
        val sourceOrigin: String,
        val userThumbnail: String,
        val userGender: Int,
        val offerTypes: List<OfferType2>,
        val route: String = "home"
    ) : MviAction()

    data object UnregisterSensorListener : MviAction()

    data class UpgradePressed(var activity: Activity?) : MviAction()
}
