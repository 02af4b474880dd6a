package com.aa.swipe.model

import Mn.g_2
import Mn.i_2

/**
 * Every field defaults to null, so an instance can be built from any subset of them.
 */
@i_2(generateAdapter = true)
data class PushMessage(
    @g_2(name = "messageId") val messageId: String? = null,
    @g_2(name = "to") val to: String? = null,
    @g_2(name = "collapseKey") val collapseKey: String? = null,
    @g_2(name = "ttl") val ttl: Int? = null,
    @g_2(name = "delayWhileIdle") val delayWhileIdle: Boolean? = null,
    @g_2(name = "data") val data: PushMessageData? = null,
    @g_2(name = "priority") val priority: String? = null,
)
