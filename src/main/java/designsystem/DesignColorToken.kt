package designsystem

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/** The design system's colour token: the token of the typography package (a colour, or a brush). */
typealias DesignColorToken = typography.ColorToken

/** Paints the token (its brush: a solid colour or a gradient) behind the content, in [shape]. */
fun Modifier.designTokenBackground(token: DesignColorToken, shape: Shape): Modifier = background(token.brush, shape)
