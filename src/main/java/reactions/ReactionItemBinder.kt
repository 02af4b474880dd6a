/*
 * Pushes reaction display data into a reaction item view's observable values in one call.
 */
@file:JvmName("ReactionItemBinder")

package reactions

import com.aa.swipe.conversation.view.reactionitem.ReactionItemView
import com.aa.swipe.network.domains.interactions.model.ReactionContext

fun ReactionItemView.applyReactionState(
    reactionIconUrl: String?,
    reactionContext: ReactionContext?,
    fromSelf: Boolean,
) {
    // A null icon URL is stored as an empty string, while a null context is stored as null.
    this.reactionIconUrl.value = reactionIconUrl.orEmpty()
    this.reactionContext.value = reactionContext
    this.fromSelf.value = fromSelf
}
