package com.e2p.network._openapigen.partner._api

import kotlinx.serialization.Serializable

/**
 * Named by CrosssellChispaProfileApi only as a type; no code reads its fields, so it declares none.
 */
@Serializable
class CrossSellChispaProfilePostResponse
