/*
 * Draws the first-up likes as a horizontal row of fixed-width cards, or an empty-state text when
 * there are none. FirstUpSection collects the reactions flow and asks the presenter for the
 * reaction that matches each profile. It then hands the profile, that reaction and a click
 * callback to FirstUpCard. A click passes the tapped Connection back through onProfileSelected.
 * With no presenter, no card shows a reaction. The reveal state decides for each card whether the
 * photo is sharp, blurred or left out, and whether the name shows.
 */
package com.aa.swipe.swly.compose

import android.os.Build
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import coil3.compose.rememberAsyncImagePainter
import com.aa.swipe.R
import com.aa.swipe.network.domains.interactions.model.Connection
import com.aa.swipe.ui.compose.theme.AppColors
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.flow.StateFlow
import reaction.Reaction
import swly.UserCardPresenter

/**
 * The likes shown first: one card per member who liked this member. A like the member may not see
 * yet ([Connection.isRevealed] false) shows a blurred photo and no name. With no likes the section
 * shows its empty state (and reports it once through [onEmptyStateShown]).
 */
@Composable
fun FirstUpSection(
    profiles: ImmutableList<Connection>,
    onProfileSelected: (Connection) -> Unit,
    reactions: StateFlow<List<Reaction>>,
    presenter: UserCardPresenter?,
    onEmptyStateShown: () -> Unit,
) {
    if (profiles.isEmpty()) {
        // Keyed on Unit, the effect runs when the empty branch enters composition, not on each
        // recomposition; if likes arrive and the list later empties again, it runs again.
        LaunchedEffect(Unit) { onEmptyStateShown() }
        Text(
            text = stringResource(R.string.swly_first_up_empty),
            modifier = Modifier.fillMaxWidth().padding(16.dp).testTag("swlyFirstUpEmpty"),
        )
        // Returning here skips collecting reactions while there are no likes.
        return
    }
    // Starts from the flow's current value and recomposes the cards whenever the reaction list
    // changes.
    val knownReactions by reactions.collectAsState()
    LazyRow(
        modifier = Modifier.fillMaxWidth().testTag("swlyFirstUp"),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // Keying by id lets each card keep its state when the list changes order; Compose requires
        // these keys to be unique, so two connections with the same id fail.
        items(profiles, key = { it.id }) { profile ->
            FirstUpCard(
                profile = profile,
                reaction = presenter?.findMatchingReaction(profile, knownReactions),
                onClick = { onProfileSelected(profile) },
            )
        }
    }
}

@Composable
private fun FirstUpCard(profile: Connection, reaction: Reaction?, onClick: () -> Unit) {
    Column(
        modifier = Modifier
            .width(120.dp)
            .clip(RoundedCornerShape(12.dp))
            .background(if (profile.isHighlighted) AppColors.backgroundBrand else AppColors.backgroundEmpty)
            .clickable(onClick = onClick)
            .testTag("swlyLike:${profile.id}"),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The 0.75 ratio keeps the photo slot the same size with or without an image: a 120dp card
        // gets a 160dp-tall slot, so the cards in the row stay aligned.
        Box(modifier = Modifier.fillMaxWidth().aspectRatio(0.75f)) {
            // Blur only takes effect on Android 12 (S) and later. On older versions a hidden like
            // would show its photo sharp, so there no photo is drawn at all.
            if (profile.isRevealed || Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                Image(
                    painter = rememberAsyncImagePainter(profile.thumbnailUri),
                    contentDescription = null,
                    contentScale = ContentScale.Crop,
                    modifier = Modifier.fillMaxWidth().aspectRatio(0.75f).let { if (profile.isRevealed) it else it.blur(16.dp) },
                )
            }
        }
        // A revealed like with no name shows an empty line.
        Text(
            text = if (profile.isRevealed) profile.name.orEmpty() else stringResource(R.string.swly_hidden_name),
            fontWeight = FontWeight.Bold,
            modifier = Modifier.padding(4.dp),
        )
        // Null when there is no presenter, no matching reaction or no description; then the card
        // has no reaction line.
        reaction?.description?.let { Text(text = it, modifier = Modifier.padding(bottom = 4.dp)) }
    }
}
