/*
 * Renders a prompt reaction entry. ReactionItemLayout receives a one-line header, made of a quote
 * icon followed by the prompt text, and the answer string unchanged. The header style matches the
 * header in BioReactionItem.
 */
package com.aa.swipe.conversation.view.reactionitem.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.aa.swipe.R
import com.aa.swipe.ui.compose.theme.LocalSwipeColorScheme
import com.aa.swipe.ui.compose.theme.SwipeTheme

@Composable
fun PromptReactionItem(
    prompt: String,
    answer: String
) {
    ReactionItemLayout(
        {
            // The row starts at the leading edge and centres its children vertically, so the 16dp
            // icon sits in the middle of the 24sp text line.
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // A fixed 16dp size stops the drawable from being drawn at its intrinsic size.
                Image(
                    modifier = Modifier.size(16.dp),
                    painter = painterResource(
                        id = R.drawable.ic_quote
                    ),
                    contentDescription = "Quote icon",
                )
                Spacer(modifier = Modifier.width(10.dp))
                // With maxLines = 1 and Ellipsis, a long prompt is cut to one line ending in an
                // ellipsis. This keeps the header a single 24sp line tall, whatever the prompt
                // length.
                Text(
                    maxLines = 1,
                    style = TextStyle(
                        fontSize = 12.sp,
                        lineHeight = 24.sp,
                        fontFamily = SwipeTheme.typography.fontFamily,
                        fontWeight = FontWeight.SemiBold,
                        color = LocalSwipeColorScheme.current.onSurface
                    ),
                    overflow = TextOverflow.Ellipsis,
                    text = prompt,
                )
            }
        },
        answer = answer
    )
}
