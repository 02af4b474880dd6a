/*
 * Serializable group of four required cancellation-route flags, none of which has a default.
 */
package com.e2p.network._openapigen.subscription._api

import kotlinx.serialization.Serializable

@Serializable
data class CancellationFlow (

    val inAppWithPassword: Boolean,

    val inAppWithoutPassword: Boolean,

    val contactForm: Boolean,

    val firstLevelContactForm: Boolean
    
)
