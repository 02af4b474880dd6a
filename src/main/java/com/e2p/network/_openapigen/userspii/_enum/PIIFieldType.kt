package com.e2p.network._openapigen.userspii._enum

import kotlinx.serialization.Serializable

/**
 * Named by LookUpByPiiResponseItem, UserRawValueGetResponseItem, UsersPiiQueueItem only as a type; no code reads or sets a value, so no constant is declared.
 */
@Serializable
enum class PIIFieldType
