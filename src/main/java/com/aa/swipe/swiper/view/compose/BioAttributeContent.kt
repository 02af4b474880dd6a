package com.aa.swipe.swiper.view.compose

import android.view.View
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.feed.item.BioItem
import com.aa.swipe.reactions.component.model.ReactionDrawerAction
import com.aa.swipe.reactions.component.model.ReactionDrawerState
import com.aa.swipe.reactions.component.view.compose.ReactionDrawerContent

/**
 * The bio card's content, as the swiper_bio layout shows it: location, occupation, education, faith statement and
 * about me one under the other (each only when the item makes it visible), the gender identities, and at the foot the
 * reaction drawer (only when the card can be reacted to) under [sourceId].
 */
@Composable
fun BioAttributeContent(
    drawerState: ReactionDrawerState,
    sourceId: String,
    isDark: Boolean,
    onAction: (ReactionDrawerAction) -> Unit,
    item: BioItem,
    isSwipeable: Boolean,
) {
    val textColor = if (isDark) Color.White else Color.Black
    Column(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        listOf(
            item.locationVisibility to item.location,
            item.occupationVisibility to item.occupation,
            item.educationVisibility to item.education,
            item.faithStatementVisibility to item.faithStatement,
            item.aboutMeVisibility to item.aboutMe,
            item.genderIdentityVisibility to item.genderIdentities.mapNotNull { it.text ?: it.name }.joinToString(", "),
        ).forEach { (visibility, text) ->
            if (visibility == View.VISIBLE && !text.isNullOrEmpty()) Text(text = text, color = textColor)
        }
        if (isSwipeable) ReactionDrawerContent(state = drawerState, sourceId = sourceId, isDark = isDark, onAction = onAction)
    }
}
