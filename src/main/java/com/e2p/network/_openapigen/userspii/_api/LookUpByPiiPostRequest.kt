package com.e2p.network._openapigen.userspii._api

import kotlinx.serialization.Serializable

/**
 * Named by PiiLookUpByPiiApi, UsersReverseLookUpApi only as a type; no code reads its fields, so it declares none.
 */
@Serializable
class LookUpByPiiPostRequest
