/*
 * Immutable data class of fourteen fields describing one message and its reaction. Equality,
 * hashing and copy cover every field, including the drawable.
 */
package app.messages

import android.graphics.drawable.Drawable
import com.aa.swipe.network.domains.interactions.model.ReactionContext

data class MessageItem(
    val message: String,
    val date: String,
    val sentDate: Long,
    val isUserSender: Boolean,
    val isNormalMessage: Boolean,
    val isVibesVisible: Boolean,
    val matchedText: String,
    val matchedDatingType: String,
    val matchedWaveRes: Int,
    val messageBackgroundRes: Drawable?,
    val isReadReceiptVisible: Boolean,
    val reactionTypeId: Int?,
    val reactionContext: ReactionContext?,
    val isReactionMessage: Boolean
)
