package com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal

import android.content.Context
import android.webkit.WebResourceRequest

/**
 * Drives one transfer modal's web view: told when its page is first shown, and asked whether it
 * handles a link itself (true) or lets the web view load it (false). The web view also gets it as
 * its JavaScript interface.
 */
internal interface TransferModalCampaignController {
    fun markDisplayed()

    fun handleUrlLoadingForRequest(request: WebResourceRequest?, context: Context?): Boolean
}
