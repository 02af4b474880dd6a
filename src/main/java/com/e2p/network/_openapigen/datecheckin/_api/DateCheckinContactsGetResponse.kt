package com.e2p.network._openapigen.datecheckin._api

import kotlinx.serialization.Serializable

/**
 * Named by ContactsApi only as a type; no code reads its fields, so it declares none.
 */
@Serializable
class DateCheckinContactsGetResponse
