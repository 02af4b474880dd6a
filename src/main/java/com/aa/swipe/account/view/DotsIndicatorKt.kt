/*
 * Draws a centered row of count circular dots and fills only the one at selectedIndex. Every dot
 * gets a 1dp black circular outline, so with the default transparent fill the unselected dots look
 * like rings.
 */
package com.aa.swipe.account.view

import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun DotsIndicator(
    count: Int,
    selectedIndex: Int,
    modifier: Modifier = Modifier,
    selectedColor: Color = Color.Black,
    unselectedColor: Color = Color.Transparent,
    dotSize: Dp = 8.dp,
    spacing: Dp = 8.dp,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top
    ) {
        // A count of zero or less draws nothing, and a selectedIndex outside 0 until count leaves
        // every dot unfilled.
        for (i in 0 until count) {
            // Padding comes before size, so dotSize is the drawn circle. Each side gets half the
            // spacing: with 8dp, neighbouring dots sit 8dp apart and the row ends have 4dp. The
            // background and border both use CircleShape, so the fill and outline match.
            Box(
                modifier = Modifier
                    .padding(horizontal = spacing / 2)
                    .size(dotSize)
                    .background(
                        color = if (selectedIndex == i) selectedColor else unselectedColor,
                        shape = CircleShape
                    )
                    .border(BorderStroke(1.dp, Color.Black), CircleShape)
            )
        }
    }
}
