/*
 * STAND-IN for the Sendbird UI kit's LoadingDialogHandler (the UI kit is not served): a screen told
 * to show and dismiss its loading indicator.
 */
package com.sendbird.uikit.interfaces

interface LoadingDialogHandler {
    fun shouldShowLoadingDialog(): Boolean

    fun shouldDismissLoadingDialog()
}
