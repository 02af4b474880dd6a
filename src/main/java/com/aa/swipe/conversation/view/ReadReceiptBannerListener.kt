/*
 * Callback pair for the banner's confirm and dismiss actions.
 */
package com.aa.swipe.conversation.view

interface ReadReceiptBannerListener {
    fun onConfirm()
    fun onDismiss()
}
