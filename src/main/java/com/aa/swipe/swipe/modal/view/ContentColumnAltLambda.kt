/*
 * Stacks the three modal sections top to bottom in one Compose Column painted with the modal
 * background colour; render takes no arguments and holds no state.
 */
package com.aa.swipe.swipe.modal.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.aa.swipe.ui.compose.theme.AppColors

/**
 * Column of the three modal sections on the modal background.
 */
object ContentColumnAltLambda {

    @Composable
    fun render() {
        Column(
            modifier = Modifier.background(AppColors.modalSocialBackgroundPrimary),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The call order here sets the order on screen, with the first section at the top.
            FirstModalSection()
            SecondModalSection()
            ThirdModalSection()
        }
    }
}
