/*
 * Immutable consent record for a user; categories default to an empty list when left out.
 */
package com.aa.swipe.consent.repo

import consentcategory.ConsentCategory

data class ConsentResult(
    val userId: String,
    val requiresInput: Boolean,
    val currentAppVersion: String,
    val responseHash: String,
    val categories: List<ConsentCategory> = emptyList()
)
