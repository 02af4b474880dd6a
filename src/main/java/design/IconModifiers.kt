package design

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import typography.SizingToken
import typography.SpacingToken

/** Sizes a button icon by its size token. */
fun Modifier.iconSize(token: SizingToken): Modifier = this.then(Modifier.size(token.size))

/** The gap between a button icon and its text. */
fun Modifier.iconSpacing(token: SpacingToken): Modifier = this.then(Modifier.width(token.spacing))
