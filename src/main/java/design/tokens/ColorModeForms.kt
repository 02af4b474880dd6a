package design.tokens

import androidx.compose.runtime.Composable
import typography.ColorToken

/*
 * ColorMode's colors in the getter call form some post components use.
 */

@Composable fun ColorMode.getBackground(): ColorToken = background
@Composable fun ColorMode.getAction(): ColorToken = action
@Composable fun ColorMode.OnBackground.getPrimary(): ColorToken = primary
@Composable fun ColorMode.OnBackground.getSecondary(): ColorToken = secondary
@Composable fun ColorMode.OnDarkBackground.getPrimary(): ColorToken = primary
