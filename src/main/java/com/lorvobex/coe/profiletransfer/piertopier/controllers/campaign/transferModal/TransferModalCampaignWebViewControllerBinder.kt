/*
 * Declares the entry point that returns a WebView already bound to a transfer controller, tagged
 * with the fragment or composable mode.
 */
package com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal

import android.content.Context
import android.webkit.WebView
import com.lorvobex.coe.profiletransfer.piertopier.TransferDisplayable

interface TransferModalCampaignWebViewControllerBinder {
    enum class MODE { FRAGMENT, COMPOSABLE }

    fun createBoundWebViewFor(context: Context, mode: MODE, transferDisplayable: TransferDisplayable): WebView
}
