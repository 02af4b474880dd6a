/*
 * Renders FarewellActionButtons with its primary, secondary and text-button clicks routed to this
 * object's private handlers, the confirm string as primary label, and no text-button URL.
 */
package com.aa.swipe.settings.manageaccount.ui

import androidx.compose.runtime.Composable
import com.aa.swipe.R

object ActionsComposable {

    private fun onPrimaryClick() {
    }

    private fun onSecondaryClick() {
    }

    private fun onTertiaryClick() {
    }

    @Composable
    fun drawActions() {
        FarewellActionButtons(
            onPrimaryClick = { onPrimaryClick() },
            onSecondaryClick = { onSecondaryClick() },
            onTextButtonClick = { onTertiaryClick() },
            primaryButtonLabel = R.string._confirm,
            textButtonUrl = null
        )
    }
}
