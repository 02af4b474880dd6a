package com.e2p.network._openapigen.abtest._api

import kotlinx.serialization.Serializable

/**
 * Named by AbtestconditionsApi only as a type; no code reads its fields, so it declares none.
 */
@Serializable
class AbTestConditionsAbTestConditionsGetResponse
