package com.e2p.network._openapigen.presentation._api

import kotlinx.serialization.Serializable

/**
 * Named by ProfilePresentationGetResponse only as a type; no code reads its fields, so it declares none.
 */
@Serializable
class ProfilePresentationSuperLikePurchaseStatus
