package com.e2p.network._openapigen.affinityratecard._api

import kotlinx.serialization.Serializable

/**
 * Named by GetRateCardByKeyRequest, GetRateCardByTypeRequest only as a type; no code reads its fields, so it declares none.
 */
@Serializable
class Version
