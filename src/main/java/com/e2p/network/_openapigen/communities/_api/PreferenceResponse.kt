/*
 * Serializable response carrying an optional push trigger option, left null when absent.
 */
package com.e2p.network._openapigen.communities._api

import com.e2p.network._openapigen.communities._enum.PushTriggerOptions

import kotlinx.serialization.Serializable

@Serializable
data class PreferenceResponse(val pushTriggerOption: PushTriggerOptions? = null)
