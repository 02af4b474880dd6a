package com.e2p.network._openapigen.datecheckin._api

import kotlinx.serialization.Serializable

/**
 * Named by SummaryApi only as a type; no code reads its fields, so it declares none.
 */
@Serializable
class DateCheckinSummaryGetResponse
