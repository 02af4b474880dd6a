/*
 * Kotlin extension that writes a name into the view's recipientName value.
 */
@file:JvmName("ReadReceiptBannerViewKt")

package com.aa.swipe.conversation.view

fun ReadReceiptBannerView.setRecipientName(recipientName: String) {
    this.recipientName.value = recipientName
}
