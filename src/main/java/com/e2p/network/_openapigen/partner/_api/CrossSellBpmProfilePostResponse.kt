package com.e2p.network._openapigen.partner._api

import kotlinx.serialization.Serializable

/**
 * Named by CrosssellBpmProfileApi only as a type; no code reads its fields, so it declares none.
 */
@Serializable
class CrossSellBpmProfilePostResponse
