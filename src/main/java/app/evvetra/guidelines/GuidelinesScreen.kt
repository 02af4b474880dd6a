/*
 * Draws the guidelines screen from a GuidelinesViewState and reports taps through the
 * ActionDispatcher. A scrolling column stacks a back icon, a title, an annotated subtitle, a
 * numbered list of GuidelineItemRow entries and an optional bottom button. The icon and the button
 * both dispatch GuidelinesAction.CtaTapped, so one handler serves both taps. Every string resource
 * id in the state is resolved to text here, during composition.
 */
package app.evvetra.guidelines

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.guidelines.GuidelineItemState
import app.guidelines.GuidelinesAction
import app.guidelines.GuidelinesViewState
import app.ui.button.ButtonColorPalette
import app.ui.button.ButtonTypes
import app.ui.button.FilledButton
import design.tokens.BodyTypography
import design.tokens.ButtonBarSpacing
import design.tokens.ColorMode
import design.tokens.ContentHeaderLargeSpacing
import design.tokens.ContentHeaderMediumSpacing
import design.tokens.ContentSpacing
import design.tokens.HeadingTypography
import design.tokens.SheetTokens
import design.resources.ResourceIds
import mvi.view.ActionDispatcher
import typography.background
import typography.padded
import app.ui.button.IconButton
import ui.expandabletext.Text
import ui.expandabletext.TextAnnotated

/**
 * One list entry: a bordered 32 dp badge showing index, followed by GuidelineText. The caller
 * chooses the number to show, and this composable displays it as given.
 */
@Composable
fun GuidelineItemRow( index: Int, item: GuidelineItemState) {
    Row(
        modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(ContentHeaderLargeSpacing.topPadding.spacing), verticalAlignment = Alignment.Top
    ) {
        Row( modifier = Modifier
            .size(32.dp)
            .border(1.dp, ColorMode.onOnDarkBackground.color, RoundedCornerShape(24.dp)), horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically) {
            Text( text = index.toString(), color = ColorMode.onOnDarkBackground, style = SheetTokens.Typography.title, textAlign = TextAlign.Center)
        }
        // Span ids are resolved to strings so that GuidelineText can find them by text in the
        // resolved body. The weight makes the text take the width left after the badge.
        GuidelineText(text = stringResource(item.text), spans = item.spans.map { stringResource(it) }, modifier = Modifier.weight(2f))
    }
}

@Composable
fun GuidelinesScreen(state: GuidelinesViewState, dispatch: ActionDispatcher) {
    // systemBarsPadding comes before verticalScroll, so the inset padding stays fixed around the
    // scrolling content instead of scrolling with it.
    Column(
        modifier = Modifier.fillMaxSize().background(ColorMode.background).systemBarsPadding().verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
    ) {
        IconButton(onClick = { dispatch.dispatch(GuidelinesAction.CtaTapped) }, icon = ResourceIds.leadingIcon)
        Text( text = stringResource(state.title), modifier = Modifier.padding(start = ContentSpacing.horizontalPadding.spacing, top = ContentHeaderMediumSpacing.topPadding.spacing, end = ContentSpacing.horizontalPadding.spacing), color = ColorMode.onOnDarkBackground, style = HeadingTypography.medium)
        TextAnnotated(text = state.getSubtitle(), modifier = Modifier.padding(start = ContentSpacing.horizontalPadding.spacing, top = 12.dp, end = ContentSpacing.horizontalPadding.spacing), color = ColorMode.onOnDarkBackground, style = BodyTypography.medium)

        Column( modifier = Modifier.padding(start = ContentSpacing.horizontalPadding.spacing, top = ContentHeaderLargeSpacing.topPadding.spacing, end = ContentSpacing.horizontalPadding.spacing), verticalArrangement = Arrangement.spacedBy(12.dp), horizontalAlignment = Alignment.Start ) {
            // Items whose resolved text is blank are not drawn. The number shown is the item's
            // position in state.guidelines plus one, counted over the whole list.
            state.guidelines.forEachIndexed { i, item -> if (stringResource(item.text).isNotBlank()) { GuidelineItemRow(i + 1, item) } }
        }

        // Fixed gap between the list and the call-to-action button.
        Spacer(modifier = Modifier.size(72.dp))

        // When ctaVisible is false the button is left out, and the back icon is the only control
        // that dispatches CtaTapped.
        if (state.ctaVisible) {
            FilledButton( text = stringResource(state.ctaText), color = ButtonColorPalette.primary, type = ButtonTypes.fillLarge, onClick = { dispatch.dispatch(GuidelinesAction.CtaTapped) }, modifier = Modifier.fillMaxWidth().padded(token = ButtonBarSpacing.padding) )
        }
    }
}
