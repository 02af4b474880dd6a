/*
 * Serializable wrapper holding one required height, so decoding fails if it is absent.
 */
package com.e2p.network._openapigen.profile._api

import kotlinx.serialization.Serializable

@Serializable
public data class Profile2(
  public val height: Height,
)
