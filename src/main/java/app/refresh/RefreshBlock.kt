/*
 * Shows a full-width, centered block with a refresh button above a message, with the item gap
 * between and around them. onLaunch runs once when the block first enters composition, and onClick
 * runs on each button press.
 */
package app.refresh

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import ui.expandabletext.Text
import app.ui.button.ButtonColorPalette
import app.ui.button.ButtonTypes
import app.ui.button.FilledButton
import design.tokens.ButtonSpacing.MediumButtonSpacing
import design.tokens.InfoBoxSpacing
import design.tokens.MediumFixedButtonSize
import design.tokens.PostInfoColor
import design.tokens.PostInfoTypography
import resources.StringRes

@Composable
fun RefreshBlock(
  onLaunch: () -> Unit = {},
  onClick: () -> Unit = {},
) {
  // With the Unit key the effect is not restarted on recomposition, so a different onLaunch lambda
  // passed later is never called.
  LaunchedEffect(Unit) {
    onLaunch()
  }
  Column(
    modifier = Modifier.fillMaxWidth(),
    verticalArrangement = Arrangement.spacedBy(InfoBoxSpacing.itemGap.spacing),
    horizontalAlignment = Alignment.CenterHorizontally
  ) {
    // Spacers get the spacedBy gap as well, so the space above the button is twice itemGap, and
    // likewise below the message.
    Spacer(modifier = Modifier.height(InfoBoxSpacing.itemGap.spacing))
    // Width is set before padding, so the padding insets the content inside the fixed medium width
    // rather than widening the button.
    FilledButton(
      text = stringResource(StringRes.refresh_block_button),
      color = ButtonColorPalette.secondary,
      type = ButtonTypes.fillMedium,
      onClick = { onClick() },
      modifier = Modifier
        .width(MediumFixedButtonSize.width.size)
        .padding(horizontal = MediumButtonSpacing.current.spacing)
    )
    Text(
      text = stringResource(StringRes.refresh_block_message),
      color = PostInfoColor.body,
      style = PostInfoTypography.headerProminent
    )
    Spacer(modifier = Modifier.height(InfoBoxSpacing.itemGap.spacing))
  }
}
