package com.e2p.network._openapigen.marketing._api

import kotlinx.serialization.Serializable

/**
 * Named by CollectionResponseOfPixelResponse only as a type; no code reads its fields, so it declares none.
 */
@Serializable
class PixelsGetThenUpdateTriggersPixelResponse
