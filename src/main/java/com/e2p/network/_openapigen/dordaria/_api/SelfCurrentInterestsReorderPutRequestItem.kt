/*
 * One element of a reorder request body, naming a single interest by its id.
 */
package com.e2p.network._openapigen.dordaria._api

import kotlinx.serialization.Serializable

@Serializable
public data class SelfCurrentInterestsReorderPutRequestItem(
  val interestId: String,
)
