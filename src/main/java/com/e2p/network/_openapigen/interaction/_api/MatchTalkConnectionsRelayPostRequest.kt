package com.e2p.network._openapigen.interaction._api

import kotlinx.serialization.Serializable

/**
 * MatchTalk接属（伝達）
 */
@Serializable
data class MatchTalkConnectionsRelayPostRequest(
    /** 送信者の PhoneNumber（real） */
    val senderRealPhoneNumber: String? = null,
    /** 受信者の PhoneNumber(blind) */
    val recipientBlindPhoneNumber: String? = null,
    /** サイトコード */
    val siteCode: Int
)
