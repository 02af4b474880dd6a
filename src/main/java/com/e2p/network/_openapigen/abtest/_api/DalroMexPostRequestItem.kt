/*
 * Serializable test-event record whose fields are all nullable and default to null, so it can be
 * built from any subset of them.
 */
package com.e2p.network._openapigen.abtest._api

import com.e2p.network._openapigen.generics.InstantSerializer
import kotlin.time.Instant
import kotlinx.serialization.Serializable

/**
 * The wire format of testDateUtc comes from InstantSerializer.
 */
@Serializable
data class DalroMexPostRequestItem(
  val testName: String? = null,
  val eventName: String? = null,
  @Serializable(with = InstantSerializer::class)
  val testDateUtc: Instant? = null,
  val authToken: String? = null,
  val variantName: String? = null,
  val isInTest: Boolean? = null,
)
