package com.e2p.network._openapigen.partner._api

import kotlinx.serialization.Serializable

/**
 * Named by CrosssellStirProfileApi only as a type; no code reads its fields, so it declares none.
 */
@Serializable
class CrossSellStirProfilePostResponse
