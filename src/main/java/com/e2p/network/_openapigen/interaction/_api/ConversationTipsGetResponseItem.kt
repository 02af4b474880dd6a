package com.e2p.network._openapigen.interaction._api

import kotlinx.serialization.Serializable

/**
 * Named by ConversationTipsGetResponse, MatchesHistoryPresentationV2MatchesHistoryV2GetPresentationResponse, MeetIRLMatchesHistoryPresentationMeetIRLMatchesHistoryGetPresentationResponse only as a type; no code reads its fields, so it declares none.
 */
@Serializable
class ConversationTipsGetResponseItem
