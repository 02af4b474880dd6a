/*
 * Renders the boost choice from the view model's state and reports every tap back to it as an
 * action. One effect sends Start with the source and then passes each command of the view model to
 * onCommand, so the caller does the navigating. The close button and each option card only
 * dispatch actions; what follows is decided by the view model.
 */
package com.aa.swipe.boost.ui.selection

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import app.boost2.BoostOptionModel
import com.aa.swipe.mvi.vm.MviCommand
import com.app.swipe.main.BoostSource

/**
 * The boost choice: one card per option (single boost, or several at a better rate); picking one
 * uses the boosts or, without enough, leads to the boost rate card.
 */
@Composable
fun BoostSelectionPage(
    viewModel: BoostSelectionViewModel,
    source: BoostSource,
    onCommand: (MviCommand) -> Unit,
) {
    val state by viewModel.state.collectAsState()
    // Keyed on viewModel, so Start is sent again only when a different view model instance is
    // passed. Start goes out before collecting, and collect suspends the effect while commands
    // arrive, so a step placed after it waits until that flow ends.
    LaunchedEffect(viewModel) {
        viewModel.dispatchAction(BoostSelectionAction.Start(source))
        viewModel.command.collect(onCommand)
    }
    Column(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            Text(text = state.title, fontWeight = FontWeight.Bold)
            // Closing is only reported as EmptySpaceTapped; the page itself dismisses nothing.
            IconButton(onClick = { viewModel.dispatchAction(BoostSelectionAction.EmptySpaceTapped) }) {
                BoostSelectionPageComposables.CloseButtonComposable()
            }
        }
        // Cards follow the order of state.options, and each tap sends its own option back in
        // BoostSelected.
        state.options.forEach { option ->
            BoostOptionCard(option) { viewModel.dispatchAction(BoostSelectionAction.BoostSelected(option)) }
        }
    }
}

@Composable
private fun BoostOptionCard(option: BoostOptionModel, onClick: () -> Unit) {
    // The test tag carries the quantity, e.g. boostOption3. Only discounted options get the 2 dp
    // accent border.
    Card(
        modifier = Modifier.fillMaxWidth().testTag("boostOption${option.quantity}").clickable(onClick = onClick),
        border = if (option.hasDiscount) BorderStroke(2.dp, Color(0xFF7B61FF)) else null,
    ) {
        Column(modifier = Modifier.padding(16.dp)) {
            Text(text = option.title, fontWeight = FontWeight.Bold)
            Text(
                text = buildAnnotatedString {
                    val text = option.availabilityText
                    // The model's bold bounds are clamped into the text, start into 0..length and
                    // end into start..length, so substring cannot throw. Example: a 20-character
                    // text with bounds (5, 30) bolds characters 5 to 20, and bounds (0, 0) leave
                    // all of it plain.
                    val start = option.boldStartIndex.coerceIn(0, text.length)
                    val end = option.boldEndIndex.coerceIn(start, text.length)
                    append(text.substring(0, start))
                    withStyle(SpanStyle(fontWeight = FontWeight.Bold)) { append(text.substring(start, end)) }
                    append(text.substring(end))
                }
            )
            // The badge appears only together with the accent border, since both depend on
            // hasDiscount.
            if (option.hasDiscount) Text(text = option.discountBadge)
        }
    }
}
