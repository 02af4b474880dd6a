package com.e2p.network._openapigen.evvetra._api

import com.e2p.network._openapigen.evvetra._enum.UserInteraction
import kotlinx.serialization.Serializable

/**
 * response for post's author
 *
 * @property name Author name
 * @property thumbUrl url of author's thumbnail
 * @property location location of author
 * @property e2PUserid author's user id
 * @property isAdmin is author an admin?
 * @property canSendUserLike can current user send like to this author?
 * @property canSendSuperLike can current user send super like to this author?
 * @property canSendMessage can current user send a message to this author?
 * @property userInteractionType what kind of interaction does current user have with author?
 * @property willInteractionCauseMutual will current user's sending superlike trigger mutual?
 */
@Serializable
data class GetPostAuthor (
    val name: String? = null,
    val thumbUrl: String? = null,
    val location: String? = null,
    val e2PUserid: String? = null,
    val isAdmin: Boolean,
    val canSendUserLike: Boolean,
    val canSendSuperLike: Boolean,
    val canSendMessage: Boolean,
    val userInteractionType: UserInteraction? = null,
    val willInteractionCauseMutual: Boolean
)
