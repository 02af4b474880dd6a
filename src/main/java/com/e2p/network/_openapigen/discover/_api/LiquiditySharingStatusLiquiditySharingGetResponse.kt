package com.e2p.network._openapigen.discover._api

import kotlinx.serialization.Serializable

/**
 * Named by UsersettingsLiquiditySharingStatusApi only as a type; no code reads its fields, so it declares none.
 */
@Serializable
class LiquiditySharingStatusLiquiditySharingGetResponse
