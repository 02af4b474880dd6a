package com.e2p.network._openapigen.interaction._api

import com.e2p.network._openapigen.interaction._enum.ContextItemState
import com.e2p.network._openapigen.interaction._enum.ContextItemType
import kotlinx.serialization.Serializable

/**
 * Context of a matches history item. Every field is optional and defaults to null.
 *
 * @property mediaId Optional id of the media.
 * @property mediaType Optional type of the media.
 * @property mediaState Optional state of the media.
 * @property mediaUri Optional uri of the media.
 * @property titleText Optional title text.
 * @property contentText Optional content text.
 * @property deletionText Optional deletion text.
 * @property alternativeText Optional alternative text.
 */
@Serializable
data class MatchesHistoryContext(
    val mediaId: String? = null,
    val mediaType: ContextItemType? = null,
    val mediaState: ContextItemState? = null,
    val mediaUri: String? = null,
    val titleText: String? = null,
    val contentText: String? = null,
    val deletionText: String? = null,
    val alternativeText: String? = null,
)
