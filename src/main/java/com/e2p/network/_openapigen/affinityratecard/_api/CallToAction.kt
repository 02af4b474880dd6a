/*
 * Serializable record of three optional strings, text, subTextHtml and reject, each defaulting to
 * null when absent.
 */
package com.e2p.network._openapigen.affinityratecard._api

import kotlinx.serialization.Serializable

@Serializable
data class CallToAction (
    val text        : String? = null,
    val subTextHtml : String? = null,
    val reject      : String? = null,
)
