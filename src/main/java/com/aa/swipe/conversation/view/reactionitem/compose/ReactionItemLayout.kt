package com.aa.swipe.conversation.view.reactionitem.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil3.compose.AsyncImage
import com.aa.swipe.network.domains.interactions.model.MediaType
import com.aa.swipe.network.domains.interactions.model.ReactionContext

/**
 * The card a reaction quotes: a header line over the profile text the reaction was sent on.
 */
@Composable
fun ReactionItemLayout(
    header: @Composable () -> Unit,
    answer: String,
) {
    Card(shape = RoundedCornerShape(16.dp), modifier = Modifier.fillMaxWidth()) {
        Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            header()
            Text(text = answer, style = TextStyle(fontSize = 16.sp, lineHeight = 22.sp))
        }
    }
}

/**
 * A reaction in a conversation: the reacted-on photo, prompt or bio, with the reaction icon on its
 * corner, on the sender's side of the chat.
 */
@Composable
fun ReactionItemLayout(
    reactionIconUrl: String,
    reactionContext: ReactionContext,
    style: ReactionItemStyle,
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = style.itemPaddingStart, end = style.itemPaddingEnd),
        contentAlignment = style.itemAlignment,
    ) {
        when (reactionContext.mediaType) {
            MediaType.Photo -> PhotoReactionItem(url = reactionContext.url.orEmpty())
            MediaType.Prompt -> PromptReactionItem(
                prompt = reactionContext.title.orEmpty(),
                answer = reactionContext.content.orEmpty(),
            )
            MediaType.Bio, MediaType.None -> BioReactionItem(bio = reactionContext.content.orEmpty())
        }
        ReactionIcon(reactionIconUrl, style, Modifier.align(style.iconAlignment))
    }
}

/**
 * The summary line on a profile whose owner reacted to the member ("Liked your photo"), with the
 * reaction icon.
 */
@Composable
fun ReactionItemLayout(
    text: String,
    style: ReactionItemStyle,
    iconImageUrl: String,
) {
    Row(
        horizontalArrangement = style.messageArrangement,
        modifier = Modifier.fillMaxWidth().padding(start = style.itemPaddingStart, end = style.itemPaddingEnd),
    ) {
        ReactionIcon(iconImageUrl, style, Modifier)
        Text(text = text, modifier = Modifier.padding(start = 8.dp))
    }
}

/**
 * The same summary as a chip over a full-screen photo.
 */
@Composable
fun ReactionItem(
    text: String,
    style: ReactionItemStyle,
    imageUrl: String,
) {
    Box(contentAlignment = style.chipAlignment, modifier = Modifier.fillMaxWidth()) {
        Card(shape = RoundedCornerShape(50)) {
            ReactionItemLayout(text = text, style = style, iconImageUrl = imageUrl)
        }
    }
}

@Composable
private fun ReactionIcon(url: String, style: ReactionItemStyle, modifier: Modifier) {
    if (url.isNotEmpty()) {
        AsyncImage(
            model = url,
            contentDescription = null,
            modifier = modifier.offset(x = style.offsetX, y = style.offsetY).size(28.dp),
        )
    }
}
