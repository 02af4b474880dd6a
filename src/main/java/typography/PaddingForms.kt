/*
 * Turns spacing tokens into Dp for Compose padding and arrangements: every side resolves through
 * side(), which prefers the token's single spacing value and otherwise reads that side from its
 * padding values, and a null token gives 0.dp.
 */
package typography

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/*
 * The padding/arrangement forms the screens call with spacing tokens instead of Dp values
 * (Modifier.padding(start = ContentSpacing.horizontalPadding, ...)). A token built from one value
 * gives that value on every side; other tokens give the side they define.
 */

private fun SpacingToken.side(pick: (PaddingValues) -> Dp): Dp =
    if (spacing != Dp.Unspecified) spacing else pick(paddingValues)

/**
 * Start and end are read with a fixed left-to-right direction, so a token's start side is its left
 * one even in right-to-left layouts.
 */
private fun SpacingToken?.startDp() = this?.side { it.calculateStartPadding(LayoutDirection.Ltr) } ?: 0.dp
private fun SpacingToken?.endDp() = this?.side { it.calculateEndPadding(LayoutDirection.Ltr) } ?: 0.dp
private fun SpacingToken?.topDp() = this?.side { it.calculateTopPadding() } ?: 0.dp
private fun SpacingToken?.bottomDp() = this?.side { it.calculateBottomPadding() } ?: 0.dp

fun Modifier.padding(
    start: SpacingToken? = null,
    top: SpacingToken? = null,
    end: SpacingToken? = null,
    bottom: SpacingToken? = null,
): Modifier = padding(start = start.startDp(), top = top.topDp(), end = end.endDp(), bottom = bottom.bottomDp())

/**
 * Horizontal takes the token's start side and vertical its top side, so a token with unequal
 * left/right or top/bottom values applies only one value of each pair.
 */
fun Modifier.padding(
    horizontal: SpacingToken? = null,
    vertical: SpacingToken? = null,
): Modifier = padding(horizontal = horizontal.startDp(), vertical = vertical.topDp())

fun Modifier.padding(all: SpacingToken): Modifier = padding(all.paddingValues)

/**
 * The gap is the token's top side.
 */
fun Arrangement.spacedBy(space: SpacingToken): Arrangement.HorizontalOrVertical = spacedBy(space.side { it.calculateTopPadding() })
