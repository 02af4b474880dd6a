package com.e2p.network._openapigen.okcupidpresentation._api

import kotlinx.serialization.Serializable

/**
 * Named by OkCupidSubDisplay only as a type; no code reads its fields, so it declares none.
 */
@Serializable
class OkCupidSubDisplayRates
