package com.e2p.network._openapigen.profile._api

import kotlinx.serialization.Serializable

/**
 * Named by PatchOfUserCertificationsGetResponseItem only as a type; no code reads its fields, so it declares none.
 */
@Serializable
class OperationOfUserCertificationsGetResponseItem
