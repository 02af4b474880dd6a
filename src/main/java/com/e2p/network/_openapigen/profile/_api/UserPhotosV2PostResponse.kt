package com.e2p.network._openapigen.profile._api

import kotlinx.serialization.Serializable

/**
 * Named by UserphotosApi only as a type; no code reads its fields, so it declares none.
 */
@Serializable
class UserPhotosV2PostResponse
