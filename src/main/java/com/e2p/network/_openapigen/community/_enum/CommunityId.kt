package com.e2p.network._openapigen.community._enum

import kotlinx.serialization.Serializable

/**
 * Named by CommunityAnnouncementsGetResponseItem, CommunitySettingsProfileSharingPutRequest only as a type; no code reads or sets a value, so no constant is declared.
 */
@Serializable
enum class CommunityId
