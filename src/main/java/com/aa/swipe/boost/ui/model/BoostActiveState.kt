package com.aa.swipe.boost.ui.model

import com.elvodex.core.configuration.RemoteConfig
import com.aa.swipe.mvi.vm.MviState
import com.aa.swipe.rive.ui.RiveAssetLoaderStable
import text.DisclaimerText

/**
 * State for the active Boost screen.
 */
data class BoostActiveState(
    val assetLoader: RiveAssetLoaderStable? = null,
    val themeId: Float = RemoteConfig.instance().defaultThemeId,
    val remainingTime: Long = 1L,
    val duration: Long = 1L * 30 * 60 * 1000L,
    val summaryShown: Boolean = false,
    val summaryTitle: String? = null,
    val summarySubTitle: String? = null,
    val summaryCtaText: String? = null,
    val summaryDismissText: String? = null,
    val oneClickPurchaseRefId: String? = null,
    val oneClickPurchaseAppRateCardKey: Int? = null,
    val oneClickPurchaseProductId: String? = null,
    val oneClickPurchaseCtaText: String? = null,
    val oneClickPurchaseDividerText: String? = null,
    val oneClickPurchaseDisclaimerText: DisclaimerText? = null,
    val showOneClickPurchaseUi: Boolean = false,
    val showLoadFailedDialog: Boolean = false,
    val showUnsupportedErrorDialog: Boolean = false,
    val closePageFromDialogDismiss: Boolean = false,
) : MviState()
