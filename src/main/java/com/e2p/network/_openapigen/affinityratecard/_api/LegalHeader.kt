/*
 * Serializable pair of optional header and HTML text; absent fields decode as null.
 */
package com.e2p.network._openapigen.affinityratecard._api

import kotlinx.serialization.Serializable

@Serializable
data class LegalHeader(val header: String? = null, val textHtml: String? = null)
