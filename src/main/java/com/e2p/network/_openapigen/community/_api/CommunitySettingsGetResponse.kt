package com.e2p.network._openapigen.community._api

import kotlinx.serialization.Serializable

/**
 * Named by CommunitySettingsApi only as a type; no code reads its fields, so it declares none.
 */
@Serializable
class CommunitySettingsGetResponse
