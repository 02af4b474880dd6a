/*
 * Draws one profile item's reaction button and, while this item's drawer is the open one, a row of
 * reaction images before it. Drawing depends only on the state passed in: this item's drawer
 * counts as open only when the state's openedDrawerId equals sourceId, and every tap is handed to
 * onAction rather than changing anything here.
 */
package com.aa.swipe.reactions.component.view.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import com.aa.swipe.R
import com.aa.swipe.reactions.component.model.ReactionDrawerAction
import com.aa.swipe.reactions.component.model.ReactionDrawerState

/**
 * The reaction button on a profile item. Tapping it opens the drawer with every reaction; tapping
 * a reaction sends it. Only one drawer ([sourceId]) is open at a time.
 */
@Composable
fun ReactionDrawerContent(
    state: ReactionDrawerState,
    sourceId: String,
    isDark: Boolean,
    onAction: (ReactionDrawerAction) -> Unit,
) {
    // Default and Error states draw nothing at all.
    val loaded = state as? ReactionDrawerState.ReactionsLoaded ?: return
    val open = loaded.openedDrawerId == sourceId
    val tint = if (isDark) Color.White else Color.Black
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp), modifier = Modifier.padding(4.dp)) {
        if (open) {
            // A null reaction list shows no images; each image is 36 dp and sends ReactionClicked
            // carrying this drawer's id.
            loaded.reactions.orEmpty().forEach { reaction ->
                AsyncImage(
                    model = reaction.imageUrl,
                    contentDescription = reaction.description,
                    modifier = Modifier
                        .size(36.dp)
                        .clickable { onAction(ReactionDrawerAction.ReactionClicked(sourceId, reaction)) },
                )
            }
        }
        // Toggles: sends DrawerClosed when this drawer is open, otherwise DrawerOpened with this
        // drawer's id; which drawer is open comes back through the next state.
        IconButton(
            onClick = {
                onAction(if (open) ReactionDrawerAction.DrawerClosed else ReactionDrawerAction.DrawerOpened(sourceId))
            },
        ) {
            // Tinted white when dark, black otherwise, as set above.
            Icon(
                painter = painterResource(R.drawable.ic_reaction_filled),
                contentDescription = stringResource(R.string.reactions_open_drawer),
                tint = tint,
            )
        }
    }
}
