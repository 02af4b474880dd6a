package com.aa.swipe.reactions.repository

import com.aa.swipe.network.domains.interactions.repo.InteractionsRepository
import reaction.Reaction

/**
 * The reactions members can send, from the server's reactions config; the most recently used
 * ones come first.
 */
class ReactionRepository(
    private val interactionsRepo: InteractionsRepository,
) {
    private val recentlyUsed = ArrayDeque<Int>()

    suspend fun fetchReactions(): List<Reaction> {
        val response = interactionsRepo.getReactionsConfig()
        val reactions = response.data.orEmpty().filter { it.canSend }
        return reactions.sortedBy { reaction ->
            recentlyUsed.indexOf(reaction.id).let { if (it < 0) Int.MAX_VALUE else it }
        }
    }

    /**
     * Art to draw in place of the reaction animation's brand icons at the asset's size. The
     * reactions config serves none, so the animation keeps the icons it carries.
     */
    fun bytesFor(width: Int, height: Int): ByteArray? = null

    fun recordReactionSelection(id: Int) {
        recentlyUsed.remove(id)
        recentlyUsed.addFirst(id)
    }
}
