package com.e2p.network._openapigen.evvetra._api

import kotlinx.serialization.Serializable

/**
 * Named by V1ApiInteractionGalteRexApi only as a type; no code reads its fields, so it declares none.
 */
@Serializable
class GalteRexResponse
