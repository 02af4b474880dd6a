/*
 * Renders a bio reaction entry. It hands ReactionItemLayout a header slot and passes the bio text
 * unchanged as the answer.
 */
package com.aa.swipe.conversation.view.reactionitem.compose

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.aa.swipe.R
import com.aa.swipe.ui.compose.theme.LocalSwipeColorScheme
import com.aa.swipe.ui.compose.theme.SwipeTheme

@Composable
fun BioReactionItem(
    bio: String
) {
    ReactionItemLayout(
        {
            // The header text comes from a fixed string resource rather than from bio, so it reads
            // the same for every entry and only the answer varies. It is 12sp SemiBold on a 24sp
            // line, drawn in the theme's onSurface colour.
            Text(
                text = stringResource(R.string.conversation_conversation_tab_no_bio_text),
                style =
                    TextStyle(
                        fontSize = 12.sp,
                        lineHeight = 24.sp,
                        fontFamily = SwipeTheme.typography.fontFamily,
                        fontWeight = FontWeight.SemiBold,
                        color = LocalSwipeColorScheme.current.onSurface,
                    ),
            )
        },
        answer = bio
    )
}
