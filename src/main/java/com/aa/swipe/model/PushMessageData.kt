/*
 * Holds the fields of one push message as decoded from JSON by Moshi. Each property is read from
 * the JSON key named in its @Json annotation, which here always matches the property name. Every
 * property is nullable and defaults to null. A key missing from the message therefore leaves that
 * field null instead of failing the parse, and callers must null-check any field they use.
 */
package com.aa.swipe.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * generateAdapter = true has Moshi's code generator build a JSON adapter for this class at compile
 * time, so decoding does not fall back to reflection. That adapter applies the null defaults when
 * a key is absent.
 */
@JsonClass(generateAdapter = true)
data class PushMessageData(
    @Json(name = "payload")
    val payload: String? = null,

    @Json(name = "message")
    val message: String? = null,

    @Json(name = "senderUserId")
    val senderUserId: String? = null,

    @Json(name = "recipientUserId")
    val recipientUserId: String? = null,

    @Json(name = "groupKey")
    val groupKey: String? = null,

    @Json(name = "contentTitle")
    val contentTitle: String? = null,

    @Json(name = "matchOverride")
    val matchOverride: Boolean? = null,

    @Json(name = "crmId")
    val crmId: String? = null,

    @Json(name = "notificationTypeId")
    val notificationTypeId: String? = null,

    @Json(name = "notificationType")
    val notificationType: Int? = null,

    @Json(name = "deepLinkAction")
    val deepLinkAction: String? = null,

    @Json(name = "rateCardType")
    val rateCardType: String? = null,

    @Json(name = "senderHandle")
    val senderHandle: String? = null,

    @Json(name = "correlationId")
    val correlationId: String? = null,

    @Json(name = "isRffSender")
    val isRffSender: Boolean? = null,

    @Json(name = "isMutual")
    val isMutual: Boolean? = null,

    @Json(name = "isDateMutual")
    val isDateMutual: Boolean? = null,

    @Json(name = "externalUrl")
    val externalUrl: String? = null,

    @Json(name = "trackingId")
    val trackingId: String? = null,

    @Json(name = "imageUrl")
    val imageUrl: String? = null,

    @Json(name = "communitiesActivityId")
    val communitiesActivityId: Int? = null,

    @Json(name = "communitiesChannelUrl")
    val communitiesChannelUrl: String? = null,

    @Json(name = "communitiesMessageId")
    val communitiesMessageId: Long? = null,

    @Json(name = "communitiesCreateAt")
    val communitiesCreateAt: Long? = null,

    @Json(name = "liveStreamingBroadcastId")
    val liveStreamingBroadcastId: String? = null,

    @Json(name = "liveStreamingBroadcasterId")
    val liveStreamingBroadcasterId: String? = null
)
