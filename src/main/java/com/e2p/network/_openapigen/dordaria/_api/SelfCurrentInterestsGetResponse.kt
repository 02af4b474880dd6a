package com.e2p.network._openapigen.dordaria._api

import kotlinx.serialization.Serializable

/**
 * Named by SelfcurrentinterestsApi only as a type; no code reads its fields, so it declares none.
 */
@Serializable
class SelfCurrentInterestsGetResponse
