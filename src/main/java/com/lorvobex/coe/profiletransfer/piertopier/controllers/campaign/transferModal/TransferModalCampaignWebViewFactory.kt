package com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal

import android.content.Context
import android.webkit.WebView
import com.lorvobex.coe.profiletransfer.piertopier.TransferDisplayable

/** Makes the web view that shows a transfer modal's web app, wired to its controller. */
internal interface TransferModalCampaignWebViewFactory {
    fun createWebViewFor(context: Context, transferDisplayable: TransferDisplayable, controller: TransferModalCampaignController): WebView
}
